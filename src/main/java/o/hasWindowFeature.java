package o;

/**
 * Button of a switch, by the number the switch configuration stores for it. NONE stands for a
 * missing or unknown number and is never written back.
 */
public enum hasWindowFeature {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    NONE(0);

    /** The stored button number. */
    public final int setDefaultImpl;

    hasWindowFeature(int number) {
        this.setDefaultImpl = number;
    }

    /** The button with this stored number, or NONE when no button has it. */
    public static hasWindowFeature SuppressLint(int number) {
        for (hasWindowFeature button : values()) {
            if (button != NONE && button.setDefaultImpl == number) {
                return button;
            }
        }
        return NONE;
    }
}
