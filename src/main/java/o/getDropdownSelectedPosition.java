package o;

/**
 * Combines DecorContentParent<T> and LongSparseArrayKt without adding members.
 */
public interface getDropdownSelectedPosition<T> extends DecorContentParent<T>, LongSparseArrayKt {
}
