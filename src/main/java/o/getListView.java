/*
 * Labelled instances are created once in the static initializer. Assign and Move are exposed
 * through static accessors and through the nested helper stored in TargetApi, and toString returns
 * the label.
 */
package o;

public final class getListView {
    private static final getListView ASSIGN;
    public static final value TargetApi = new value((byte) 0);
    private static final getListView MOVE;
    private final String label;

    private getListView(String str) {
        this.label = str;
    }

    public static final class value {
        private value() {
        }

        /**
         * The public byte constructor only delegates to the private one; the argument is unused.
         */
        public value(byte b) {
            this();
        }

        public final getListView SuppressLint() {
            return getListView.value();
        }

        public final getListView asInterface() {
            return getListView.asInterface();
        }
    }

    public static final getListView asInterface() {
        return MOVE;
    }

    public static final getListView value() {
        return ASSIGN;
    }

    static {
        // Reset is constructed but never stored, so the class cannot hand it out.
        new getListView("Reset");
        ASSIGN = new getListView("Assign");
        MOVE = new getListView("Move");
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
