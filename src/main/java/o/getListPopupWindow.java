/*
 * Contract of five no-argument accessors, each returning a different component type.
 */
package o;

public interface getListPopupWindow {
    showPopupUnchecked SuppressLint();

    setExpandActivityOverflowButtonDrawable TargetApi();

    setInitialActivityCount asInterface();

    getDataModel getDefaultImpl();

    ActivityChooserView value();
}
