/*
 * Interface supplying a title, a subtitle and a setCollapseIcon icon.
 */
package o;

public interface EndActionsProvider {
   String getTitle();

   String getSubtitle();

   setCollapseIcon getIcon();
}
