/*
 * Holds two fixed values, each printing its label through toString; the private constructor makes
 * them the only instances. The nested accessor's value() returns the Slider value and
 * SuppressLint() returns the Keyboard value. The outer getDefaultImpl gives Keyboard and
 * asInterface gives Slider.
 */
package o;

public final class setPositiveButton {
    private static final setPositiveButton KEYBOARD = new setPositiveButton("Keyboard");
    private static final setPositiveButton SLIDER = new setPositiveButton("Slider");
    public static final SuppressLint asInterface = new SuppressLint((byte) 0);
    private final String name;

    private setPositiveButton(String str) {
        this.name = str;
    }

    public static final setPositiveButton getDefaultImpl() {
        return KEYBOARD;
    }

    public static final setPositiveButton asInterface() {
        return SLIDER;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }

        public final setPositiveButton value() {
            return setPositiveButton.asInterface();
        }

        public final setPositiveButton SuppressLint() {
            return setPositiveButton.getDefaultImpl();
        }
    }
}
