/*
 * Handler for TrustedWebActivityServiceConnection$ActiveNotificationsArgs nodes: calls
 * visitor.asInterface(), notes the output length, writes one non-breaking space, then passes node
 * and length to getDefaultImpl and finally calls SuppressLint.
 */
package o;

final class getTextAlignment$1 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        TrustedWebActivityServiceConnection$ActiveNotificationsArgs args = (TrustedWebActivityServiceConnection$ActiveNotificationsArgs) node;
        visitor.asInterface();
        int length = visitor.onTransact();
        visitor.SuppressLint().asInterface.append('\u00a0');
        visitor.getDefaultImpl(args, length);
        visitor.SuppressLint(args);
    }

}
