/*
 * Runnable that, when run, reports error code 8001 with the message "Registration error" to the
 * entry it was given.
 */
package o;

public final class flagMapping implements Runnable {
    private InspectableProperty$FlagEntry entry;

    public flagMapping(InspectableProperty$FlagEntry inspectableProperty$FlagEntry) {
        this.entry = inspectableProperty$FlagEntry;
    }

    public final void run() {
        this.entry.asInterface(8001, "Registration error");
    }
}
