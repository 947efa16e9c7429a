/*
 * Redeclares close from setTextSizeInternal with no throws clause, so callers holding a
 * CloseableSource can close it without handling checked exceptions.
 */
package o;

public interface CloseableSource extends setTextSizeInternal {
    @Override
    void close();
}
