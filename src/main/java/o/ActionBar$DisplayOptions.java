/*
 * Two fixed labelled instances act like a small enum. The private constructor stops new ones from
 * being made, so dashboard() and projectList() return the same objects every time, and toString()
 * yields their label. Factory, reached through the static factory field, offers the same two
 * values as instance methods.
 */
package o;

public final class ActionBar$DisplayOptions {
    public static final Factory factory = new Factory((byte) 0);
    private static final ActionBar$DisplayOptions PROJECT_LIST = new ActionBar$DisplayOptions("Project List");
    private static final ActionBar$DisplayOptions DASHBOARD = new ActionBar$DisplayOptions("Dashboard");
    private final String label;

    private ActionBar$DisplayOptions(String str) {
        this.label = str;
    }

    public static final ActionBar$DisplayOptions dashboard() {
        return DASHBOARD;
    }

    public static final ActionBar$DisplayOptions projectList() {
        return PROJECT_LIST;
    }

    public final String toString() {
        return this.label;
    }

    public static final class Factory {
        private Factory() {
        }

        public final ActionBar$DisplayOptions projectList() {
            return ActionBar$DisplayOptions.projectList();
        }

        public final ActionBar$DisplayOptions dashboard() {
            return ActionBar$DisplayOptions.dashboard();
        }

        /**
         * The byte argument is ignored and only selects this overload.
         */
        public Factory(byte b) {
            this();
        }
    }
}
