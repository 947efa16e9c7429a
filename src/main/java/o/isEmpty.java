/*
 * Builds an AppCompatTextClassifierHelper from the width's value; direction is ignored.
 */
package o;

public final class isEmpty implements setTextAlignment {

    public final Object value(setDropDownWidth width, getTextDirection direction) {
        return new AppCompatTextClassifierHelper(width.value);
    }
}
