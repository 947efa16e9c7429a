/*
 * Interface supplying a title, an integer level and a setCollapseIcon icon.
 */
package o;

public interface StartNavigationProvider {
   String getTitle();

   int getLevel();

   setCollapseIcon getIcon();
}
