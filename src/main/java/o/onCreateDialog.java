/*
 * Its one static helper stores the given panel items in the callback's getDefaultImpl field.
 */
package o;

public final class onCreateDialog implements AppCompatReceiveContentHelper$OnDropApi24Impl<AppCompatDelegateImpl$PanelMenuPresenterCallback> {
    public static void asInterface(AppCompatDelegateImpl$PanelMenuPresenterCallback callback, hasPanelItems panelItems) {
        callback.getDefaultImpl = panelItems;
    }
}
