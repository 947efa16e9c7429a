/*
 * Map helpers: one wraps a map's entry set in a PopupMenu$asInterface typed as onQueryTextChange,
 * and the other copies the entries into a list of setDropDownGravity pairs.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class MapUtils extends createCacheKey {
    public static final <K, V> onQueryTextChange<Map.Entry<K, V>> asSequence(Map<? extends K, ? extends V> map) {
        // Throws on a null map before the entry set is touched.
        Intrinsics.checkNotNullParameter(map, "");
        Iterable iterable = (Iterable) map.entrySet();
        Intrinsics.checkNotNullParameter(iterable, "");
        return (onQueryTextChange) new PopupMenu$asInterface(iterable);
    }

    public static final <K, V> List<setDropDownGravity<K, V>> toList(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // An empty map returns the shared EmptyList.INSTANCE list rather than a new one.
        if (map.size() == 0) {
            return (List) EmptyList.INSTANCE;
        }
        Iterator<? extends Map.Entry<? extends K, ? extends V>> it = map.entrySet().iterator();
        // Guards against an entry set that yields nothing even though the map reports a non-zero
        // size.
        if (!it.hasNext()) {
            return (List) EmptyList.INSTANCE;
        }
        Map.Entry<? extends K, ? extends V> next = it.next();
        // With exactly one entry, returns an immutable singleton list instead of allocating an
        // ArrayList.
        if (!it.hasNext()) {
            List<setDropDownGravity<K, V>> singletonList = Collections.singletonList(new setDropDownGravity<K, V>(next.getKey(), next.getValue()));
            Intrinsics.checkNotNullExpressionValue(singletonList, "");
            return singletonList;
        }
        // The list is sized to the map, and the first entry, already consumed, is added before the
        // loop. The do-while cannot overrun because hasNext was just true. For example, {a=1, b=2}
        // yields (a,1) then (b,2) in iteration order.
        ArrayList<setDropDownGravity<K, V>> list = new ArrayList<>(map.size());
        list.add(new setDropDownGravity<K, V>(next.getKey(), next.getValue()));
        do {
            Map.Entry<? extends K, ? extends V> entry = it.next();
            list.add(new setDropDownGravity<K, V>(entry.getKey(), entry.getValue()));
        } while (it.hasNext());
        return list;
    }
}
