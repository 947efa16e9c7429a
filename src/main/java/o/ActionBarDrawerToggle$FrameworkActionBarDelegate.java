/*
 * Supplies a sensor-type label object whose toString returns its text. The "Internal Sensor"
 * instance is held in a field and is reachable through the static getDefaultImpl or through the
 * companion in asInterface. All instances are created in the static initializer through the
 * private constructor.
 */
package o;

public final class ActionBarDrawerToggle$FrameworkActionBarDelegate {
    public static final asInterface asInterface = new asInterface((byte) 0);
    private static final ActionBarDrawerToggle$FrameworkActionBarDelegate internalSensor;
    private final String label;

    private ActionBarDrawerToggle$FrameworkActionBarDelegate(String str) {
        this.label = str;
    }

    public static final ActionBarDrawerToggle$FrameworkActionBarDelegate getDefaultImpl() {
        return internalSensor;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class asInterface {
        private asInterface() {
        }

        public /* synthetic */ asInterface(byte b) {
            this();
        }

        public final ActionBarDrawerToggle$FrameworkActionBarDelegate getDefaultImpl() {
            return ActionBarDrawerToggle$FrameworkActionBarDelegate.internalSensor;
        }
    }

    static {
        // Instances are built in declaration order while the class loads, so internalSensor is set
        // before any outside caller can reach a getter.
        new ActionBarDrawerToggle$FrameworkActionBarDelegate("SNS440");
        new ActionBarDrawerToggle$FrameworkActionBarDelegate("Multi Sensor Device");
        internalSensor = new ActionBarDrawerToggle$FrameworkActionBarDelegate("Internal Sensor");
        new ActionBarDrawerToggle$FrameworkActionBarDelegate("Sensor Device");
        new ActionBarDrawerToggle$FrameworkActionBarDelegate("Industrial Multi Sensor");
        new ActionBarDrawerToggle$FrameworkActionBarDelegate("Industrial Occupancy Sensor");
    }
}
