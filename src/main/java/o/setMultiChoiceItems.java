package o;

/**
 * Device of the "Start Poll For ZGP Device" event: whether the app polls for a switch or for a
 * sensor. A closed set of named instances, compared by identity; the event records toString().
 */
public final class setMultiChoiceItems {
    private static final setMultiChoiceItems SWITCH = new setMultiChoiceItems("Switch");
    private static final setMultiChoiceItems SENSOR = new setMultiChoiceItems("Sensor");

    /** Accessors for the instances. */
    public static final Types asInterface = new Types();

    private final String name;

    private setMultiChoiceItems(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Types {
        private Types() {
        }

        /** Polling for a switch. */
        public final setMultiChoiceItems asInterface() {
            return SWITCH;
        }

        /** Polling for a sensor. */
        public final setMultiChoiceItems getDefaultImpl() {
            return SENSOR;
        }
    }
}
