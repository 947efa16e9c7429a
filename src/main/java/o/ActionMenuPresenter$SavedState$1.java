/*
 * Static setters that store a setBarLength or an isUiFocusable into the matching public field of a
 * given ActionMenuView.
 */
package o;

public final class ActionMenuPresenter$SavedState$1
        implements AppCompatReceiveContentHelper$OnDropApi24Impl<ActionMenuView> {
    public static void value(ActionMenuView actionMenuView, setBarLength setbarlength) {
        actionMenuView.getDefaultImpl = setbarlength;
    }

    public static void asInterface(ActionMenuView actionMenuView, isUiFocusable isuifocusable) {
        actionMenuView.asInterface = isuifocusable;
    }
}
