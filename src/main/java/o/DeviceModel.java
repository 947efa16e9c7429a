package o;

/**
 * Only the three instances below exist because the constructor is private, so models can be
 * compared by identity.
 */
public final class DeviceModel {

    public static final Companion Companion = new Companion((byte) 0);
    private static final DeviceModel UID8480 = new DeviceModel("Switch 4Buttons UID8480");
    private static final DeviceModel BATTERY_POWERED = new DeviceModel("Switch 4Buttons Battery Powered");
    private static final DeviceModel ILLUMRA = new DeviceModel("Illumra Switch");
    private final String label;

    private DeviceModel(final String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only provides a non-private constructor for the static
         * field.
         */
        public Companion(final byte marker) {
            this();
        }

        public final DeviceModel uid8480() {
            return DeviceModel.uid8480();
        }

        public final DeviceModel batteryPowered() {
            return DeviceModel.batteryPowered();
        }

        public final DeviceModel illumra() {
            return DeviceModel.illumra();
        }
    }

    @Override
    public final String toString() {
        // Returns the display label, e.g. "Illumra Switch".
        return label;
    }

    public static final DeviceModel batteryPowered() {
        return BATTERY_POWERED;
    }

    public static final DeviceModel illumra() {
        return ILLUMRA;
    }

    public static final DeviceModel uid8480() {
        return UID8480;
    }
}
