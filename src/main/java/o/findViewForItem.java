/*
 * Declares four no-argument accessors, each returning a different type.
 */
package o;

public interface findViewForItem {
    getOverflowIcon getDefaultImpl();

    access$300 asInterface();

    access$200 SuppressLint();

    ActionMenuPresenter$ActionButtonSubmenu TargetApi();
}
