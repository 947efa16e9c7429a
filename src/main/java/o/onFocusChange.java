/*
 * Combines SearchView$3 and SearchView$1 and adds a string-returning value().
 */
package o;

public interface onFocusChange<T> extends SearchView$3, SearchView$1 {
    String value();
}
