/*
 * Two labelled single instances, External and Internal, reached through static getters and a
 * nested holder; toString returns the label.
 */
package o;

public final class shouldCenterSingleButton {
    public static final asInterface asInterface = new asInterface((byte) 0);
    private static final shouldCenterSingleButton EXTERNAL = new shouldCenterSingleButton("External");
    private static final shouldCenterSingleButton INTERNAL = new shouldCenterSingleButton("Internal");
    private final String label;

    private shouldCenterSingleButton(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class asInterface {
        private asInterface() {
        }

        /**
         * The holder's SuppressLint() gives External and its TargetApi() gives Internal.
         */
        public final shouldCenterSingleButton SuppressLint() {
            return shouldCenterSingleButton.SuppressLint();
        }

        public final shouldCenterSingleButton TargetApi() {
            return shouldCenterSingleButton.value();
        }

        public asInterface(byte b) {
            this();
        }
    }

    /**
     * Here SuppressLint() returns External and value() returns Internal; setupTitle.SuppressLint()
     * returns Internal instead, so the two classes must not be mixed.
     */
    public static final shouldCenterSingleButton SuppressLint() {
        return EXTERNAL;
    }

    public static final shouldCenterSingleButton value() {
        return INTERNAL;
    }
}
