/*
 * Holds exactly two named instances, "Manual" and "QR Code"; the private constructor prevents any
 * others, and toString returns the label. The static TargetApi holder reaches the same two
 * instances through instance methods.
 */
package o;

public final class getElevation {
    private static final getElevation MANUAL = new getElevation("Manual");
    private static final getElevation QR_CODE = new getElevation("QR Code");
    public static final TargetApi TargetApi = new TargetApi((byte) 0);

    private final String name;

    public static final getElevation TargetApi() {
        return MANUAL;
    }

    public static final getElevation getDefaultImpl() {
        return QR_CODE;
    }

    private getElevation(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        public final getElevation TargetApi() {
            return getElevation.TargetApi();
        }

        public final getElevation asInterface() {
            return getElevation.getDefaultImpl();
        }

        /**
         * The byte is ignored; this public constructor only exists to reach the private one.
         */
        public TargetApi(byte marker) {
            this();
        }
    }

}
