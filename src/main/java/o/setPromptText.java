/*
 * Ignores both arguments and returns a new AppCompatSpinner$DropdownPopup$2 per call.
 */
package o;

public final class setPromptText implements setTextAlignment {
    @Override // o.setTextAlignment
    public final Object value(setDropDownWidth dropDownWidth, getTextDirection textDirection) {
        return new AppCompatSpinner$DropdownPopup$2();
    }
}
