/*
 * Maps every key to the same shared constant and ignores the key passed in.
 */
package o;

public final class nextLong implements getOrElse {
    @Override
    public final getOrDefault value(String p_key) {
        return LongSparseArrayKt$valueIterator$1.getDefaultImpl;
    }
}
