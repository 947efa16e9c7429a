package o;

/**
 * The HTTP classes' protocol error: the base of their checked exceptions. Messages that quote what
 * the other side sent go through asInterface, so that no control character of it reaches a log.
 */
public class getLogo extends Exception {

    public getLogo() {
    }

    public getLogo(String message) {
        super(message);
    }

    public getLogo(String message, Throwable cause) {
        super(message, cause);
    }

    /** The message with each control character written as its code, e.g. [0x0A]. */
    static String asInterface(String message) {
        if (message == null) {
            return null;
        }
        StringBuilder clean = new StringBuilder(message.length());
        for (char c : message.toCharArray()) {
            if (Character.isISOControl(c)) {
                clean.append(String.format("[0x%02X]", (int) c));
            } else {
                clean.append(c);
            }
        }
        return clean.toString();
    }
}
