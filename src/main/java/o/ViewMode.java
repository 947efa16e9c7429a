/*
 * Defines exactly two view modes as shared instances, each labelled by its display text. The
 * static accessors and the Companion return the same objects, so identity comparison works, and
 * toString gives the label.
 */
package o;

public final class ViewMode {
    public static final Companion Companion = new Companion((byte) 0);
    private static final ViewMode SCHEDULES_LIST = new ViewMode("Schedules List");
    private static final ViewMode SCHEDULE_INFO = new ViewMode("Schedule Info");
    private final String label;

    private ViewMode(String str) {
        this.label = str;
    }

    public static final ViewMode schedulesList() {
        return SCHEDULES_LIST;
    }

    public static final ViewMode scheduleInfo() {
        return SCHEDULE_INFO;
    }

    public final String toString() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ViewMode schedulesList() {
            return ViewMode.SCHEDULES_LIST;
        }

        public final ViewMode scheduleInfo() {
            return ViewMode.SCHEDULE_INFO;
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(byte b) {
            this();
        }
    }
}
