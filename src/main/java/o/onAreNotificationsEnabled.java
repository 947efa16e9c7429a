/*
 * A mutable node with five public fields that accepts a visitor by calling the visitor's
 * getDefaultImpl overload with itself.
 */
package o;

public class onAreNotificationsEnabled extends setSplashScreenParams {
    public int SuppressLint;
    public String TargetApi;
    public String asInterface;
    public int getDefaultImpl;
    public char value;

    @Override
    public final void asInterface(TrustedWebActivityServiceConnection$1 visitor) {
        visitor.getDefaultImpl(this);
    }
}
