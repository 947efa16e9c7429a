/*
 * Supplies an ActionMenuPresenter$OverflowMenuButton$1 through its single TargetApi method.
 */
package o;

public interface ActionMenuPresenter$PopupPresenterCallback {
    ActionMenuPresenter$OverflowMenuButton$1 TargetApi();
}
