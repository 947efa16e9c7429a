/*
 * Builds an isVisibleToUser from the width's value and an Integer read from the direction under
 * one fixed key.
 */
package o;

import java.util.Objects;

public final class getVerticalOffset implements setTextAlignment {
    @Override
    public final Object value(setDropDownWidth width, getTextDirection direction) {
        getHorizontalOffset value = width.value;
        AppCompatSpinner$1 key = getBackground.asInterface;
        Object rawValue = direction.getDefaultImpl(key);
        // An absent value throws NullPointerException with the key's own message; the next line's
        // cast assumes the stored value is an Integer.
        Objects.requireNonNull(rawValue, key.asInterface);
        return new isVisibleToUser(value, ((Integer) rawValue).intValue());
    }
}
