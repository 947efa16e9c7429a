/*
 * Single-method interface that supplies a createPopupWindow.
 */
package o;

public interface getCustomSelectionActionModeCallback {
  createPopupWindow value();
}
