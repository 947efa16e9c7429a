/*
 * Marker interface that adds nothing to ContentFrameLayout$OnAttachListener.
 */
package o;

public interface getDropdownItemCount extends ContentFrameLayout$OnAttachListener {
}
