/*
 * Two labelled constants, KEYBOARD and SLIDER, are built once at class load and returned by the
 * static getters and the Companion forwarders. The private constructor makes them the only
 * instances, so == identifies an input type.
 */
package o;

public final class InputType {
    public static final Companion Companion = new Companion((byte) 0);
    private static final InputType KEYBOARD = new InputType("Keyboard");
    private static final InputType SLIDER = new InputType("Slider");
    /**
     * Fixed at construction and returned by toString, for example "Slider".
     */
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public final InputType getSlider() {
            return InputType.getSlider();
        }

        public final InputType getKeyboard() {
            return InputType.getKeyboard();
        }

        public Companion(byte b) {
            this();
        }
    }

    private InputType(String str) {
        this.label = str;
    }

    public final String toString() {
        return this.label;
    }

    public static final InputType getKeyboard() {
        return KEYBOARD;
    }

    public static final InputType getSlider() {
        return SLIDER;
    }
}
