/*
 * A fixed set of named kinds, each a single shared instance whose toString returns its name. Four
 * constants are reachable, either through static getters or through the nested TargetApi object
 * exposed as the public SuppressLint field. The constructor is private, so the returned values can
 * be compared by identity.
 */
package o;

public final class setDrawerSlideAnimationEnabled {

    private static final setDrawerSlideAnimationEnabled switch4ButtonsUid8480 = new setDrawerSlideAnimationEnabled("Switch 4Buttons UID8480");
    private static final setDrawerSlideAnimationEnabled switchIllumra = new setDrawerSlideAnimationEnabled("Switch Illumra");
    private static final setDrawerSlideAnimationEnabled switch4ButtonsBatteryPowered = new setDrawerSlideAnimationEnabled("Switch 4Buttons Battery Powered");
    /**
     * This holder is created before switch2ButtonsUid8470 is assigned. That does no harm, because
     * its methods read the constants only when called, after class initialization has finished.
     */
    public static final TargetApi SuppressLint = new TargetApi((byte) 0);

    private static final setDrawerSlideAnimationEnabled switch2ButtonsUid8470 = new setDrawerSlideAnimationEnabled("Switch 2Buttons UID8470");
    private final String name;

    static {
        new setDrawerSlideAnimationEnabled("MwTled Device");
        new setDrawerSlideAnimationEnabled("Multi Sensor Device");
        new setDrawerSlideAnimationEnabled("SNS440");
        new setDrawerSlideAnimationEnabled("Sensor Device");
        new setDrawerSlideAnimationEnabled("Switch Device");
        new setDrawerSlideAnimationEnabled("Industrial Occupancy Sensor");
        new setDrawerSlideAnimationEnabled("Industrial Multi Sensor");
    }

    private setDrawerSlideAnimationEnabled(String str) {
        this.name = str;
    }

    /**
     * Its methods do not forward to getters of the same name. value calls SuppressLint,
     * getDefaultImpl calls value, SuppressLint calls TargetApi, and asInterface calls
     * getDefaultImpl.
     */
    public static final class TargetApi {
        private TargetApi() {
        }

        public final setDrawerSlideAnimationEnabled value() {
            return setDrawerSlideAnimationEnabled.SuppressLint();
        }

        public final setDrawerSlideAnimationEnabled getDefaultImpl() {
            return setDrawerSlideAnimationEnabled.value();
        }

        public final setDrawerSlideAnimationEnabled SuppressLint() {
            return setDrawerSlideAnimationEnabled.TargetApi();
        }

        public final setDrawerSlideAnimationEnabled asInterface() {
            return setDrawerSlideAnimationEnabled.getDefaultImpl();
        }

        /**
         * The byte argument is ignored. This constructor only lets the outer class create the
         * holder.
         */
        public TargetApi(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final setDrawerSlideAnimationEnabled SuppressLint() {
        return switch4ButtonsUid8480;
    }

    public static final setDrawerSlideAnimationEnabled TargetApi() {
        return switch2ButtonsUid8470;
    }

    public static final setDrawerSlideAnimationEnabled getDefaultImpl() {
        return switchIllumra;
    }

    public static final setDrawerSlideAnimationEnabled value() {
        return switch4ButtonsBatteryPowered;
    }
}
