/*
 * Two-method callback: one method receives a collapseItemActionView and the other a
 * createPopupWindow.
 */
package o;

public interface getIntent {
    void asInterface(collapseItemActionView actionView);

    void value(createPopupWindow popupWindow);
}
