package o;

import java.util.Arrays;
import com.airbnb.lottie.utils.GammaEvaluator;

/**
 * One dimensional interpolation table.
 * <p>
 * Returns value for a given key by linearly interpolating between the values in the table. Keys
 * are increased monotonically.
 */
public final class ImmLeaksCleaner {
    /** Keys of the table. */
    public final float[] asInterface;
    /** Values of the table, one per key. */
    public final int[] getDefaultImpl;

    /**
     * The arrays are kept, not copied. Keys must be sorted ascending for the binary search and
     * must match values in length.
     */
    public ImmLeaksCleaner(float[] keys, int[] values) {
        this.asInterface = keys;
        this.getDefaultImpl = values;
    }

    /**
     * Returns a table with the given keys and the values interpolated from this table.
     */
    public final ImmLeaksCleaner SuppressLint(float[] keys) {
        int[] values = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = interpolate(keys[i]);
        }
        return new ImmLeaksCleaner(keys, values);
    }

    /**
     * Keys below the first or above the last clamp to the end values, and an empty table throws.
     * Example: keys {0, 10} and values {0, 100} with 2.5 pass fraction 0.25 with 0 and 100.
     */
    private int interpolate(float f) {
        int binarySearch = Arrays.binarySearch(this.asInterface, f);
        if (binarySearch >= 0) {
            return this.getDefaultImpl[binarySearch];
        }
        // Insertion point: the index of the first key greater than f.
        int i = -(binarySearch + 1);
        return i == 0 ? this.getDefaultImpl[0] : i == this.getDefaultImpl.length ? this.getDefaultImpl[this.getDefaultImpl.length - 1] : GammaEvaluator.evaluate((f - this.asInterface[i - 1]) / (this.asInterface[i] - this.asInterface[i - 1]), this.getDefaultImpl[i - 1], this.getDefaultImpl[i]);
    }
}
