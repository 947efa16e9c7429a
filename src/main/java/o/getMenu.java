/*
 * Provides a static helper that stores target in menu's TargetApi field.
 */
package o;

public final class getMenu implements AppCompatReceiveContentHelper$OnDropApi24Impl<populateOptionsMenu> {
    public static void getDefaultImpl(populateOptionsMenu menu, verifyNotNull target) {
        menu.TargetApi = target;
    }
}
