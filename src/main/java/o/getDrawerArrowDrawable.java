/*
 * Labelled constant with a private constructor, so only instances made inside this class exist.
 * toString returns the label, and the nested TargetApi holder returns the More Options instance
 * through the static accessor.
 */
package o;

public final class getDrawerArrowDrawable {
    private static final getDrawerArrowDrawable SuppressLint = new getDrawerArrowDrawable("More Options");
    /**
     * Public holder instance for callers; its byte constructor only forwards to the private one.
     */
    public static final TargetApi value = new TargetApi((byte) 0);
    private final String label;

    static {
        // Builds a Tab Button instance without keeping a reference, so no accessor can return it.
        new getDrawerArrowDrawable("Tab Button");
    }

    private getDrawerArrowDrawable(String str) {
        this.label = str;
    }

    public static final getDrawerArrowDrawable TargetApi() {
        return SuppressLint;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        public final getDrawerArrowDrawable TargetApi() {
            return getDrawerArrowDrawable.TargetApi();
        }

        public TargetApi(byte b) {
            this();
        }
    }
}
