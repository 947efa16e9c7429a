/*
 * Defines a closed set of status values, each a single instance with a display label that toString
 * returns. The constructor is private and the instances are reached only through the accessor
 * object in SuppressLint. The same object therefore always comes back, so == comparison is
 * reliable.
 */
package o;

public final class hasStableIds
{
    public static final asInterface SuppressLint;
    private static final hasStableIds IN_PROGRESS;
    private static final hasStableIds PENDING;
    private static final hasStableIds FAILED;
    private static final hasStableIds NO_UPDATES;
    private static final hasStableIds UNKNOWN;
    private final String label;
    
    static {
        SuppressLint = new asInterface((byte)0);
        IN_PROGRESS = new hasStableIds("In Progress");
        PENDING = new hasStableIds("Pending");
        FAILED = new hasStableIds("Failed");
        NO_UPDATES = new hasStableIds("No Updates");
        UNKNOWN = new hasStableIds("Unknown");
        new hasStableIds("Completed");
    }
    
    private hasStableIds(final String label) {
        this.label = label;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
    
    /**
     * Each accessor returns one fixed instance. For example, TargetApi() gives the one labelled
     * "In Progress" and getDefaultImpl() the one labelled "Unknown".
     */
    public static final class asInterface
    {
        private asInterface() {
        }
        
        public asInterface(final byte b) {
            this();
        }
        
        public final hasStableIds TargetApi() {
            return IN_PROGRESS;
        }
        
        public final hasStableIds asInterface() {
            return PENDING;
        }
        
        public final hasStableIds SuppressLint() {
            return FAILED;
        }
        
        public final hasStableIds value() {
            return NO_UPDATES;
        }
        
        public final hasStableIds getDefaultImpl() {
            return UNKNOWN;
        }
    }
}
