/*
 * Handler for onGetSmallIconId nodes; it writes no text and only calls visitor.value() without
 * arguments.
 */
package o;

final class getTextAlignment$3 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        onGetSmallIconId id = (onGetSmallIconId) node;
        visitor.value();
    }

}
