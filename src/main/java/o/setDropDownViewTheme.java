/*
 * Ignores the direction argument and builds a registerDataSetObserver from the width's value
 * field.
 */
package o;

public final class setDropDownViewTheme implements setTextAlignment {
    @Override
    public final Object value(setDropDownWidth width, getTextDirection direction) {
        return new registerDataSetObserver(width.value);
    }
}
