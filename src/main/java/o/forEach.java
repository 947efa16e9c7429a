package o;

/**
 * Receives items, a Throwable, a LongSparseArrayKt, or a no-argument signal.
 */
public interface forEach<T> {
    void k_();

    void TargetApi(Throwable th);

    void asInterface(T t);

    void value(LongSparseArrayKt longSparseArrayKt);
}
