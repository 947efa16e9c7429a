/*
 * Static setters, each assigning one of four fields on a dismiss instance, with no checks on the
 * values.
 */
package o;

public final class setupDialog implements AppCompatReceiveContentHelper$OnDropApi24Impl<dismiss> {
    public static void asInterface(dismiss target, setForceShowIcon setforceshowicon) {
        target.icon = setforceshowicon;
    }

    public static void TargetApi(dismiss target, CascadingMenuPopup$3 cascadingMenuPopup$3) {
        target.popup = cascadingMenuPopup$3;
    }

    public static void value(dismiss target, getMinimumHeight getminimumheight) {
        target.menu = getminimumheight;
    }

    public static void getDefaultImpl(dismiss target, hasPanelItems haspanelitems) {
        target.panelItems = haspanelitems;
    }
}
