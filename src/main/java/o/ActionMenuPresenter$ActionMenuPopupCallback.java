/*
 * Groups five accessors; ActionMenuPresenter$OverflowPopup answers each one by choosing between
 * two implementations on every call.
 */
package o;

public interface ActionMenuPresenter$ActionMenuPopupCallback {
    setReserveOverflow TargetApi();

    ActionMenuPresenter$OverflowMenuButton asInterface();

    setFrame value();

    performClick SuppressLint();

    ActionMenuPresenter$OpenOverflowRunnable getDefaultImpl();
}
