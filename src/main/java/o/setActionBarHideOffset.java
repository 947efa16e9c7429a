/*
 * Static helper that stores an onMenuItemClick into the SuppressLint field of a
 * restoreToolbarHierarchyState, replacing any earlier value.
 */
package o;

public final class setActionBarHideOffset implements AppCompatReceiveContentHelper$OnDropApi24Impl<restoreToolbarHierarchyState> {
    public static void getDefaultImpl(restoreToolbarHierarchyState restoretoolbarhierarchystate, onMenuItemClick onmenuitemclick) {
        restoretoolbarhierarchystate.SuppressLint = onmenuitemclick;
    }
}
