/*
 * Holds two fixed named instances, "Network" and "Project". The private constructor keeps others
 * from being made outside the class, so comparing by identity works. Static asInterface returns
 * Project and value returns Network, the nested SuppressLint object forwards to them, and toString
 * gives the name.
 */
package o;

public final class performMenuItemShortcut {
    public static final value SuppressLint = new value((byte) 0);
    private static final performMenuItemShortcut NETWORK = new performMenuItemShortcut("Network");
    private static final performMenuItemShortcut PROJECT = new performMenuItemShortcut("Project");
    private final String name;

    public static final class value {
        private value() {
        }

        public final performMenuItemShortcut asInterface() {
            return performMenuItemShortcut.asInterface();
        }

        public final performMenuItemShortcut TargetApi() {
            return performMenuItemShortcut.value();
        }

        public /* synthetic */ value(byte b) {
            this();
        }
    }

    private performMenuItemShortcut(String name) {
        this.name = name;
    }

    public static final performMenuItemShortcut asInterface() {
        return PROJECT;
    }

    public static final performMenuItemShortcut value() {
        return NETWORK;
    }

    public final String toString() {
        return this.name;
    }
}
