package o;

/**
 * Hears the failures that need the app's attention rather than a message: a password the user
 * must renew, and an unexpected error that restarts the session (ErrorCodeHandler.getErrorListener).
 */
public interface ErrorListener {
    void onPasswordExpired();

    void onUnexpectedError();
}
