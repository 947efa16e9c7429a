/*
 * Holds two fixed named instances, labelled "Slider" and "Keyboard", reachable through static
 * accessors or the nested SuppressLint helper; the private constructor keeps other code from
 * creating more.
 */
package o;

public final class getView {

    public static final SuppressLint TargetApi = new SuppressLint((byte) 0);
    private static final getView value = new getView("Slider");
    private static final getView getDefaultImpl = new getView("Keyboard");
    private final String asInterface;

    private getView(String str) {
        asInterface = str;
    }

    @Override
    public final String toString() {
        return asInterface;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        /**
         * Returns the "Slider" instance.
         */
        public final getView value() {
            return getView.value();
        }

        /**
         * Returns the "Keyboard" instance; TargetApi() is the accessor for that one.
         */
        public final getView getDefaultImpl() {
            return getView.TargetApi();
        }

        /**
         * The byte argument is ignored; it only gives the public static field a way to call the
         * private constructor.
         */
        public SuppressLint(byte b) {
            this();
        }
    }

    public static final getView TargetApi() {
        return getDefaultImpl;
    }

    public static final getView value() {
        return value;
    }
}
