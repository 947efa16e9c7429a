/*
 * Wraps a setAllowStacking in a new getMaxLines and throws with "run is null" for null input.
 */
package o;

import java.util.Objects;

public final class computeAndSetTextDirection {
    public static AppCompatTextViewAutoSizeHelper$Impl SuppressLint(setAllowStacking run) {
        Objects.requireNonNull(run, "run is null");
        return new getMaxLines(run);
    }
}
