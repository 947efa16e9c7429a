/*
 * Three fixed instances, each with a display label that toString returns. The static accessors and
 * the nested helper hand out the same three objects, so they can be compared with ==.
 */
package o;

public final class centerButton {

    /**
     * Created before the three constants below, so calling its methods during class initialisation
     * would return null.
     */
    public static final getDefaultImpl value = new getDefaultImpl((byte) 0);
    private final String label;

    private centerButton(String label) {
        this.label = label;
    }

    public final static centerButton SuppressLint() {
        return OUT_OF_SYNC;
    }

    public final static centerButton TargetApi() {
        return IN_PROGRESS;
    }

    public final static centerButton asInterface() {
        return IN_SYNC;
    }

    public final String toString() {
        return this.label;
    }

    public static final class getDefaultImpl {

        private getDefaultImpl() {
        }

        public getDefaultImpl(byte b) {
            this();
        }

        /**
         * Method names do not match the same-named static methods: asInterface gives OUT_OF_SYNC,
         * SuppressLint gives IN_PROGRESS and value gives IN_SYNC.
         */
        public final centerButton asInterface() {
            return centerButton.SuppressLint();
        }

        public final centerButton SuppressLint() {
            return centerButton.TargetApi();
        }

        public final centerButton value() {
            return centerButton.asInterface();
        }
    }

    private static final centerButton OUT_OF_SYNC = new centerButton("Out Of Sync");
    private static final centerButton IN_PROGRESS = new centerButton("In Progress");
    private static final centerButton IN_SYNC = new centerButton("In Sync");
}
