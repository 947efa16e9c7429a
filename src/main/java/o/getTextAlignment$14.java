/*
 * Handler for areNotificationsEnabled nodes: after processing the node, it tags it ORDERED with a
 * number when its getDefaultImpl() result is an ensureBundleContains, otherwise BULLET with a
 * nesting level.
 */
package o;

final class getTextAlignment$14 implements AppCompatSpinner$2.asInterface {

    @Override
    public final void getDefaultImpl(AppCompatSpinner$2 visitor, notifyNotificationWithChannel node) {
        setSplashScreenParams item = (areNotificationsEnabled) node;
        int start = visitor.onTransact();
        visitor.value(item);
        setSplashScreenParams parent = item.getDefaultImpl();
        if (parent instanceof ensureBundleContains) {
            ensureBundleContains ordered = (ensureBundleContains) parent;
            // The number is read before the counter is incremented; a counter of 3 gives this item
            // 3 and leaves 4 for the next item under the same ensureBundleContains.
            int number = ordered.value;
            AppCompatSpinner$1 typeKey = getBackground.SuppressLint;
            visitor.read().SuppressLint(typeKey, ((getBackground.value) null).ORDERED);
            AppCompatSpinner$1<Integer> numberKey = getBackground.asBinder;
            visitor.read().SuppressLint(numberKey, Integer.valueOf(number));
            ordered.value++;
        } else {
            AppCompatSpinner$1 typeKey = getBackground.SuppressLint;
            visitor.read().SuppressLint(typeKey, ((getBackground.value) null).BULLET);
            AppCompatSpinner$1<Integer> levelKey = getBackground.value;
            // Level counts areNotificationsEnabled ancestors, so an item inside one other such
            // item gets 1.
            visitor.read().SuppressLint(levelKey, getTextAlignment.countListItemAncestors(item));
        }
        visitor.getDefaultImpl(item, start);
        // visitor.value() runs only when visitor.TargetApi(item) returns true, and only after
        // getDefaultImpl has been given the start.
        if (visitor.TargetApi(item)) {
            visitor.value();
        }
    }

}
