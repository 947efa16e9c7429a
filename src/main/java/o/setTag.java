/*
 * Holds two fixed, labelled instances that are built once at class load, and toString returns the
 * label. The static accessor and the nested helper held in the static field both return the
 * "Dashboard" instance.
 */
package o;

public final class setTag {
    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }

        public final setTag TargetApi() {
            return setTag.TargetApi();
        }
    }

    private final String label;
    public static final value value = new value((byte) 0);

    private static final setTag PROJECTS = new setTag("Project List");
    private static final setTag DASHBOARD = new setTag("Dashboard");

    private setTag(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final setTag TargetApi() {
        return DASHBOARD;
    }
}
