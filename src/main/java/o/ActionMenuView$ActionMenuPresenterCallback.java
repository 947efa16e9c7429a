/*
 * Supplies a setPopupTheme; ActionMenuView$LayoutParams decides the concrete type on each call.
 */
package o;

public interface ActionMenuView$ActionMenuPresenterCallback {
    setPopupTheme value();
}
