/*
 * Fixed pair of named schedule screen labels, built once in the static block and returned by two
 * static accessors or through the nested helper kept in asInterface; toString gives the label.
 */
package o;

public final class setStackedBackgroundDrawable
{
    private static final setStackedBackgroundDrawable SCHEDULES_LIST;
    private static final setStackedBackgroundDrawable SCHEDULE_INFO;
    public static final SuppressLint asInterface;
    private final String label;

    private setStackedBackgroundDrawable(final String label) {
        this.label = label;
    }

    /**
     * Returns Schedules List, while the nested class's method of the same name returns Schedule
     * Info.
     */
    public static final setStackedBackgroundDrawable asInterface() {
        return setStackedBackgroundDrawable.SCHEDULES_LIST;
    }

    public static final setStackedBackgroundDrawable getDefaultImpl() {
        return setStackedBackgroundDrawable.SCHEDULE_INFO;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    static {
        SCHEDULES_LIST = new setStackedBackgroundDrawable("Schedules List");
        SCHEDULE_INFO = new setStackedBackgroundDrawable("Schedule Info");
        asInterface = new SuppressLint((byte)0);
    }

    public static final class SuppressLint
    {
        private SuppressLint() {
        }

        public SuppressLint(final byte b) {
            this();
        }

        /**
         * Forwards to the outer asInterface(), so value() yields Schedules List.
         */
        public final setStackedBackgroundDrawable value() {
            return setStackedBackgroundDrawable.asInterface();
        }
        
        public final setStackedBackgroundDrawable asInterface() {
            return setStackedBackgroundDrawable.getDefaultImpl();
        }
    }
}
