/*
 * Handler for getTokenStore nodes that writes store.value between two non-breaking spaces and
 * passes the length from before them to getDefaultImpl; for value "ab", four characters are
 * written from start.
 */
package o;

final class getTextAlignment$15 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        getTokenStore store = (getTokenStore) node;
        int start = visitor.onTransact();
        AppCompatSpinner$Api23Impl output = visitor.SuppressLint();
        output.asInterface.append('\u00a0');
        output.asInterface.append(store.value);
        output.asInterface.append('\u00a0');
        visitor.getDefaultImpl(store, start);
    }
}
