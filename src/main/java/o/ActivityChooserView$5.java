/*
 * Four no-argument accessors, each returning a distinct type, one of them ActivityChooserView$1.
 */
package o;

public interface ActivityChooserView$5 {
    getShowDefaultActivity getDefaultImpl();

    setProvider SuppressLint();

    onInvalidated TargetApi();

    ActivityChooserView$1 asInterface();
}
