/*
 * Three named constants, "Reboot Lights", "Assign Light" and "Group Deployment", each printing its
 * name. A nested accessor returns them, with method names that differ from the static getters, so
 * callers must check which constant each returns.
 */
package o;

public final class setScrollIndicators {
    public static final TargetApi asInterface = new TargetApi((byte) 0);
    private static final setScrollIndicators REBOOT_LIGHTS = new setScrollIndicators("Reboot Lights");
    private static final setScrollIndicators ASSIGN_LIGHT = new setScrollIndicators("Assign Light");
    private static final setScrollIndicators GROUP_DEPLOYMENT = new setScrollIndicators("Group Deployment");
    private final String name;

    public static final class TargetApi {
        private TargetApi() {
        }

        /**
         * Gives "Group Deployment", the same constant as the outer asInterface().
         */
        public final setScrollIndicators getDefaultImpl() {
            return setScrollIndicators.asInterface();
        }

        /**
         * Gives "Assign Light", the same constant as the outer value().
         */
        public final setScrollIndicators TargetApi() {
            return setScrollIndicators.value();
        }

        /**
         * Gives "Reboot Lights", the same constant as the outer SuppressLint(); the nested and
         * outer asInterface return different constants.
         */
        public final setScrollIndicators asInterface() {
            return setScrollIndicators.SuppressLint();
        }

        public TargetApi(byte b) {
            this();
        }
    }

    private setScrollIndicators(String name) {
        this.name = name;
    }

    public static final setScrollIndicators SuppressLint() {
        return REBOOT_LIGHTS;
    }

    public static final setScrollIndicators asInterface() {
        return GROUP_DEPLOYMENT;
    }

    public static final setScrollIndicators value() {
        return ASSIGN_LIGHT;
    }

    public final String toString() {
        return this.name;
    }
}
