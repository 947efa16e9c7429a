package o;

import kotlin.jvm.functions.Function1;

/**
 * Joins SearchView$8 and Function1 under the same T and V.
 */
public interface onEditorAction<T, V> extends SearchView$8<V>, Function1<T, V> {
    V get(T t);

    Object getDelegate(T t);

    /**
     * Returns the getter view, typed with this interface's T and V.
     */
    asInterface<T, V> getGetter();

    public interface asInterface<T, V> extends SearchView$8.value<V>, Function1<T, V> {
    }
}
