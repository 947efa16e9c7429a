/*
 * Marker interface that adds no members to SearchView$1.
 */
package o;

public interface refreshAutoCompleteResults extends SearchView$1 {
}
