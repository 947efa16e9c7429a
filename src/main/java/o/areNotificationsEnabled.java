/*
 * asInterface hands this object, cast to setSplashScreenParams, to the argument's getDefaultImpl
 * and does nothing else.
 */
package o;

public class areNotificationsEnabled extends setSplashScreenParams {
    public final void asInterface(TrustedWebActivityServiceConnection$1 trustedWebActivityServiceConnection$1) {
        trustedWebActivityServiceConnection$1.getDefaultImpl((setSplashScreenParams) this);
    }
}
