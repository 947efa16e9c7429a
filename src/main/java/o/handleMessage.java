/*
 * Exposes two named singleton states, Pending and UpgradeInProgress. They are reached through
 * static accessors or the nested value helper, and toString returns the name.
 */
package o;

public final class handleMessage {
    /**
     * Shared helper instance. Its byte constructor argument is ignored.
     */
    public static final value value = new value((byte) 0);
    private static final handleMessage PENDING = new handleMessage("Pending");
    private static final handleMessage UPGRADE_IN_PROGRESS = new handleMessage("UpgradeInProgress");
    private final String name;

    private handleMessage(String name) {
        this.name = name;
    }

    public static final handleMessage SuppressLint() {
        return PENDING;
    }

    public static final handleMessage getDefaultImpl() {
        return UPGRADE_IN_PROGRESS;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }

        /**
         * value() maps to Pending and SuppressLint() maps to UpgradeInProgress, both returning the
         * same shared instances.
         */
        public final handleMessage value() {
            return handleMessage.SuppressLint();
        }

        public final handleMessage SuppressLint() {
            return handleMessage.getDefaultImpl();
        }
    }
}
