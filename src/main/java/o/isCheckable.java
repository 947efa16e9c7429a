/*
 * Static helper that stores the given isUiFocusable in the menu's value field.
 */
package o;

public final class isCheckable implements AppCompatReceiveContentHelper$OnDropApi24Impl<hasSubMenu> {
    public static void asInterface(hasSubMenu menu, isUiFocusable value) {
        menu.value = value;
    }
}
