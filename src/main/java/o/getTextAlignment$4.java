/*
 * Handler for onUnbind nodes that runs the asInterface, record length, process, getDefaultImpl and
 * SuppressLint sequence, storing the node's getDefaultImpl value under getBackground.asInterface.
 */
package o;

final class getTextAlignment$4 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        onUnbind unbind = (onUnbind) node;
        visitor.asInterface();
        int length = visitor.onTransact();
        visitor.value(unbind);
        AppCompatSpinner$1<Integer> levelKey = getBackground.asInterface;
        // Stored before getDefaultImpl(unbind, length) runs, so the value is already in
        // visitor.read() when that call happens.
        visitor.read().SuppressLint(levelKey, unbind.getDefaultImpl);
        visitor.getDefaultImpl(unbind, length);
        visitor.SuppressLint(unbind);
    }

}
