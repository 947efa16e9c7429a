/*
 * Keeps a fixed set of labeled instances, each of whose toString returns its label. Two of them
 * can be reached. "Installer" comes from TargetApi or the accessor's getDefaultImpl, and "User"
 * comes from value or the accessor's SuppressLint. Each call returns the same instance.
 */
package o;

public final class setSingleChoiceItems {
    public static final asInterface SuppressLint = new asInterface((byte) 0);
    /**
     * This is initialized before the static block runs, because static initializers execute in
     * source order.
     */
    private static final setSingleChoiceItems INSTALLER = new setSingleChoiceItems("Installer");
    private static final setSingleChoiceItems USER;
    private final String label;

    static {
        new setSingleChoiceItems("Service Provider");
        new setSingleChoiceItems("Owner");
        USER = new setSingleChoiceItems("User");
    }

    private setSingleChoiceItems(String str) {
        this.label = str;
    }

    public static final class asInterface {
        private asInterface() {
        }

        public final setSingleChoiceItems getDefaultImpl() {
            return setSingleChoiceItems.TargetApi();
        }

        public final setSingleChoiceItems SuppressLint() {
            return setSingleChoiceItems.value();
        }

        public asInterface(byte b) {
            this();
        }
    }

    public static final setSingleChoiceItems TargetApi() {
        return INSTALLER;
    }

    public static final setSingleChoiceItems value() {
        return USER;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
