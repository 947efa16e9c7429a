/*
 * Handler for onExtraCommand nodes: records the output length, lets visitor.value process the
 * node, then passes node and that start to getDefaultImpl.
 */
package o;

final class getTextAlignment$10 implements AppCompatSpinner$2.asInterface {
    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        onExtraCommand command = (onExtraCommand) node;
        int start = visitor.onTransact();
        visitor.value(command);
        visitor.getDefaultImpl(command, start);
    }
}
