/*
 * Unchecked exception that is a NullPointerException, built with or without a message.
 */
package o;

public final class performItemClick extends NullPointerException {
    public performItemClick() {
    }

    public performItemClick(String message) {
        super(message);
    }
}
