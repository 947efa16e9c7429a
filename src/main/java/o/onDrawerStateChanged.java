/*
 * Provides six fixed project-type values, each holding only its display text, which toString
 * returns. The constructor is private, so these six static instances are the only ones. Callers
 * reach them through the methods of the single Types object in value. Since equals is not
 * overridden, two values match only when they are the same instance.
 */
package o;

/**
 * "Project Type" of the "Create Project Success" event. A closed set of named instances, compared
 * by identity; the event records toString().
 */
public final class onDrawerStateChanged {
    /**
     * Each name is the exact text toString returns, so changing one changes what is recorded for
     * that project type.
     */
    private static final onDrawerStateChanged OFFICE = new onDrawerStateChanged("Office");
    private static final onDrawerStateChanged RETAIL = new onDrawerStateChanged("Retail");
    private static final onDrawerStateChanged WAREHOUSE = new onDrawerStateChanged("Warehouse");
    private static final onDrawerStateChanged INDUSTRY = new onDrawerStateChanged("Industry");
    private static final onDrawerStateChanged PARKING = new onDrawerStateChanged("Parking");
    private static final onDrawerStateChanged OTHER = new onDrawerStateChanged("Other");

    /** Accessors for the instances. */
    public static final Types value = new Types();

    private final String name;

    private onDrawerStateChanged(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class Types {
        private Types() {
        }

        /**
         * Each accessor returns the same shared instance on every call, so its results can be
         * compared with ==.
         */
        public final onDrawerStateChanged SuppressLint() {
            return OFFICE;
        }

        public final onDrawerStateChanged value() {
            return RETAIL;
        }

        public final onDrawerStateChanged setDefaultImpl() {
            return WAREHOUSE;
        }

        public final onDrawerStateChanged TargetApi() {
            return INDUSTRY;
        }

        public final onDrawerStateChanged asInterface() {
            return PARKING;
        }

        /** Any other project type. */
        public final onDrawerStateChanged getDefaultImpl() {
            return OTHER;
        }
    }
}
