/*
 * Labelled single instances for Assign and Move, reached through static getters and a nested
 * holder; toString returns the label.
 */
package o;

public final class setupView {
    public static final asInterface value = new asInterface((byte) 0);
    private static final setupView ASSIGN;
    private static final setupView MOVE;
    private final String label;

    static {
        new setupView("Reset");
        ASSIGN = new setupView("Assign");
        MOVE = new setupView("Move");
    }

    private setupView(String str) {
        this.label = str;
    }

    public static final setupView SuppressLint() {
        return MOVE;
    }

    public static final setupView value() {
        return ASSIGN;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class asInterface {
        private asInterface() {
        }

        /**
         * The holder's SuppressLint() returns Assign and its TargetApi() returns Move, while the
         * outer SuppressLint() returns Move, so the names do not line up across the two levels.
         */
        public final setupView SuppressLint() {
            return setupView.value();
        }

        public final setupView TargetApi() {
            return setupView.SuppressLint();
        }

        public asInterface(byte b) {
            this();
        }
    }
}
