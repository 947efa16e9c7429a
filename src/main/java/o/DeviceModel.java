/*
 * Closed set of named device models, each a single shared instance whose toString gives its
 * display label. Models are reached through static accessors, or through the Marker and Companion
 * objects, whose methods only forward to those accessors. Three alias accessors, batteryPowered,
 * illumra and uid8480, return the very same instances as their longer-named counterparts, so a
 * reference check treats an alias and its original as one model.
 */
package o;

public final class DeviceModel {
    /**
     * Marker forwards to the eleven primary accessors and Companion to the three alias accessors;
     * neither holds state.
     */
    public static final Marker marker = new Marker((byte) 0);
    private static final DeviceModel mwTledDevice = new DeviceModel("MwTled Device");
    private static final DeviceModel switch4ButtonsUid8480 = new DeviceModel("Switch 4Buttons UID8480");
    private static final DeviceModel multiSensorDevice = new DeviceModel("Multi Sensor Device");
    private static final DeviceModel switch4ButtonsBatteryPowered = new DeviceModel("Switch 4Buttons Battery Powered");
    private static final DeviceModel sns440 = new DeviceModel("SNS440");
    private static final DeviceModel sensorDevice = new DeviceModel("Sensor Device");
    private static final DeviceModel switchDevice = new DeviceModel("Switch Device");
    private static final DeviceModel switch2ButtonsUid8470 = new DeviceModel("Switch 2Buttons UID8470");
    private static final DeviceModel industrialOccupancySensor = new DeviceModel("Industrial Occupancy Sensor");
    private static final DeviceModel industrialMultiSensor = new DeviceModel("Industrial Multi Sensor");
    private static final DeviceModel illumraSwitch = new DeviceModel("Illumra Switch");
    // The same instances as switch4ButtonsUid8480, switch4ButtonsBatteryPowered and illumraSwitch.
    private static final DeviceModel UID8480 = switch4ButtonsUid8480;
    /**
     * Static fields initialize in textual order, so these aliases must stay below the fields they
     * copy; moved above them, they would read null.
     */
    private static final DeviceModel BATTERY_POWERED = switch4ButtonsBatteryPowered;
    private static final DeviceModel ILLUMRA = illumraSwitch;
    private final String label;

    /**
     * Private, so the eleven instances created above are the only ones, and callers may compare
     * models with ==.
     */
    private DeviceModel(String label2) {
        this.label = label2;
    }

    public static final class Marker {
        private Marker() {
        }

        public final DeviceModel mwTledDevice() {
            return DeviceModel.mwTledDevice();
        }

        public final DeviceModel switch4ButtonsUid8480() {
            return DeviceModel.switch4ButtonsUid8480();
        }

        public final DeviceModel multiSensorDevice() {
            return DeviceModel.multiSensorDevice();
        }

        public final DeviceModel switch4ButtonsBatteryPowered() {
            return DeviceModel.switch4ButtonsBatteryPowered();
        }

        public final DeviceModel sns440() {
            return DeviceModel.sns440();
        }

        public final DeviceModel sensorDevice() {
            return DeviceModel.sensorDevice();
        }

        public final DeviceModel switchDevice() {
            return DeviceModel.switchDevice();
        }

        public final DeviceModel switch2ButtonsUid8470() {
            return DeviceModel.switch2ButtonsUid8470();
        }

        public final DeviceModel industrialOccupancySensor() {
            return DeviceModel.industrialOccupancySensor();
        }

        public final DeviceModel industrialMultiSensor() {
            return DeviceModel.industrialMultiSensor();
        }

        public final DeviceModel illumraSwitch() {
            return DeviceModel.illumraSwitch();
        }

        /**
         * The byte is unused; it only gives the static field a public way to build a Marker.
         */
        public Marker(byte b) {
            this();
        }
    }

    /**
     * Each static accessor returns the one shared instance held in its field; no new object is
     * created per call.
     */
    public static final DeviceModel switchDevice() {
        return switchDevice;
    }

    public static final DeviceModel sensorDevice() {
        return sensorDevice;
    }

    public static final DeviceModel industrialOccupancySensor() {
        return industrialOccupancySensor;
    }

    public static final DeviceModel industrialMultiSensor() {
        return industrialMultiSensor;
    }

    public static final DeviceModel switch4ButtonsUid8480() {
        return switch4ButtonsUid8480;
    }

    public static final DeviceModel mwTledDevice() {
        return mwTledDevice;
    }

    public static final DeviceModel multiSensorDevice() {
        return multiSensorDevice;
    }

    public static final DeviceModel switch4ButtonsBatteryPowered() {
        return switch4ButtonsBatteryPowered;
    }

    public static final DeviceModel switch2ButtonsUid8470() {
        return switch2ButtonsUid8470;
    }

    public static final DeviceModel sns440() {
        return sns440;
    }

    public static final DeviceModel illumraSwitch() {
        return illumraSwitch;
    }

    /**
     * Returns the label passed at construction; for example, sns440().toString() is "SNS440".
     */
    public final String toString() {
        return this.label;
    }

    /**
     * Declared after the alias fields, but its methods read them only when called, so where it
     * sits does not affect what they return.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(final byte marker) {
            this();
        }

        /**
         * Yields the same object as switch4ButtonsUid8480(), so the two compare equal by
         * reference.
         */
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

    /**
     * Once class initialization has finished, batteryPowered, illumra and uid8480 return the same
     * objects as switch4ButtonsBatteryPowered, illumraSwitch and switch4ButtonsUid8480.
     */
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
