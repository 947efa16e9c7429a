package o;

public interface ItemSelector<T> extends forEach<T> {
    @Override
    void value(LongSparseArrayKt longSparseArrayKt);
}
