package o;

/**
 * Screen of the "User Sees Banner For No Internet Connection" event. The event records
 * toString().
 */
public final class setOnKeyListener {
    private static final setOnKeyListener PROJECT_LIST = new setOnKeyListener("Project List");

    /** Accessors for the screens. */
    public static final Screens asInterface = new Screens();

    private final String name;

    private setOnKeyListener(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Screens {
        private Screens() {
        }

        /** The project list. */
        public final setOnKeyListener SuppressLint() {
            return PROJECT_LIST;
        }
    }
}
