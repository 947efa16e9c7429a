/*
 * Keeps a single named instance, "Dashboard", created in the static block and returned by both
 * TargetApi() and the nested helper's value(). toString yields that name.
 */
package o;

public final class AppCompatActivity {
    public static final value getDefaultImpl = new value((byte) 0);
    private static final AppCompatActivity DASHBOARD;
    private final String name;

    static {
        new AppCompatActivity("Project List");
        DASHBOARD = new AppCompatActivity("Dashboard");
    }

    private AppCompatActivity(String str) {
        this.name = str;
    }

    public static final AppCompatActivity TargetApi() {
        return DASHBOARD;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class value {
        private value() {
        }

        /**
         * The byte argument is ignored; it only selects this public constructor over the private
         * one.
         */
        public value(byte b) {
            this();
        }

        public final AppCompatActivity value() {
            return AppCompatActivity.TargetApi();
        }
    }
}
