package o;

public interface ValueConsumer<T> extends forEach<T> {
    /**
     * Redeclares the inherited method; implementers must accept a LongSparseArrayKt.
     */
    @Override
    void value(LongSparseArrayKt t);
}
