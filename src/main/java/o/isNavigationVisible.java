/*
 * Defines a closed set of eleven device-type values, each a single shared instance whose toString
 * gives its display label. The private constructor stops any other instance from being made, so
 * two values are the same type exactly when they are the same object. Callers reach the values
 * either through the static accessors or through the nested SuppressLint helper held in the
 * asInterface field. The two sets of accessors share method names but map those names to different
 * values.
 */
package o;

public final class isNavigationVisible {

    /**
     * Built once during class initialization; every accessor below returns one of these shared
     * objects rather than a new one.
     */
    private static final isNavigationVisible MW_TLED_DEVICE = new isNavigationVisible("MwTled Device");
    private static final isNavigationVisible SWITCH_4BUTTONS_UID8480 = new isNavigationVisible("Switch 4Buttons UID8480");
    private static final isNavigationVisible MULTI_SENSOR_DEVICE = new isNavigationVisible("Multi Sensor Device");
    private static final isNavigationVisible SWITCH_4BUTTONS_BATTERY_POWERED = new isNavigationVisible("Switch 4Buttons Battery Powered");
    private static final isNavigationVisible SNS440 = new isNavigationVisible("SNS440");
    private static final isNavigationVisible SENSOR_DEVICE = new isNavigationVisible("Sensor Device");
    private static final isNavigationVisible SWITCH_DEVICE = new isNavigationVisible("Switch Device");
    private static final isNavigationVisible SWITCH_2BUTTONS_UID8470 = new isNavigationVisible("Switch 2Buttons UID8470");
    private static final isNavigationVisible INDUSTRIAL_OCCUPANCY_SENSOR = new isNavigationVisible("Industrial Occupancy Sensor");
    private static final isNavigationVisible INDUSTRIAL_MULTI_SENSOR = new isNavigationVisible("Industrial Multi Sensor");
    private static final isNavigationVisible SWITCH_ILLUMRA = new isNavigationVisible("Switch Illumra");

    /**
     * Gives instance-method access to the same eleven values, one method per value, and keeps no
     * state of its own.
     */
    public static final class SuppressLint {
        private SuppressLint() {
        }

        /**
         * The only public way to build the helper; the byte argument is ignored and the call just
         * runs the private constructor.
         */
        public SuppressLint(byte b) {
            this();
        }

        /**
         * Same-named methods here and on the outer class return different values: this TargetApi
         * gives MW_TLED_DEVICE, while the static TargetApi gives SENSOR_DEVICE, so check which one
         * a caller uses before changing either.
         */
        public final isNavigationVisible TargetApi() {
            return isNavigationVisible.MW_TLED_DEVICE;
        }

        public final isNavigationVisible RemoteActionCompatParcelizer() {
            return isNavigationVisible.SWITCH_4BUTTONS_UID8480;
        }

        public final isNavigationVisible getDefaultImpl() {
            return isNavigationVisible.MULTI_SENSOR_DEVICE;
        }

        public final isNavigationVisible asBinder() {
            return isNavigationVisible.SWITCH_4BUTTONS_BATTERY_POWERED;
        }

        public final isNavigationVisible onTransact() {
            return isNavigationVisible.SNS440;
        }

        public final isNavigationVisible asInterface() {
            return isNavigationVisible.SENSOR_DEVICE;
        }

        public final isNavigationVisible setDefaultImpl() {
            return isNavigationVisible.SWITCH_DEVICE;
        }

        public final isNavigationVisible read() {
            return isNavigationVisible.SWITCH_2BUTTONS_UID8470;
        }

        public final isNavigationVisible SuppressLint() {
            return isNavigationVisible.INDUSTRIAL_OCCUPANCY_SENSOR;
        }

        public final isNavigationVisible value() {
            return isNavigationVisible.INDUSTRIAL_MULTI_SENSOR;
        }

        public final isNavigationVisible onConnected() {
            return isNavigationVisible.SWITCH_ILLUMRA;
        }
    }

    /**
     * Static accessors read the private constants directly, so each returns the same object on
     * every call.
     */
    public static final isNavigationVisible RemoteActionCompatParcelizer() {
        return SWITCH_2BUTTONS_UID8470;
    }

    public static final isNavigationVisible SuppressLint() {
        return INDUSTRIAL_MULTI_SENSOR;
    }

    public static final isNavigationVisible TargetApi() {
        return SENSOR_DEVICE;
    }

    public static final isNavigationVisible asBinder() {
        return SWITCH_4BUTTONS_UID8480;
    }

    public static final isNavigationVisible asInterface() {
        return INDUSTRIAL_OCCUPANCY_SENSOR;
    }

    public static final isNavigationVisible getDefaultImpl() {
        return MW_TLED_DEVICE;
    }

    public static final isNavigationVisible onConnectionSuspended() {
        return SWITCH_ILLUMRA;
    }

    public static final isNavigationVisible onTransact() {
        return SWITCH_DEVICE;
    }

    public static final isNavigationVisible read() {
        return SNS440;
    }

    public static final isNavigationVisible setDefaultImpl() {
        return SWITCH_4BUTTONS_BATTERY_POWERED;
    }

    public static final isNavigationVisible value() {
        return MULTI_SENSOR_DEVICE;
    }

    /**
     * The name is stored unchanged and is the only thing that tells one value from another in
     * printed output.
     */
    private isNavigationVisible(String name) {
        this.name = name;
    }

    private final String name;

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * Declared after the constants, and static fields initialize in text order, so every value
     * this helper returns is already built when it is created.
     */
    public static final SuppressLint asInterface = new SuppressLint((byte) 0);
}
