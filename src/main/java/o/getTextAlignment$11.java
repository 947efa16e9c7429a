/*
 * Handler for TrustedWebActivityService$1 nodes that looks up a factory for that class in the
 * visitor's configuration before deciding how much to record.
 */
package o;

final class getTextAlignment$11 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        TrustedWebActivityService$1 image = (TrustedWebActivityService$1) node;
        setTextAlignment factory = visitor.TargetApi().TargetApi.getDefaultImpl(TrustedWebActivityService$1.class);
        // Without a factory the node is still processed, but no props are set and getDefaultImpl
        // is not called.
        if (factory == null) {
            visitor.value((notifyNotificationWithChannel) image);
        } else {
            int start = visitor.onTransact();
            visitor.value((notifyNotificationWithChannel) image);
            // If processing appended nothing, U+FFFC (object replacement character) is written so
            // the range from start holds at least one character.
            if (start == visitor.onTransact()) {
                visitor.SuppressLint().asInterface.append('\ufffc');
            }
            setDropDownWidth configuration = visitor.TargetApi();
            // True when the node's SuppressLint() result is a getSmallIconId.
            boolean parentIsSmallIconId = image.SuppressLint() instanceof getSmallIconId;
            String destination = configuration.asInterface.TargetApi(image.asInterface);
            getTextDirection props = visitor.read();
            props.SuppressLint(AppCompatTextHelper.SuppressLint, destination);
            props.SuppressLint(AppCompatTextHelper.asInterface, parentIsSmallIconId);
            // The third key is explicitly set to null for this node.
            props.SuppressLint(AppCompatTextHelper.getDefaultImpl, null);
            // The factory builds its result from the configuration and the three props just set;
            // that result goes with start to getDefaultImpl.
            visitor.getDefaultImpl(start, factory.value(configuration, props));
        }
    }
}
