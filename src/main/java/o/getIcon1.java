/*
 * Packs an amount and a time unit into one long before formatUrl.getDefaultImpl takes it: the
 * nanosecond value shifted left one bit, or, past the nanosecond bound, the millisecond value
 * shifted left with the low bit set to 1.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getIcon1 {
    // Encodes the amount in nanoseconds, or in milliseconds when nanoseconds would overflow.
    public static final long TargetApi(int amount, getDrawableFromResourceValue unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // Units ordered at or before SECONDS skip the range check; even Integer.MAX_VALUE seconds,
        // about 2.1e18 ns, doubles to about 4.3e18, still inside a long.
        if (unit.compareTo(getDrawableFromResourceValue.SECONDS) <= 0) {
            getDrawableFromResourceValue nanoseconds = getDrawableFromResourceValue.NANOSECONDS;
            Intrinsics.checkNotNullParameter(unit, "");
            Intrinsics.checkNotNullParameter(nanoseconds, "");
            return formatUrl.getDefaultImpl(nanoseconds.read.convert((long) amount, unit.read) << 1);
        }
        return getDefaultImpl((long) amount, unit);
    }

    public static final long getDefaultImpl(long amount, getDrawableFromResourceValue unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        getDrawableFromResourceValue nanoseconds = getDrawableFromResourceValue.NANOSECONDS;
        Intrinsics.checkNotNullParameter(nanoseconds, "");
        Intrinsics.checkNotNullParameter(unit, "");
        // The fixed nanosecond bound is expressed in the caller's unit, so any amount within plus
        // or minus convert turns into nanoseconds without passing it; for example 3 SECONDS gives
        // 3,000,000,000 ns, encoded as 6,000,000,000.
        long convert = unit.read.convert(4611686018426999999L, nanoseconds.read);
        setSubmitButtonEnabled range = new beforeTextChanged(-convert, convert);
        if (range.value <= amount && amount <= range.asInterface) {
            getDrawableFromResourceValue nanoseconds2 = getDrawableFromResourceValue.NANOSECONDS;
            Intrinsics.checkNotNullParameter(unit, "");
            Intrinsics.checkNotNullParameter(nanoseconds2, "");
            return formatUrl.getDefaultImpl(nanoseconds2.read.convert(amount, unit.read) << 1);
        }
        getDrawableFromResourceValue milliseconds = getDrawableFromResourceValue.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "");
        Intrinsics.checkNotNullParameter(milliseconds, "");
        return formatUrl.getDefaultImpl((updateFocusedState.getDefaultImpl(milliseconds.read.convert(amount, unit.read)) << 1) + 1);
    }
}
