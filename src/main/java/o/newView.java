/*
 * Defines exactly two named instances, "Keyboard" and "Slider", whose toString returns the label,
 * while the private constructor keeps the set closed. A stateless nested accessor, shared through
 * a static field, forwards to the two static getters.
 */
package o;

public final class newView {
    public static final value getDefaultImpl = new value((byte) 0);
    private static final newView KEYBOARD = new newView("Keyboard");
    private static final newView SLIDER = new newView("Slider");
    private final String label;

    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }

        /**
         * Returns the "Slider" instance by way of the outer getDefaultImpl().
         */
        public final newView SuppressLint() {
            return newView.getDefaultImpl();
        }

        /**
         * Returns the "Keyboard" instance by way of asInterface().
         */
        public final newView getDefaultImpl() {
            return newView.asInterface();
        }
    }

    public final String toString() {
        return this.label;
    }

    private newView(String str) {
        this.label = str;
    }

    public static final newView getDefaultImpl() {
        return SLIDER;
    }

    public static final newView asInterface() {
        return KEYBOARD;
    }
}
