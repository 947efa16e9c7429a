/*
 * Handler for onAreNotificationsEnabled nodes that delegates to appendSpan, passing the node's
 * asInterface as destination and TargetApi as text.
 */
package o;

final class getTextAlignment$12 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        onAreNotificationsEnabled target = (onAreNotificationsEnabled) node;
        getTextAlignment.appendSpan(visitor, target.asInterface, target.TargetApi, target);
    }

}
