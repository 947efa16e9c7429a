/*
 * Builds an AppCompatSpinner$DropdownPopup from setdropdownwidth's fields and a text looked up
 * under getBackground.getDefaultImpl. A null text throws NullPointerException with key.asInterface
 * as the message, and a non-String text fails the cast.
 */
package o;

import java.util.Objects;

public final class DropdownPopupFactory implements setTextAlignment {
    @Override
    public final Object value(setDropDownWidth setdropdownwidth, getTextDirection gettextdirection) {
        getHorizontalOffset offset = setdropdownwidth.value;
        AppCompatSpinner$1 key = getBackground.getDefaultImpl;
        Object text = gettextdirection.getDefaultImpl(key);
        Objects.requireNonNull(text, key.asInterface);
        return new AppCompatSpinner$DropdownPopup(offset, (String) text, setdropdownwidth.SuppressLint);
    }
}
