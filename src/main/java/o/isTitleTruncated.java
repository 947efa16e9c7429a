/*
 * A fixed set of ten device-type titles held as private singletons, with toString returning the
 * title. Static getters return SNS440 and MwTled Device, and the nested getDefaultImpl held in
 * asInterface returns the same pair. Because the constructor is private, these ten are the only
 * instances and compare by reference.
 */
package o;

public final class isTitleTruncated {
    private static final isTitleTruncated SWITCH_4BTNS = new isTitleTruncated("Switch 4Buttons UID8480");
    private static final isTitleTruncated MULTI_SENSOR = new isTitleTruncated("Multi Sensor Device");
    private static final isTitleTruncated SWITCH_4BTNS_BATTERY_POWERED = new isTitleTruncated("Switch 4Buttons Battery Powered");
    private static final isTitleTruncated SNS440 = new isTitleTruncated("SNS440");
    private static final isTitleTruncated SENSOR_DEVICE = new isTitleTruncated("Sensor Device");
    private static final isTitleTruncated SWITCH_DEVICE = new isTitleTruncated("Switch Device");
    private static final isTitleTruncated MW_SWITCH_2BTNS = new isTitleTruncated("Switch 2Buttons UID8470");
    private static final isTitleTruncated OCCUPANCY_SENSOR = new isTitleTruncated("Industrial Occupancy Sensor");
    private static final isTitleTruncated INDUSTRIAL_MULTI_SENSOR = new isTitleTruncated("Industrial Multi Sensor");
    private static final isTitleTruncated MW_TLED_DEVICE = new isTitleTruncated("MwTled Device");
    public static final getDefaultImpl asInterface = new getDefaultImpl((byte) 0);

    private isTitleTruncated(String str) {
        this.title = str;
    }

    private final String title;

    public static final isTitleTruncated SuppressLint() {
        return SNS440;
    }

    public static final isTitleTruncated asInterface() {
        return MW_TLED_DEVICE;
    }

    @Override
    public final String toString() {
        return this.title;
    }

    public static final class getDefaultImpl {
        /**
         * Returns the same instance as the outer asInterface(), so results from either path can be
         * compared with ==.
         */
        public final isTitleTruncated TargetApi() {
            return isTitleTruncated.MW_TLED_DEVICE;
        }

        /**
         * Returns the same instance as the outer SuppressLint().
         */
        public final isTitleTruncated value() {
            return isTitleTruncated.SNS440;
        }

        private getDefaultImpl() {
        }

        /**
         * The byte argument is ignored. It only gives outside code a route to the private
         * constructor.
         */
        public getDefaultImpl(byte b) {
            this();
        }
    }

}
