/*
 * Extends the parent interface with one method that takes a single argument and returns nothing.
 */
package o;

public interface positionSelectorForHoveredItem<T> extends isInTouchMode<T> {
    void value(FitWindowsFrameLayout fitWindowsFrameLayout);
}
