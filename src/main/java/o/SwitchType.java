/*
 * Six switch constants are created once at class load. Three helper objects, Companion, Lookup and
 * Marker, forward to static methods of the class, so every route returns one shared object per
 * constant. Several statics are aliases: getSwitch4ButtonsBatteryPowered, getSwitch4ButtonsBattery
 * and switch4ButtonsBattery all return the battery-powered switch. Two distinct constants carry
 * Illumra labels, "Switch Illumra" and "Illumra Switch", and they are different objects.
 */
package o;

/**
 * Switch variants compared by identity. The constructor is private, so the constants below are the
 * only instances. Labels duplicate some of DeviceType's and DeviceModel's, yet SwitchType and
 * DeviceType values are never equal, so map between them by label (toString). Illumra and plain
 * 2Buttons appear only here.
 */
public final class SwitchType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final SwitchType SWITCH_2BUTTONS = new SwitchType("Switch 2Buttons");
    private static final SwitchType SWITCH_4BUTTONS_BATTERY_POWERED = new SwitchType("Switch 4Buttons Battery Powered");
    private static final SwitchType SWITCH_4BUTTONS_UID8480 = new SwitchType("Switch 4Buttons UID8480");
    private static final SwitchType SWITCH_ILLUMRA = new SwitchType("Switch Illumra");
    /**
     * Distinct from SWITCH_2BUTTONS despite the shared "Switch 2Buttons" prefix. It is reached
     * through getSwitch2ButtonsUid8470 and Lookup, not through Companion.
     */
    private static final SwitchType SWITCH_2BUTTONS_UID8470 = new SwitchType("Switch 2Buttons UID8470");
    /**
     * Shares its name with the static method illumraSwitch. Java keeps fields and methods in
     * separate namespaces, so there is no clash. getSwitchIllumra() == illumraSwitch() is false.
     */
    private static final SwitchType illumraSwitch = new SwitchType("Illumra Switch");
    /**
     * Lookup keeps no state and has an implicit public constructor, so other instances behave
     * exactly like this one.
     */
    public static final Lookup LOOKUP = new Lookup();
    public static final Marker marker = new Marker((byte) 0);
    private final String label;

    /**
     * Forwards four getters: 2Buttons, 4Buttons battery-powered, 4Buttons UID8480 and Switch
     * Illumra. It offers neither the UID8470 switch nor "Illumra Switch".
     */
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

    public static final SwitchType getSwitch2ButtonsUid8470() {
        return SWITCH_2BUTTONS_UID8470;
    }

    /**
     * Alias of getSwitch4ButtonsBatteryPowered, returning the same object.
     */
    public static final SwitchType getSwitch4ButtonsBattery() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    /**
     * Returns the same object as getSwitch4ButtonsUid8480. Marker forwards to this family of
     * methods.
     */
    public static final SwitchType switch4ButtonsUid8480() {
        return SWITCH_4BUTTONS_UID8480;
    }

    public static final SwitchType switch4ButtonsBattery() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    /**
     * Returns the field of the same name, the "Illumra Switch" constant, not SWITCH_ILLUMRA.
     */
    public static final SwitchType illumraSwitch() {
        return illumraSwitch;
    }

    /**
     * Forwards to get... statics for four kinds. Its getSwitchIllumra yields SWITCH_ILLUMRA.
     */
    public static final class Lookup {
        public final SwitchType getSwitch4ButtonsUid8480() {
            return SwitchType.getSwitch4ButtonsUid8480();
        }

        public final SwitchType getSwitch4ButtonsBattery() {
            return SwitchType.getSwitch4ButtonsBattery();
        }

        public final SwitchType getSwitch2ButtonsUid8470() {
            return SwitchType.getSwitch2ButtonsUid8470();
        }

        public final SwitchType getSwitchIllumra() {
            return SwitchType.getSwitchIllumra();
        }
    }

    /**
     * Stateless forwarder to the three non-get statics. Its illumraSwitch returns the "Illumra
     * Switch" constant, so Marker and Lookup give different Illumra objects.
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

        /**
         * The byte is ignored; it only separates this public constructor from the private one.
         */
        public Marker(byte b) {
            this();
        }
    }
}
