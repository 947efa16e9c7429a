/*
 * Label holder with a private constructor. asInterface and getDefaultImpl.TargetApi() both return
 * the same "Users List" instance, and toString gives back its label. The static block builds a
 * "User Info" instance but keeps no reference to it.
 */
package o;

public final class show {
    public static final getDefaultImpl value = new getDefaultImpl((byte) 0);
    private static final show USERS_LIST = new show("Users List");
    private final String label;

    static {
        new show("User Info");
    }

    public static final class getDefaultImpl {
        public getDefaultImpl(byte b) {
            this();
        }

        private getDefaultImpl() {
        }

        /**
         * Delegates to the static accessor, so it returns the identical USERS_LIST object on every
         * call.
         */
        public final show TargetApi() {
            return show.asInterface();
        }
    }

    private show(String str) {
        this.label = str;
    }

    public static final show asInterface() {
        return USERS_LIST;
    }

    public final String toString() {
        return label;
    }
}
