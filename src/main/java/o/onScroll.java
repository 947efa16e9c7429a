package o;

/**
 * Functionality of an Illumra double rocker button in the "Select Switch Button To Configure"
 * event: scene, on or off. A closed set of named instances, compared by identity; the event
 * records toString().
 */
public final class onScroll {
    private static final onScroll SCENE = new onScroll("Scene");
    private static final onScroll ON = new onScroll("On");
    private static final onScroll OFF = new onScroll("Off");

    /** Accessors for the instances. */
    public static final Types getDefaultImpl = new Types();

    private final String name;

    private onScroll(String name) {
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
        public final onScroll getDefaultImpl() {
            return SCENE;
        }

        /** On. */
        public final onScroll TargetApi() {
            return ON;
        }

        /** Off. */
        public final onScroll value() {
            return OFF;
        }
    }
}
