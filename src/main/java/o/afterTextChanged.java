/*
 * Static int-range helpers on setQueryRefinementEnabled, whose bounds are SuppressLint (first) and
 * value (last), both inclusive, plus two clamps.
 */
package o;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class afterTextChanged extends SearchView$10 {
    /**
     * Picks a random int in the inclusive range. The second argument of random.SuppressLint is
     * exclusive, so 3..7 calls SuppressLint(3, 8). When last is Integer.MAX_VALUE, last + 1 would
     * overflow, so the range is shifted down one and 1 added back. The full int range uses
     * TargetApi(). An empty range, or any IllegalArgumentException from the generator, surfaces as
     * NoSuchElementException with the same message.
     */
    public static final int value(setQueryRefinementEnabled $receiver, setOnSearchClickListener random) {
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(random, "");
        try {
            Intrinsics.checkNotNullParameter(random, "");
            Intrinsics.checkNotNullParameter($receiver, "");
            if ($receiver.SuppressLint > $receiver.value) {
                throw new IllegalArgumentException("Cannot get random in empty range: ".concat(String.valueOf($receiver)));
            } else if ($receiver.value < Integer.MAX_VALUE) {
                return random.SuppressLint($receiver.SuppressLint, $receiver.value + 1);
            } else {
                if ($receiver.SuppressLint > Integer.MIN_VALUE) {
                    return random.SuppressLint($receiver.SuppressLint - 1, $receiver.value) + 1;
                }
                return random.TargetApi();
            }
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * For example, (3, 5) gives 5 and (9, 5) gives 9.
     */
    public static final int TargetApi(int coerceAtLeast, int minimumValue) {
        return coerceAtLeast < minimumValue ? minimumValue : coerceAtLeast;
    }

    /**
     * Builds the range 0..end - 1, so end 5 gives 0..4. When end is Integer.MIN_VALUE, end - 1
     * would wrap, so the range from setQueryRefinementEnabled.SuppressLint() is returned instead.
     */
    public static final setQueryRefinementEnabled SuppressLint(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            setQueryRefinementEnabled.asInterface asinterface = setQueryRefinementEnabled.asInterface;
            return setQueryRefinementEnabled.SuppressLint();
        }
        return new setQueryRefinementEnabled(0, end - 1);
    }

    /**
     * Clamps to ±4611686018427387903, which is 2^62 - 1. For example, Long.MAX_VALUE becomes
     * 4611686018427387903 and -5 stays -5.
     */
    public static final long getDefaultImpl(long coerceIn) {
        if (coerceIn < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (coerceIn > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return coerceIn;
    }
}
