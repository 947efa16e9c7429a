/*
 * Contract that builds a createPopupWindow from a type string and a title.
 */
package o;

public interface resolveMinimumHeight {
    createPopupWindow value(String type, String title);
}
