/*
 * Callback contract for text messages, optionally with a Throwable, plus a no-argument
 * getDefaultImpl().
 */
package o;

public interface isAttachedToWindow {
    void TargetApi(String message);

    void TargetApi(String message, Throwable error);

    void asInterface(String message);

    void getDefaultImpl();
}
