/*
 * Single-method interface whose implementers answer with a boolean.
 */
package o;

public interface matches {
    boolean getDefaultImpl();
}
