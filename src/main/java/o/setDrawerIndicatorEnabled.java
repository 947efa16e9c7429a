/*
 * A fixed set of named kinds, each a single shared instance whose toString returns its name. The
 * four constants are reached through static getters, or through the nested getDefaultImpl object
 * exposed as the public SuppressLint field. The constructor is private, so identity comparison of
 * the returned values works.
 */
package o;

public final class setDrawerIndicatorEnabled {
    private static final setDrawerIndicatorEnabled switch2ButtonsUid8470 = new setDrawerIndicatorEnabled("Switch 2Buttons UID8470");
    private static final setDrawerIndicatorEnabled switchIllumra = new setDrawerIndicatorEnabled("Switch Illumra");
    private static final setDrawerIndicatorEnabled switch4ButtonsUid8480 = new setDrawerIndicatorEnabled("Switch 4Buttons UID8480");
    private static final setDrawerIndicatorEnabled switch4ButtonsBatteryPowered = new setDrawerIndicatorEnabled("Switch 4Buttons Battery Powered");
    /**
     * Field initializers run in order, so this holder exists before its methods first read the
     * constants, and those reads happen only when the methods are called.
     */
    public static final getDefaultImpl SuppressLint = new getDefaultImpl((byte) 0);
    private final String name;

    static {
        new setDrawerIndicatorEnabled("MwTled Device");
        new setDrawerIndicatorEnabled("Multi Sensor Device");
        new setDrawerIndicatorEnabled("SNS440");
        new setDrawerIndicatorEnabled("Sensor Device");
        new setDrawerIndicatorEnabled("Switch Device");
        new setDrawerIndicatorEnabled("Industrial Occupancy Sensor");
        new setDrawerIndicatorEnabled("Industrial Multi Sensor");
    }

    private setDrawerIndicatorEnabled(String str) {
        name = str;
    }

    public static final setDrawerIndicatorEnabled SuppressLint() {
        return switchIllumra;
    }

    public static final setDrawerIndicatorEnabled TargetApi() {
        return switch4ButtonsUid8480;
    }

    public static final setDrawerIndicatorEnabled asInterface() {
        return switch2ButtonsUid8470;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final setDrawerIndicatorEnabled value() {
        return switch4ButtonsBatteryPowered;
    }

    /**
     * Its method names map unevenly onto the static getters. TargetApi forwards to TargetApi, but
     * asInterface forwards to value, value forwards to asInterface, and getDefaultImpl forwards to
     * SuppressLint.
     */
    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public final setDrawerIndicatorEnabled TargetApi() {
            return setDrawerIndicatorEnabled.TargetApi();
        }

        public final setDrawerIndicatorEnabled asInterface() {
            return setDrawerIndicatorEnabled.value();
        }

        public final setDrawerIndicatorEnabled value() {
            return setDrawerIndicatorEnabled.asInterface();
        }

        public final setDrawerIndicatorEnabled getDefaultImpl() {
            return setDrawerIndicatorEnabled.SuppressLint();
        }

        /**
         * The public constructor ignores its byte and only delegates to the private one.
         */
        public getDefaultImpl(byte b) {
            this();
        }
    }
}
