/*
 * Runnable that reports error code 8002, with an invalid-response message, to the flag entry given
 * at construction.
 */
package o;

public final class hasAttributeId implements Runnable {
    private InspectableProperty$FlagEntry flagEntry;

    public hasAttributeId(InspectableProperty$FlagEntry flagEntry) {
        this.flagEntry = flagEntry;
    }

    @Override
    public final void run() {
        this.flagEntry.asInterface(8002, "Invalid response received");
    }
}
