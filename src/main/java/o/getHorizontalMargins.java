/*
 * Unchecked exception that keeps its own cause field and folds the cause into its message.
 */
package o;

public final class getHorizontalMargins extends RuntimeException {
    private Throwable cause = null;

    public getHorizontalMargins() {
    }

    public getHorizontalMargins(String message) {
        super(message);
    }

    public getHorizontalMargins(Throwable cause) {
        this(cause == null ? null : cause.toString(), cause);
    }

    public getHorizontalMargins(String message, Throwable cause) {
        // Builds "message (Caused by cause)"; a null message or cause appears as the text null.
        super(new StringBuffer().append(message).append(" (Caused by ").append(cause).append(")").toString());
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
