/*
 * Builds the list-item span for an item from its properties: a bullet span at the item's level for
 * bullet items, otherwise a text span showing the item's number.
 */
package o;

import java.util.Objects;

public final class getHorizontalOriginalOffset implements setTextAlignment {
    @Override
    public final Object value(setDropDownWidth configuration, getTextDirection props) {
        // Enum constant reached through the type, since getBackground.value also names a field
        getBackground.value bullet = ((getBackground.value) null).BULLET;
        AppCompatSpinner$1 typeKey = getBackground.SuppressLint;
        Object type = props.getDefaultImpl(typeKey);
        // A missing property throws NullPointerException with the key's asInterface value as its
        // message.
        Objects.requireNonNull(type, typeKey.asInterface);
        Object span;
        if (bullet == type) {
            AppCompatSpinner$1 levelKey = getBackground.value;
            Object level = props.getDefaultImpl(levelKey);
            Objects.requireNonNull(level, levelKey.asInterface);
            span = new getDropDownView(configuration.value, ((Integer) level).intValue());
        } else {
            AppCompatSpinner$1 numberKey = getBackground.asBinder;
            Object number = props.getDefaultImpl(numberKey);
            Objects.requireNonNull(number, numberKey.asInterface);
            // Number 3 becomes "3." followed by a no-break space, which keeps the marker joined to
            // the item text.
            String text = new StringBuilder().append(String.valueOf(number)).append(".\u00a0").toString();
            span = new AppCompatSpinner$DropdownPopup$3(configuration.value, text);
        }
        return span;
    }
}
