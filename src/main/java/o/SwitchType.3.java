package o;

/**
 * Fixed set of labelled switch types. The constructor is private, so these three are the only
 * instances, and equals compares by reference.
 */
public final class SwitchType {
    public static final Marker marker = new Marker((byte) 0);
    private static final SwitchType switch4ButtonsUid8480 = new SwitchType("Switch 4Buttons UID8480");
    private static final SwitchType switch4ButtonsBattery = new SwitchType("Switch 4Buttons Battery Powered");
    private static final SwitchType illumraSwitch = new SwitchType("Illumra Switch");
    private final String label;

    private SwitchType(String label2) {
        this.label = label2;
    }

    /**
     * Gives instance-style access to the same static constants. The byte constructor just
     * delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public final SwitchType switch4ButtonsUid8480() {
            return SwitchType.switch4ButtonsUid8480();
        }

        public final SwitchType switch4ButtonsBattery() {
            return SwitchType.switch4ButtonsBattery();
        }

        public final SwitchType illumraSwitch() {
            return SwitchType.illumraSwitch();
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final SwitchType switch4ButtonsUid8480() {
        return switch4ButtonsUid8480;
    }

    public static final SwitchType switch4ButtonsBattery() {
        return switch4ButtonsBattery;
    }

    public static final SwitchType illumraSwitch() {
        return illumraSwitch;
    }

    /**
     * Labels repeat some in DeviceModel, but instances of the two classes are never equal.
     */
    public final String toString() {
        return this.label;
    }
}
