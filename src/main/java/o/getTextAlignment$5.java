/*
 * Handler for TrustedWebActivityServiceConnection$NotificationsEnabledArgs nodes that appends the
 * node's string; it keeps the creating getTextAlignment so it can check that renderer's handles
 * list.
 */
package o;

final class getTextAlignment$5 implements AppCompatSpinner$2.asInterface {
    private getTextAlignment renderer;

    getTextAlignment$5(getTextAlignment alignment) {
        renderer = alignment;
    }

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        String text = ((TrustedWebActivityServiceConnection$NotificationsEnabledArgs) node).asInterface;
        visitor.SuppressLint().asInterface.append(text);
        // With an empty handles list, nothing is done beyond the append.
        if (!renderer.handles.isEmpty()) {
            visitor.onTransact();
            for (getTextAlignment.value handle : renderer.handles) {
            }
        }
    }

}
