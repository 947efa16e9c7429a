/*
 * Defines a fixed set of named switch descriptors, each built through the private constructor,
 * with toString returning its label. Two of them are stored in static fields and returned by the
 * static accessors. The nested SuppressLint companion forwards to those same accessors, so every
 * path hands back the same shared instances.
 */
package o;

public final class getContentDescription {
    public static final SuppressLint asInterface = new SuppressLint((byte) 0);
    private static final getContentDescription UID8480_SWITCH = new getContentDescription("Switch 4Buttons UID8480");
    private static final getContentDescription BATTERY_SWITCH = new getContentDescription("Switch 4Buttons Battery Powered");
    
    private final String name;

    static {
        new getContentDescription("Illumra Switch");
    }

    private getContentDescription(String name) {
        this.name = name;
    }

    public static final getContentDescription TargetApi() {
        return UID8480_SWITCH;
    }

    public static final getContentDescription asInterface() {
        return BATTERY_SWITCH;
    }

    public final String toString() {
        return name;
    }

    public static final class SuppressLint {
        private SuppressLint() {}

        public final getContentDescription value() {
            return getContentDescription.TargetApi();
        }

        public final getContentDescription asInterface() {
            return getContentDescription.asInterface();
        }

        /**
         * The byte argument is ignored; this constructor is how the static asInterface field
         * creates the companion, whose no-argument constructor is private.
         */
        public SuppressLint(byte unused) {
            this();
        }
    }
}
