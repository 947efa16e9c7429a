package o;

/**
 * Action type of an Illumra double rocker button in the "Select Switch Button To Configure"
 * event: scene, on or off. A closed set of named instances, compared by identity; the event
 * records toString().
 */
public final class AlertController$AlertParams {
    private static final AlertController$AlertParams SCENE = new AlertController$AlertParams("Scene");
    private static final AlertController$AlertParams ON = new AlertController$AlertParams("On");
    private static final AlertController$AlertParams OFF = new AlertController$AlertParams("Off");

    /** Accessors for the instances. */
    public static final Types value = new Types();

    private final String name;

    private AlertController$AlertParams(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Types {
        private Types() {
        }

        /** Scene. */
        public final AlertController$AlertParams TargetApi() {
            return SCENE;
        }

        /** On. */
        public final AlertController$AlertParams SuppressLint() {
            return ON;
        }

        /** Off. */
        public final AlertController$AlertParams getDefaultImpl() {
            return OFF;
        }
    }
}
