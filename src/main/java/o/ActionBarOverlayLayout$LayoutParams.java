/*
 * Single-method interface whose TargetApi supplies an access$000 instance.
 */
package o;

public interface ActionBarOverlayLayout$LayoutParams {
    access$000 TargetApi();
}
