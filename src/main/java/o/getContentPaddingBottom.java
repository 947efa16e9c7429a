/*
 * A single boolean query with no arguments, whose meaning is left to each implementer.
 */
package o;

public interface getContentPaddingBottom {
    boolean SuppressLint();
}
