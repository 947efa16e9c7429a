/*
 * Each value call returns a new AppCompatSpinner$SpinnerPopup and ignores both arguments.
 */
package o;

public final class areAllItemsEnabled implements setTextAlignment {
    public final Object value(setDropDownWidth setdropdownwidth, getTextDirection gettextdirection) {
        return new AppCompatSpinner$SpinnerPopup();
    }
}
