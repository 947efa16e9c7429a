/*
 * Marker interface that joins a Collection of setSearchView elements with the onItemClicked
 * contract and adds no members.
 */
package o;

import java.util.Collection;

public interface replaceText extends Collection<setSearchView>, onItemClicked
{
}
