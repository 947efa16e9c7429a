/*
 * Named sensor-type value whose toString returns its display name. The static getDefaultImpl and
 * the nested TargetApi.TargetApi() both return the same shared Internal Sensor instance, created
 * once at class load.
 */
package o;

public final class getActionBarThemedContext {
    public static final TargetApi value = new TargetApi((byte) 0);
    private static final getActionBarThemedContext INTERNAL_SENSOR = new getActionBarThemedContext("Internal Sensor");
    private final String name;

    public static final class TargetApi {
        private TargetApi() {
        }

        /**
         * The byte parameter is ignored; it only forwards to the private constructor.
         */
        public TargetApi(byte unused) {
            this();
        }

        public final getActionBarThemedContext TargetApi() {
            return getActionBarThemedContext.getDefaultImpl();
        }
    }

    /**
     * Private, so instances arise only inside this class.
     */
    private getActionBarThemedContext(String name) {
        this.name = name;
    }

    public static final getActionBarThemedContext getDefaultImpl() {
        return INTERNAL_SENSOR;
    }

    static {
        new getActionBarThemedContext("SNS440");
        new getActionBarThemedContext("Multi Sensor Device");
        new getActionBarThemedContext("Sensor Device");
        new getActionBarThemedContext("Industrial Multi Sensor");
        new getActionBarThemedContext("Industrial Occupancy Sensor");
    }

    public final String toString() {
        return this.name;
    }
}
