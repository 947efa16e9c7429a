/*
 * Runnable that, when run, reports error code 8001 with "Registration error" to its stored entry.
 */
package o;

public final class ReportErrorTask implements Runnable {
    private InspectableProperty$FlagEntry entry;

    @Override
    public final void run() {
        entry.asInterface(8001, "Registration error");
    }

    public ReportErrorTask(InspectableProperty$FlagEntry entry2) {
        this.entry = entry2;
    }
}
