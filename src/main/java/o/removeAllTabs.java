/*
 * Defines named device-type values whose toString returns the name given at construction. Only the
 * "Light" instance is kept in a static field, and both light() and Companion.getLight() return
 * that one object.
 */
package o;

public final class removeAllTabs {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * One shared instance, so callers get the same object from either accessor and can compare by
     * reference.
     */
    private static final removeAllTabs light = new removeAllTabs("Light");
    private final String name;

    public static final removeAllTabs light() {
        return light;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored and only selects this public overload, which delegates to
         * the private no-argument constructor.
         */
        public Companion(byte b) {
            this();
        }

        public final removeAllTabs getLight() {
            return removeAllTabs.light();
        }
    }

    static {
        new removeAllTabs("Switch Device");
        new removeAllTabs("SNS440");
        new removeAllTabs("Sensor Device");
        new removeAllTabs("Multi Sensor Device");
        new removeAllTabs("MwTled Device");
        new removeAllTabs("Switch 4Buttons Battery Powered");
        new removeAllTabs("Switch 4Buttons UID8480");
        new removeAllTabs("Switch 2Buttons UID8470");
        new removeAllTabs("Industrial Occupancy Sensor");
        new removeAllTabs("Illumra Switch");
        new removeAllTabs("Industrial Multi Sensor");
    }

    private removeAllTabs(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        // Returns the display name exactly as passed in, e.g. "Light".
        return this.name;
    }
}
