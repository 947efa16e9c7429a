/*
 * Declares a marker interface that adds no members to onItemClicked.
 */
package o;

public interface SuggestionsKey extends onItemClicked {
}
