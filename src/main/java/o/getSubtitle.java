/*
 * A fixed set of seven device kinds. Each kind is a singleton created in the static block and
 * carries only its display name, which toString returns. The constructor is private and equals is
 * not overridden, so identity with == decides equality. Instances are reached through the static
 * getters or through the asInterface object stored in getDefaultImpl, whose methods forward to
 * those getters under different names.
 */
package o;

public final class getSubtitle {
    /**
     * Initialized before the static block because it comes first in source order; it holds no
     * state, so the order does not matter to it.
     */
    public static final asInterface getDefaultImpl = new asInterface((byte) 0);
    private static final getSubtitle INDUSTRIAL_MULTI_SENSOR;
    private static final getSubtitle INDUSTRIAL_OCCUPANCY_SENSOR;
    private static final getSubtitle MULTI_SENSOR_DEVICE;
    private static final getSubtitle SWITCH_2BUTTONS_UID8470;
    private static final getSubtitle SWITCH_4BUTTONS_BATTERY_POWERED;
    private static final getSubtitle SWITCH_4BUTTONS_UID8480;
    private static final getSubtitle SWITCH_ILLUMRA;
    /**
     * The only state, used for display alone.
     */
    private final String name;

    private getSubtitle(String name) {
        this.name = name;
    }

    public static final getSubtitle RemoteActionCompatParcelizer() {
        return SWITCH_ILLUMRA;
    }

    public static final getSubtitle SuppressLint() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    public static final getSubtitle TargetApi() {
        return INDUSTRIAL_MULTI_SENSOR;
    }

    public static final getSubtitle asInterface() {
        return INDUSTRIAL_OCCUPANCY_SENSOR;
    }

    public static final getSubtitle getDefaultImpl() {
        return MULTI_SENSOR_DEVICE;
    }

    public static final getSubtitle read() {
        return SWITCH_4BUTTONS_UID8480;
    }

    public static final getSubtitle value() {
        return SWITCH_2BUTTONS_UID8470;
    }

    public String toString() {
        return this.name;
    }

    static {
        getSubtitle switchIllumra = new getSubtitle("Switch Illumra");
        SWITCH_ILLUMRA = switchIllumra;
        getSubtitle switch4ButtonsBattery = new getSubtitle("Switch 4Buttons Battery Powered");
        SWITCH_4BUTTONS_BATTERY_POWERED = switch4ButtonsBattery;
        getSubtitle industrialMultiSensor = new getSubtitle("Industrial Multi Sensor");
        INDUSTRIAL_MULTI_SENSOR = industrialMultiSensor;
        getSubtitle industrialOccupancySensor = new getSubtitle("Industrial Occupancy Sensor");
        INDUSTRIAL_OCCUPANCY_SENSOR = industrialOccupancySensor;
        getSubtitle multiSensorDevice = new getSubtitle("Multi Sensor Device");
        MULTI_SENSOR_DEVICE = multiSensorDevice;
        getSubtitle switch4Buttons8480 = new getSubtitle("Switch 4Buttons UID8480");
        SWITCH_4BUTTONS_UID8480 = switch4Buttons8480;
        getSubtitle switch2Buttons8470 = new getSubtitle("Switch 2Buttons UID8470");
        SWITCH_2BUTTONS_UID8470 = switch2Buttons8470;
    }

    /**
     * A stateless forwarder. Several of its method names differ from the static getter they call,
     * so callers must go by the returned constant and not the name.
     */
    public static final class asInterface {
        public asInterface(byte b) {
            this();
        }

        private asInterface() {
        }

        public final getSubtitle RemoteActionCompatParcelizer() {
            return getSubtitle.RemoteActionCompatParcelizer();
        }

        /**
         * Gives the battery-powered 4-button switch by way of the static SuppressLint().
         */
        public final getSubtitle TargetApi() {
            return getSubtitle.SuppressLint();
        }

        /**
         * Gives the industrial multi sensor by way of the static TargetApi().
         */
        public final getSubtitle getDefaultImpl() {
            return getSubtitle.TargetApi();
        }

        public final getSubtitle asInterface() {
            return getSubtitle.asInterface();
        }

        /**
         * Gives the multi sensor device by way of the static getDefaultImpl().
         */
        public final getSubtitle SuppressLint() {
            return getSubtitle.getDefaultImpl();
        }

        /**
         * Gives the UID8480 4-button switch by way of the static read().
         */
        public final getSubtitle asBinder() {
            return getSubtitle.read();
        }

        public final getSubtitle value() {
            return getSubtitle.value();
        }
    }
}
