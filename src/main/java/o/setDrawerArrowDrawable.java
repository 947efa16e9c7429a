/*
 * A fixed set of named kinds, each held as one shared instance whose toString returns its display
 * name. The constructor is private, so these constants are the only instances the getters hand
 * out, and identity comparison works. Static getters return the constants. The nested SuppressLint
 * object, exposed through the public TargetApi field, offers instance methods that forward to
 * those getters under other names.
 */
package o;

public final class setDrawerArrowDrawable {

    private static final setDrawerArrowDrawable switch2Buttons = new setDrawerArrowDrawable("Switch 2Buttons UID8470");
    private static final setDrawerArrowDrawable switch4ButtonsUid8480 = new setDrawerArrowDrawable("Switch 4Buttons UID8480");
    private static final setDrawerArrowDrawable multiSensorDevice = new setDrawerArrowDrawable("Multi Sensor Device");
    private static final setDrawerArrowDrawable mwTledDevice = new setDrawerArrowDrawable("MwTled Device");
    private static final setDrawerArrowDrawable switch4ButtonsBatteryPowered = new setDrawerArrowDrawable("Switch 4Buttons Battery Powered");
    private static final setDrawerArrowDrawable sns440 = new setDrawerArrowDrawable("SNS440");
    /**
     * Field initializers run in textual order, so this holder is created before the later
     * constants. Its methods read the constants only when called, so that order does not affect
     * them.
     */
    public static final SuppressLint TargetApi = new SuppressLint((byte) 0);
    private static final setDrawerArrowDrawable industrialMultiSensor = new setDrawerArrowDrawable("Industrial Multi Sensor");
    private static final setDrawerArrowDrawable switchDevice = new setDrawerArrowDrawable("Switch Device");
    private final String name;

    static {
        new setDrawerArrowDrawable("Industrial Occupancy Sensor");
        new setDrawerArrowDrawable("Sensor Device");
        new setDrawerArrowDrawable("Light");
    }

    private setDrawerArrowDrawable(String str) {
        name = str;
    }

    /**
     * Method names here do not match the static getters they call. For example, setDefaultImpl
     * calls the static onTransact, and onTransact calls the static setDefaultImpl. Check the
     * target before changing any of them.
     */
    public static final class SuppressLint {
        private SuppressLint() {
        }

        public final setDrawerArrowDrawable setDefaultImpl() {
            return setDrawerArrowDrawable.onTransact();
        }

        public final setDrawerArrowDrawable onTransact() {
            return setDrawerArrowDrawable.setDefaultImpl();
        }

        /**
         * getDefaultImpl forwards to the static TargetApi, value to value, SuppressLint to
         * getDefaultImpl, asBinder to asBinder, asInterface to asInterface and TargetApi to
         * SuppressLint.
         */
        public final setDrawerArrowDrawable getDefaultImpl() {
            return setDrawerArrowDrawable.TargetApi();
        }

        public final setDrawerArrowDrawable value() {
            return setDrawerArrowDrawable.value();
        }

        public final setDrawerArrowDrawable SuppressLint() {
            return setDrawerArrowDrawable.getDefaultImpl();
        }

        public final setDrawerArrowDrawable asBinder() {
            return setDrawerArrowDrawable.asBinder();
        }

        public final setDrawerArrowDrawable asInterface() {
            return setDrawerArrowDrawable.asInterface();
        }

        public final setDrawerArrowDrawable TargetApi() {
            return setDrawerArrowDrawable.SuppressLint();
        }

        /**
         * The public constructor ignores its byte and only delegates to the private one.
         */
        public SuppressLint(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final setDrawerArrowDrawable onTransact() {
        return switch4ButtonsBatteryPowered;
    }

    public static final setDrawerArrowDrawable value() {
        return switch2Buttons;
    }

    public static final setDrawerArrowDrawable getDefaultImpl() {
        return mwTledDevice;
    }

    public static final setDrawerArrowDrawable asBinder() {
        return switch4ButtonsUid8480;
    }

    public static final setDrawerArrowDrawable asInterface() {
        return multiSensorDevice;
    }

    public static final setDrawerArrowDrawable SuppressLint() {
        return industrialMultiSensor;
    }

    public static final setDrawerArrowDrawable TargetApi() {
        return sns440;
    }

    public static final setDrawerArrowDrawable setDefaultImpl() {
        return switchDevice;
    }
}
