package o;

/**
 * Analytics option: the lock state of a network as the light control screen records it. Only
 * the four instances below exist; toString gives the label.
 */
public final class AlertController$5 {
    public static final value getDefaultImpl = new value();
    private static final AlertController$5 LOCKED_BY_SOMEONE = new AlertController$5("Locked By Someone");
    private static final AlertController$5 LOCKED_BY_ME = new AlertController$5("Locked By Me");
    private static final AlertController$5 NOT_APPLICABLE = new AlertController$5("Not Applicable");
    private static final AlertController$5 NOT_LOCKED = new AlertController$5("Not Locked");
    private final String label;

    private AlertController$5(String label) {
        this.label = label;
    }

    public static final class value {
        private value() {
        }

        /** Locked by another user. */
        public final AlertController$5 value() {
            return LOCKED_BY_SOMEONE;
        }

        /** Locked by the signed-in user. */
        public final AlertController$5 asInterface() {
            return LOCKED_BY_ME;
        }

        /** The network has no lock. */
        public final AlertController$5 TargetApi() {
            return NOT_APPLICABLE;
        }

        /** The network can be locked but is not. */
        public final AlertController$5 SuppressLint() {
            return NOT_LOCKED;
        }
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
