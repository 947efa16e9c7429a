/*
 * Passes itself back to the given connection's getDefaultImpl, so the connection chooses its
 * handling by this type.
 */
package o;

public final class onCancelNotification extends setSplashScreenParams {
    @Override
    public final void asInterface(TrustedWebActivityServiceConnection$1 connection) {
        connection.getDefaultImpl(this);
    }
}
