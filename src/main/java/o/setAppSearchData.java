/*
 * Adds no methods of its own; an implementing class must still implement everything from
 * onItemClicked.
 */
package o;

public interface setAppSearchData extends onItemClicked {
}
