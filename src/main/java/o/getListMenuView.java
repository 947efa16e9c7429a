/*
 * A static helper that assigns value to the menu's value field.
 */
package o;

public final class getListMenuView implements AppCompatReceiveContentHelper$OnDropApi24Impl<setMenu> {
    public static void TargetApi(setMenu menu, hasPanelItems value) {
        menu.value = value;
    }
}
