package o;

/**
 * Switch variants compared by identity. Two labels duplicate DeviceType's, yet SwitchType and
 * DeviceType values are never equal, so map between them by label. Illumra and plain 2Buttons
 * appear only here.
 */
public final class SwitchType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final SwitchType SWITCH_2BUTTONS = new SwitchType("Switch 2Buttons");
    private static final SwitchType SWITCH_4BUTTONS_BATTERY_POWERED = new SwitchType("Switch 4Buttons Battery Powered");
    private static final SwitchType SWITCH_4BUTTONS_UID8480 = new SwitchType("Switch 4Buttons UID8480");
    private static final SwitchType SWITCH_ILLUMRA = new SwitchType("Switch Illumra");
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public final SwitchType getSwitch2Buttons() {
            return SwitchType.getSwitch2Buttons();
        }

        public final SwitchType getSwitch4ButtonsBatteryPowered() {
            return SwitchType.getSwitch4ButtonsBatteryPowered();
        }

        public final SwitchType getSwitch4ButtonsUid8480() {
            return SwitchType.getSwitch4ButtonsUid8480();
        }

        public final SwitchType getSwitchIllumra() {
            return SwitchType.getSwitchIllumra();
        }

        public Companion(byte b) {
            this();
        }
    }

    private SwitchType(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final SwitchType getSwitch2Buttons() {
        return SWITCH_2BUTTONS;
    }

    public static final SwitchType getSwitch4ButtonsBatteryPowered() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    public static final SwitchType getSwitch4ButtonsUid8480() {
        return SWITCH_4BUTTONS_UID8480;
    }

    public static final SwitchType getSwitchIllumra() {
        return SWITCH_ILLUMRA;
    }
}
