/*
 * Two fixed labels, Update Later and Close, exposed as singletons through static getters and again
 * through the nested TargetApi held in getDefaultImpl. The constructor is private, so these two
 * are the only instances and can be compared with ==. toString returns the label.
 */
package o;

public final class isShowing {
    private static final isShowing UPDATE_LATER = new isShowing("Update Later");
    private static final isShowing CLOSE = new isShowing("Close");
    public static final TargetApi getDefaultImpl = new TargetApi((byte) 0);

    private isShowing(String str) {
        this.label = str;
    }

    private final String label;

    public static final isShowing TargetApi() {
        return CLOSE;
    }

    public static final isShowing value() {
        return UPDATE_LATER;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class TargetApi {
        public final isShowing SuppressLint() {
            return isShowing.UPDATE_LATER;
        }

        public final isShowing getDefaultImpl() {
            return isShowing.CLOSE;
        }

        private TargetApi() {
        }

        /**
         * The byte argument is ignored. It only lets outside code reach the private constructor.
         */
        public TargetApi(byte b) {
            this();
        }
    }

}
