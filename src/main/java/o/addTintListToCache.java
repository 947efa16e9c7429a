// Stands for kotlin.collections.MapsKt (renamed into o): map builders over pairs; delegates to the
// Kotlin library. Pairs may be kotlin.Pair or o.setDropDownGravity (the pair class used in o).
package o;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class addTintListToCache {
    private addTintListToCache() {
    }

    private static <K, V> Pair<K, V>[] toPairs(setDropDownGravity<? extends K, ? extends V>[] pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair<>(pairs[i].value, pairs[i].SuppressLint);
        }
        return result;
    }

    /** MapsKt.mapOf(vararg pairs): insertion-ordered; a repeated key keeps its last value. */
    @SafeVarargs
    public static <K, V> Map<K, V> SuppressLint(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> SuppressLint(setDropDownGravity<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** MapsKt.mapOf(pair): a map of one entry. */
    public static <K, V> Map<K, V> asInterface(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> asInterface(setDropDownGravity<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new Pair<K, V>(pair.value, pair.SuppressLint));
    }

    /** MapsKt.mapCapacity: the HashMap capacity that holds the given number of entries. */
    public static int asInterface(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.putAll(map, pairs). */
    public static <K, V> void TargetApi(Map<? super K, ? super V> map, setDropDownGravity<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    public static <K, V> void TargetApi(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
