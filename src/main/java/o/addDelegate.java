package o;

import java.util.Map;

/**
 * A Map that also exposes asInterface(), which returns a value of type V.
 */
interface addDelegate<K, V> extends Map<K, V>, onItemClicked {
    V asInterface();
}
