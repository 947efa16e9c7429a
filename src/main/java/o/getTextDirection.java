/*
 * Typed key-value store: each AppCompatSpinner$1<T> key gets and stores a value of type T, and the
 * node handlers reach it through visitor.read().
 */
package o;

public interface getTextDirection {
    <T> T getDefaultImpl(AppCompatSpinner$1<T> key);

    <T> void SuppressLint(AppCompatSpinner$1<T> key, T value);
}
