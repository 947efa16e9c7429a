/*
 * Declares a marker interface that adds no members to setAppSearchData.
 */
package o;

public interface SearchSubmitter extends setAppSearchData {
}
