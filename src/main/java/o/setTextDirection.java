/*
 * Keeps typed values in a small HashMap keyed by AppCompatSpinner$1. The key's type parameter
 * fixes the type of the value read back.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class setTextDirection implements getTextDirection {
    private final Map<AppCompatSpinner$1, Object> values = new HashMap(3);

    setTextDirection() {
    }

    @Override
    public final <T> T getDefaultImpl(AppCompatSpinner$1<T> key) {
        return (T) this.values.get(key);
    }

    @Override
    public final <T> void SuppressLint(AppCompatSpinner$1<T> key, T value) {
        // Storing null removes the key instead. A later read then returns null, just as for a key
        // that was never set, so the map never holds null values.
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }
}
