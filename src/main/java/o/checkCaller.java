/*
 * Visitor dispatch: passes itself to the visitor's SuppressLint method, and it holds one string.
 */
package o;

public class checkCaller extends setSplashScreenParams {
    public String asInterface;

    @Override
    public final void asInterface(final TrustedWebActivityServiceConnection$1 visitor) {
        visitor.SuppressLint(this);
    }
}
