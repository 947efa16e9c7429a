/*
 * Holds a fixed set of named instances, each of whose toString returns the name given at
 * construction. Only the "Internal Sensor" instance is kept in a field. getDefaultImpl returns it,
 * and so does TargetApi on the shared accessor in SuppressLint.
 */
package o;

public final class setShowHideAnimationEnabled {
    public static final value SuppressLint = new value((byte) 0);
    private static final setShowHideAnimationEnabled INTERNAL_SENSOR;
    private final String name;

    static {
        new setShowHideAnimationEnabled("SNS440");
        new setShowHideAnimationEnabled("Multi Sensor Device");
        INTERNAL_SENSOR = new setShowHideAnimationEnabled("Internal Sensor");
        new setShowHideAnimationEnabled("Sensor Device");
        new setShowHideAnimationEnabled("Industrial Multi Sensor");
        new setShowHideAnimationEnabled("Industrial Occupancy Sensor");
    }

    private setShowHideAnimationEnabled(String str) {
        this.name = str;
    }

    public static final class value {
        private value() {
        }

        public final setShowHideAnimationEnabled TargetApi() {
            return setShowHideAnimationEnabled.getDefaultImpl();
        }

        /**
         * The byte argument is ignored; it only gives other code a way to reach the private
         * constructor.
         */
        public value(byte b) {
            this();
        }
    }

    public static final setShowHideAnimationEnabled getDefaultImpl() {
        return INTERNAL_SENSOR;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
