/*
 * Exposes a value of type T together with an isInitialized state flag.
 */
package o;

public interface isInputMethodNotNeeded<T> {
    T getValue();

    boolean isInitialized();
}
