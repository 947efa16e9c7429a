/*
 * Labelled singleton states built once in the static initializer, and toString returns the label.
 * getDefaultImpl and the nested TargetApi helper, held in the static field SuppressLint, both
 * return the shared Pending instance.
 */
package o;

public final class onItemClick
{
    private static final onItemClick PENDING;
    private final String label;
    public static final TargetApi SuppressLint;
    
    /**
     * The constructor is private, so each state exists once and can be compared with ==.
     */
    private onItemClick(final String label) {
        this.label = label;
    }
    
    public static final onItemClick getDefaultImpl() {
        return onItemClick.PENDING;
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
    
    static {
        SuppressLint = new TargetApi((byte)0);
        PENDING = new onItemClick("Pending");
        new onItemClick("UpgradeInProgress");
    }
    
    public static final class TargetApi
    {
        private TargetApi() {
        }

        /**
         * The byte argument is ignored; it only gives public access to the private constructor.
         */
        public TargetApi(final byte unused) {
            this();
        }

        public final onItemClick TargetApi() {
            return onItemClick.getDefaultImpl();
        }
    }
}
