/*
 * Handler for wrapCallback nodes that stores grandparentFlag(callback) under getBackground.read
 * and, only when that flag is false, wraps processing in visitor.asInterface() before and
 * visitor.SuppressLint(callback) after.
 */
package o;

final class getTextAlignment$6 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        wrapCallback callback = (wrapCallback) node;
        boolean flag = getTextAlignment.grandparentFlag(callback);
        // A callback whose grandparent is a getSmallIconBitmap with its flag true skips both
        // surrounding calls.
        if (!flag) {
            visitor.asInterface();
        }
        int start = visitor.onTransact();
        visitor.value(callback);
        AppCompatSpinner$1<Boolean> flagKey = getBackground.read;
        visitor.read().SuppressLint(flagKey, flag);
        visitor.getDefaultImpl(callback, start);
        if (!flag) {
            visitor.SuppressLint(callback);
        }
    }

}
