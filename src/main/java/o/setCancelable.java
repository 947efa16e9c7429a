/*
 * Provides exactly two shared instances, labelled "Auto" and "Manual", reachable through static
 * accessors or through the nested holder. The private constructor stops other instances being
 * made, so reference comparison tells them apart.
 */
package o;

public final class setCancelable {
    public static final TargetApi TargetApi = new TargetApi((byte) 0);
    private static final setCancelable AUTO = new setCancelable("Auto");
    private static final setCancelable MANUAL = new setCancelable("Manual");
    private final String name;

    public static final class TargetApi {
        private TargetApi() {
        }

        /**
         * The byte argument is ignored. It only gives a public way to build the holder kept in the
         * static field.
         */
        public TargetApi(byte b) {
            this();
        }

        public final setCancelable value() {
            return setCancelable.SuppressLint();
        }

        public final setCancelable asInterface() {
            return setCancelable.TargetApi();
        }
    }

    public static final setCancelable SuppressLint() {
        return AUTO;
    }

    public static final setCancelable TargetApi() {
        return MANUAL;
    }

    private setCancelable(String str) {
        this.name = str;
    }

    public final String toString() {
        return this.name;
    }
}
