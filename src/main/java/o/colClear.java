/*
 * Checked exception offering the three standard Exception constructors: no argument, message, or
 * cause.
 */
package o;

public final class colClear extends Exception {

    public colClear() {
        super();
    }

    public colClear(String message) {
        super(message);
    }

    public colClear(Throwable cause) {
        super(cause);
    }
}
