/*
 * Keeps an ordered list of URIs in an ArrayList for index access and mirrors it in a HashSet for
 * fast contains checks. Every change updates both collections, and the list may hold duplicates
 * while the set keeps one copy of each URI.
 */
package o;

import java.net.URI;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class UriList extends AbstractList<Object> {
    final List<URI> uriList = new ArrayList<>();
    final Set<URI> uriSet = new HashSet<>();

    @Override
    public final int size() {
        return this.uriList.size();
    }

    @Override
    public final boolean contains(java.lang.Object obj) {
        // Lookup goes through the set, so it does not grow with list length.
        return this.uriSet.contains(obj);
    }

    @Override
    public final void add(int i, Object obj) {
        // A non-URI argument throws ClassCastException here, before either collection changes.
        URI uri = (URI) obj;
        this.uriList.add(i, uri);
        this.uriSet.add(uri);
    }

    @Override
    public final Object get(int i) {
        return (URI) this.uriList.get(i);
    }

    // The set is rebuilt from the list when a removed URI still occurs elsewhere in the list.
    @Override
    public final Object remove(int i) {
        URI remove = this.uriList.remove(i);
        this.uriSet.remove(remove);
        // For example, removing index 0 from [a, b, a] leaves the list [b, a] but the set {b}; the
        // sizes 2 and 1 differ, so addAll restores a.
        if (this.uriList.size() != this.uriSet.size()) {
            this.uriSet.addAll(this.uriList);
        }
        return remove;
    }

    @Override
    public final Object set(int i, Object t) {
        URI set = this.uriList.set(i, (URI) t);
        this.uriSet.remove(set);
        this.uriSet.add((URI) t);
        // Replacing index 0 of [a, a] with b first drops a from the set; the sizes 2 and 1 then
        // differ, so a is added back.
        if (this.uriList.size() != this.uriSet.size()) {
            this.uriSet.addAll(this.uriList);
        }
        return set;
    }
}
