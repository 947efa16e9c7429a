/*
 * Declares key lookup, counting, scoped acceptance, listing, key extraction and storing for Item
 * values.
 */
package o;

import java.util.List;

public interface ItemFilter {
    Key key();

    int count();

    boolean accepts(Item item, Scope scope);

    List<Item> list(Key key, Scope scope) throws FilterException;

    List<Key> keysOf(List<Item> list);

    void store(Item item, Scope scope) throws StoreException;
}
