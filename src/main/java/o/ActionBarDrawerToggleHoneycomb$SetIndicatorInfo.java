/*
 * Defines a label type whose toString returns the text passed to its private constructor, so
 * instances can only come from inside the class. The static initializer builds ten device-type
 * labels, such as "SNS440" and "Switch Device", plus one instance of the nested TargetApi class,
 * each once when the class first loads.
 */
package o;

public final class ActionBarDrawerToggleHoneycomb$SetIndicatorInfo {
    private final String label;

    public static final class TargetApi {
        private TargetApi() {
        }

        public /* synthetic */ TargetApi(byte b) {
            this();
        }
    }

    /**
     * Private, so the static initializer below is the only place instances are made.
     */
    private ActionBarDrawerToggleHoneycomb$SetIndicatorInfo(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    static {
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("MwTled Device");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("Switch 4Buttons UID8480");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("Multi Sensor Device");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("Switch 4Buttons Battery Powered");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("SNS440");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("Sensor Device");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("Switch Device");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("Switch 2Buttons UID8470");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("Industrial Occupancy Sensor");
        new ActionBarDrawerToggleHoneycomb$SetIndicatorInfo("Industrial Multi Sensor");
        new TargetApi((byte) 0);
    }
}
