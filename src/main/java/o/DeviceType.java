/*
 * Fixed set of labelled device kinds, compared by identity. Eleven constants are built once at
 * class initialisation, and the private constructor admits no others. Three helper objects expose
 * them: Companion, Builder and Lookup each forward to the class's static methods, which return the
 * shared constants, so every route yields the same object for a kind. toString gives the readable
 * label, and the nested Code enum pairs sensor and switch kinds with small integer codes.
 */
package o;

public final class DeviceType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final DeviceType MW_TLED_DEVICE = new DeviceType("MwTled Device");
    private static final DeviceType MULTI_SENSOR_DEVICE = new DeviceType("Multi Sensor Device");
    private static final DeviceType SWITCH_DEVICE = new DeviceType("Switch Device");
    private static final DeviceType SENSOR_DEVICE = new DeviceType("Sensor Device");
    private static final DeviceType SWITCH_4BUTTONS_UID8480 = new DeviceType("Switch 4Buttons UID8480");
    private static final DeviceType SWITCH_2BUTTONS_UID8470 = new DeviceType("Switch 2Buttons UID8470");
    /**
     * Returned by three static methods: getSwitch4ButtonsBatteryPowered, getSwitch4ButtonsBattery
     * and switch4ButtonsBattery. All three return this one object, so their results are == to each
     * other.
     */
    private static final DeviceType SWITCH_4BUTTONS_BATTERY_POWERED = new DeviceType("Switch 4Buttons Battery Powered");
    private static final DeviceType INDUSTRIAL_OCCUPANCY_SENSOR = new DeviceType("Industrial Occupancy Sensor");
    private static final DeviceType INDUSTRIAL_MULTI_SENSOR = new DeviceType("Industrial Multi Sensor");
    private static final DeviceType SNS440 = new DeviceType("SNS440");
    /**
     * Reached only through getSwitchIllumra, switchIllumra and the Builder and Lookup forwarders.
     * Companion has no getter for it.
     */
    private static final DeviceType SWITCH_ILLUMRA = new DeviceType("Switch Illumra");
    /**
     * Created before nothing it reads: Builder and Lookup only read the constants when one of
     * their methods is called.
     */
    public static final Builder builder = new Builder((byte) 0);
    /**
     * Lookup keeps no state and has an implicit public constructor. Any instance a caller creates
     * returns the same constants as this one.
     */
    public static final Lookup LOOKUP = new Lookup();
    /**
     * Set once in the constructor and read only by toString. Equality between instances is
     * therefore identity, not label comparison.
     */
    private final String label;

    /**
     * Stateless forwarder to the get... statics, covering ten constants: every one except
     * SWITCH_ILLUMRA.
     */
    public static final class Companion {
        private Companion() {
        }

        public final DeviceType getSwitch4ButtonsUid8480() {
            return DeviceType.getSwitch4ButtonsUid8480();
        }

        public final DeviceType getMultiSensorDevice() {
            return DeviceType.getMultiSensorDevice();
        }

        public final DeviceType getMwTledDevice() {
            return DeviceType.getMwTledDevice();
        }

        public final DeviceType getSwitch4ButtonsBatteryPowered() {
            return DeviceType.getSwitch4ButtonsBatteryPowered();
        }

        public final DeviceType getIndustrialMultiSensor() {
            return DeviceType.getIndustrialMultiSensor();
        }

        public final DeviceType getIndustrialOccupancySensor() {
            return DeviceType.getIndustrialOccupancySensor();
        }

        public final DeviceType getSns440() {
            return DeviceType.getSns440();
        }

        public final DeviceType getSwitch2ButtonsUid8470() {
            return DeviceType.getSwitch2ButtonsUid8470();
        }

        public final DeviceType getSwitchDevice() {
            return DeviceType.getSwitchDevice();
        }

        public final DeviceType getSensorDevice() {
            return DeviceType.getSensorDevice();
        }

        /**
         * The byte is ignored. It only gives this public constructor a signature distinct from the
         * private one it delegates to.
         */
        public Companion(byte b) {
            this();
        }
    }

    private DeviceType(String str) {
        this.label = str;
    }

    /**
     * Returns the label given at construction; for example, getSns440().toString() is "SNS440".
     */
    public final String toString() {
        return this.label;
    }

    public static final DeviceType getSwitch4ButtonsUid8480() {
        return SWITCH_4BUTTONS_UID8480;
    }

    public static final DeviceType getMultiSensorDevice() {
        return MULTI_SENSOR_DEVICE;
    }

    public static final DeviceType getMwTledDevice() {
        return MW_TLED_DEVICE;
    }

    public static final DeviceType getSwitch4ButtonsBatteryPowered() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    public static final DeviceType getIndustrialMultiSensor() {
        return INDUSTRIAL_MULTI_SENSOR;
    }

    public static final DeviceType getIndustrialOccupancySensor() {
        return INDUSTRIAL_OCCUPANCY_SENSOR;
    }

    public static final DeviceType getSns440() {
        return SNS440;
    }

    public static final DeviceType getSwitch2ButtonsUid8470() {
        return SWITCH_2BUTTONS_UID8470;
    }

    public static final DeviceType getSwitchDevice() {
        return SWITCH_DEVICE;
    }

    public static final DeviceType getSensorDevice() {
        return SENSOR_DEVICE;
    }

    /**
     * Alias of getSwitch4ButtonsBatteryPowered: both return the same constant.
     */
    public static final DeviceType getSwitch4ButtonsBattery() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    public static final DeviceType getSwitchIllumra() {
        return SWITCH_ILLUMRA;
    }

    /**
     * Each switch... method returns the same constant as its get... counterpart. Builder forwards
     * to this family, while Lookup and Companion forward to the get... family.
     */
    public static final DeviceType switch4ButtonsUid8480() {
        return SWITCH_4BUTTONS_UID8480;
    }

    public static final DeviceType switch4ButtonsBattery() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    public static final DeviceType switchIllumra() {
        return SWITCH_ILLUMRA;
    }

    public static final DeviceType switch2ButtonsUid8470() {
        return SWITCH_2BUTTONS_UID8470;
    }

    /**
     * Builds nothing and keeps no state. It only forwards to the four switch... statics and hands
     * back the shared constants.
     */
    public static final class Builder {
        private Builder() {
        }

        /**
         * The byte is ignored; this constructor exists only to call the private one.
         */
        public Builder(byte unused) {
            this();
        }

        public final DeviceType switch4ButtonsUid8480() {
            return DeviceType.switch4ButtonsUid8480();
        }

        public final DeviceType switch4ButtonsBattery() {
            return DeviceType.switch4ButtonsBattery();
        }

        public final DeviceType switch2ButtonsUid8470() {
            return DeviceType.switch2ButtonsUid8470();
        }

        public final DeviceType switchIllumra() {
            return DeviceType.switchIllumra();
        }
    }

    /**
     * Forwards to the get... statics for the four switch kinds. Results match Builder's for the
     * same kind.
     */
    public static final class Lookup {
        public final DeviceType getSwitch4ButtonsUid8480() {
            return DeviceType.getSwitch4ButtonsUid8480();
        }

        public final DeviceType getSwitch4ButtonsBattery() {
            return DeviceType.getSwitch4ButtonsBattery();
        }

        public final DeviceType getSwitch2ButtonsUid8470() {
            return DeviceType.getSwitch2ButtonsUid8470();
        }

        public final DeviceType getSwitchIllumra() {
            return DeviceType.getSwitchIllumra();
        }
    }

    /**
     * Numeric codes of the sensor and switch kinds a device reports.
     */
    public enum Code {
        /**
         * No method maps an int back to a constant. A caller holding a code must compare it with
         * value across values().
         */
        REGULAR_OCCUPANCY_SENSOR(5),
        WALL_SWITCH(6),
        INTERNAL_MW_SENSOR(7),
        REGULAR_MULTISENSOR(8),
        INTERNAL_PIR_SENSOR(9),
        /**
         * -1 lies outside the 5 to 9 used by the other entries, so it never equals a known kind's
         * code.
         */
        UNKNOWN_DEVICE(-1);

        /**
         * Readable directly or through getValue, with the same result; for example, WALL_SWITCH
         * gives 6 both ways.
         */
        public final int value;

        Code(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
