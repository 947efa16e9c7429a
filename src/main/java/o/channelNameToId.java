/*
 * Visitor dispatch: passes itself to the visitor's getDefaultImpl method.
 */
package o;

public class channelNameToId extends setSplashScreenParams {
    @Override
    public final void asInterface(final TrustedWebActivityServiceConnection$1 visitor) {
        visitor.getDefaultImpl(this);
    }
}
