/*
 * Returns a fresh setWindowCallback, cast to access$000, on every TargetApi call.
 */
package o;

public final class ActionMenuPresenter implements ActionBarOverlayLayout$LayoutParams {

    @Override
    public final access$000 TargetApi() {
        return (access$000) new setWindowCallback();
    }
}
