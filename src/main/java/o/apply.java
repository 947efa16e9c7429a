/*
 * Fixed set of labeled instances built in the static initializer. Only Master is kept, and it is
 * returned either directly or through the static value helper. toString yields the label.
 */
package o;

public final class apply {
    public static final asInterface value = new asInterface((byte) 0);
    private static final apply MASTER;
    private final String label;

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }

        public final apply TargetApi() {
            return apply.SuppressLint();
        }
    }

    static {
        new apply("Light");
        new apply("Zone");
        MASTER = new apply("Master");
    }

    /**
     * Private, so no instances exist beyond the three made in the static block.
     */
    private apply(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final apply SuppressLint() {
        return MASTER;
    }
}
