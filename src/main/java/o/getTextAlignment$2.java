/*
 * Handler for TrustedWebActivityServiceConnection nodes that writes a single plain space and reads
 * nothing from the node.
 */
package o;

final class getTextAlignment$2 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        TrustedWebActivityServiceConnection connection = (TrustedWebActivityServiceConnection) node;
        visitor.SuppressLint().asInterface.append(' ');
    }

}
