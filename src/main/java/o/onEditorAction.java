package o;

/**
 * Joins SearchView$8 and updateTab under the same T and V.
 */
public interface onEditorAction<T, V> extends SearchView$8<V>, updateTab<T, V> {
    V get(T t);

    Object getDelegate(T t);

    /**
     * Returns the getter view, typed with this interface's T and V.
     */
    asInterface<T, V> getGetter();

    public interface asInterface<T, V> extends SearchView$8.value<V>, updateTab<T, V> {
    }
}
