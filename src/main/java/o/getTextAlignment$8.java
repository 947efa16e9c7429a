/*
 * Handler for getSmallIconId nodes that processes the node, stores its value string under
 * getBackground.getDefaultImpl, then passes node and start length to getDefaultImpl.
 */
package o;

final class getTextAlignment$8 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        getSmallIconId id = (getSmallIconId) node;
        int start = visitor.onTransact();
        visitor.value(id);
        AppCompatSpinner$1<String> valueKey = getBackground.getDefaultImpl;
        visitor.read().SuppressLint(valueKey, id.value);
        visitor.getDefaultImpl(id, start);
    }
}
