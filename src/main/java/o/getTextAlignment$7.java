/*
 * Handler for notify nodes: records the output length, processes the node with visitor.value, then
 * passes node and start to getDefaultImpl.
 */
package o;

final class getTextAlignment$7 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        notify notifyNode = (notify) node;
        int start = visitor.onTransact();
        visitor.value(notifyNode);
        visitor.getDefaultImpl(notifyNode, start);
    }
}
