/*
 * Declares a single operation that builds an Object from a setDropDownWidth and a
 * getTextDirection.
 */
package o;

public interface setTextAlignment {
    Object value(setDropDownWidth dropDownWidth, getTextDirection textDirection);
}
