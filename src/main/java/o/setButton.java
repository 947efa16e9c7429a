/*
 * Defines exactly two shared instances, labelled Up and Down, reached through static accessors or
 * through the nested accessor held in value. The constructor is private, so identity comparison is
 * enough. The nested value() returns Up and TargetApi() returns Down.
 */
package o;

public final class setButton {
    public static final asInterface value = new asInterface((byte) 0);
    private static final setButton up = new setButton("Up");
    private static final setButton down = new setButton("Down");
    private final String name;

    private setButton(String name) {
        this.name = name;
    }

    public static final setButton SuppressLint() {
        return up;
    }

    public static final setButton asInterface() {
        return down;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class asInterface {
        private asInterface() {
        }

        public final setButton value() {
            return setButton.SuppressLint();
        }

        public final setButton TargetApi() {
            return setButton.asInterface();
        }

        public asInterface(byte b) {
            this();
        }
    }
}
