/*
 * Three fixed action labels held as private singletons, reached through static getters or the
 * TargetApi holder; toString gives the label text.
 */
package o;

public final class setupContent {
    public static final value TargetApi = new value((byte) 0);
    private static final setupContent RESET = new setupContent("Reset");
    private static final setupContent ASSIGN = new setupContent("Assign");
    private static final setupContent MOVE = new setupContent("Move");
    private final String label;

    /**
     * The private constructor limits the type to these three instances, so identity comparison is
     * enough.
     */
    private setupContent(String str) {
        this.label = str;
    }

    public static final setupContent TargetApi() {
        return ASSIGN;
    }

    public static final setupContent getDefaultImpl() {
        return RESET;
    }

    public static final setupContent value() {
        return MOVE;
    }

    public final String toString() {
        return this.label;
    }

    public static final class value {
        private value() {
        }

        /**
         * Holder names map across: getDefaultImpl gives Reset, SuppressLint gives Assign and
         * TargetApi gives Move.
         */
        public final setupContent getDefaultImpl() {
            return setupContent.getDefaultImpl();
        }

        public final setupContent SuppressLint() {
            return setupContent.TargetApi();
        }

        public final setupContent TargetApi() {
            return setupContent.value();
        }

        public value(byte b) {
            this();
        }
    }
}
