package o;

/**
 * "Mode" of the "Click Edit Photo On Project Info" event: where the new project photo is taken
 * from. A closed set of named instances, compared by identity; the event records toString().
 */
public final class setTitle {
    private static final setTitle GALLERY = new setTitle("Gallery");
    private static final setTitle CAMERA = new setTitle("Camera");

    /** Accessors for the instances. */
    public static final Modes asInterface = new Modes();

    private final String name;

    private setTitle(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Modes {
        private Modes() {
        }

        /** Picked from the gallery. */
        public final setTitle getDefaultImpl() {
            return GALLERY;
        }

        /** Taken with the camera. */
        public final setTitle TargetApi() {
            return CAMERA;
        }
    }
}
