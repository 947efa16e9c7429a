/*
 * Static helper that writes a jumpToCurrentState dependency into the getDefaultImpl field of a
 * setWindowCallback target.
 */
package o;

public final class ActionBarOverlayLayout$ActionBarVisibilityCallback implements AppCompatReceiveContentHelper$OnDropApi24Impl<setWindowCallback> {
    public static void asInterface(setWindowCallback target, jumpToCurrentState dependency) {
        target.getDefaultImpl = dependency;
    }
}
