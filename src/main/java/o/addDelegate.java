package o;

import java.util.Map;

/**
 * A Map that also exposes asInterface(key), which returns the value stored for key or the
 * map's default for it.
 */
interface addDelegate<K, V> extends Map<K, V>, onItemClicked {
    V asInterface(K key);
}
