/*
 * Defines two named values whose toString returns their label. The constructor is private, so
 * these are the only instances and identity comparison works. The nested accessor maps TargetApi
 * to the group value and asInterface to the network value, which crosses the outer method names.
 */
package o;

public final class setPosition {
    private static final setPosition GROUP = new setPosition("group");
    private static final setPosition NETWORK = new setPosition("network");
    public static final SuppressLint TargetApi = new SuppressLint((byte) 0);
    private final String name;

    private setPosition(String str) {
        this.name = str;
    }

    public static final setPosition asInterface() {
        return GROUP;
    }

    public static final setPosition SuppressLint() {
        return NETWORK;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }

        public final setPosition TargetApi() {
            return setPosition.asInterface();
        }

        public final setPosition asInterface() {
            return setPosition.SuppressLint();
        }
    }
}
