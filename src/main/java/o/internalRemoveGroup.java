/*
 * Holds an enum that maps integer codes to three roles.
 */
package o;

public final class internalRemoveGroup {

    public enum value {
        EXPERT(1002),
        NORMAL_USER(1004),
        ADMIN(9);

        private final int code;

        value(int code) {
            this.code = code;
        }

        /**
         * Scans the constants in order and returns null when no code matches.
         */
        public static value TargetApi(int code) {
            for (value role : values()) {
                if (role.code == code) {
                    return role;
                }
            }
            return null;
        }

        /**
         * The result has the input's length; a code that matches no role leaves a null slot, so
         * {9, 5} gives {ADMIN, null}.
         */
        public static value[] SuppressLint(int[] codes) {
            value[] roles = new value[codes.length];
            for (int i = 0; i < codes.length; i++) {
                for (value role : values()) {
                    if (role.code == codes[i]) {
                        roles[i] = role;
                        break;
                    }
                }
            }
            return roles;
        }
    }
}
