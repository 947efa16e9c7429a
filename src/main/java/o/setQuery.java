package o;

public interface setQuery {
    /**
     * Result type is wildcarded, so callers get no element type.
     */
    getSelectedItemPosition<?> getFunctionDelegate();
}
