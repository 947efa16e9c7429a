/*
 * Handler for channelNameToId nodes that brackets the record length, process and getDefaultImpl
 * sequence between visitor.asInterface() and visitor.SuppressLint(id).
 */
package o;

final class getTextAlignment$9 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        channelNameToId id = (channelNameToId) node;
        visitor.asInterface();
        int start = visitor.onTransact();
        visitor.value(id);
        visitor.getDefaultImpl(id, start);
        visitor.SuppressLint(id);
    }
}
