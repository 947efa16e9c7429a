/*
 * A singleton chronology whose years are the ISO years shifted by 543. Building a date subtracts
 * 543 and wraps a missCount in a complete. The leap-year test and the field ranges are shifted in
 * the same way. readResolve keeps deserialisation from creating a second instance.
 */
package o;

import java.io.Serializable;

public final class checkNotNull extends MapCollections$ValuesCollection implements Serializable {
    /**
     * The single instance: the constructor is private and readResolve returns this object.
     */
    public static final checkNotNull value = new checkNotNull();

    private checkNotNull() {
    }

    private Object readResolve() {
        return value;
    }

    // Buddhist years run 543 years ahead of ISO years (6516 months).
    public static complete value(int year, int month, int dayOfMonth) {
        // For example, value(2567, 5, 1) gives a complete built from missCount.SuppressLint(2024,
        // 5, 1).
        return new complete(missCount.SuppressLint(year - 543, month, dayOfMonth));
    }

    @Override
    public final getKeySet<complete> value(casWaiters temporalAccessor) {
        return (getKeySet<complete>) super.value(temporalAccessor);
    }

    @Override
    public final MapCollections$ArrayIterator<complete> TargetApi(maxSize instant, LruCacheKt$lruCache$3 zone) {
        return (MapCollections$ArrayIterator<complete>) super.TargetApi(instant, zone);
    }

    @Override
    public final boolean asInterface(long prolepticYear) {
        // Shifts the year back to ISO before the leap test; for example, 2567 is tested as 2024.
        return SparseArrayCompat.TargetApi.asInterface(prolepticYear - 543L);
    }

    /**
     * Returns shifted ranges for PROLEPTIC_MONTH, YEAR_OF_ERA and YEAR. Every other field keeps
     * its own range.
     */
    public static AbstractResolvableFuture$Failure asInterface(wasInterrupted chronoField) {
        switch (chronoField) {
            case PROLEPTIC_MONTH: {
                AbstractResolvableFuture$Failure range = wasInterrupted.PROLEPTIC_MONTH.MediaSessionCompat$ResultReceiverWrapper$1;
                long min = range.value + 6516L;
                long max = range.SuppressLint + 6516L;
                if (min > max) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                // The smallest and largest minimum are the same, as are the smallest and largest
                // maximum, so the range is fixed.
                return new AbstractResolvableFuture$Failure(min, min, max, max);
            }
            case YEAR_OF_ERA: {
                AbstractResolvableFuture$Failure range = wasInterrupted.YEAR.MediaSessionCompat$ResultReceiverWrapper$1;
                // The minimum is 1 both ways. The smallest maximum is 1 minus the shifted ISO
                // minimum, and the largest maximum is the shifted ISO maximum.
                return AbstractResolvableFuture$Failure.getDefaultImpl(1L, 1L, 1L - (range.value + 543L), range.SuppressLint + 543L);
            }
            case YEAR: {
                AbstractResolvableFuture$Failure range = wasInterrupted.YEAR.MediaSessionCompat$ResultReceiverWrapper$1;
                long min = range.value + 543L;
                long max = range.SuppressLint + 543L;
                if (min > max) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new AbstractResolvableFuture$Failure(min, min, max, max);
            }
        }
        return chronoField.MediaSessionCompat$ResultReceiverWrapper$1;
    }

    @Override
    public final containsAllHelper asInterface(casWaiters temporalAccessor) {
        if (temporalAccessor instanceof complete) {
            // A complete is returned unchanged. Any other accessor is converted through missCount
            // first.
            return (complete) temporalAccessor;
        }
        return new complete(missCount.SuppressLint(temporalAccessor));
    }

    @Override
    public final MapCollections$KeySet getDefaultImpl(int eraValue) {
        return getFutureValue.TargetApi(eraValue);
    }

    @Override
    public final String TargetApi() {
        // The calendar type string "buddhist" and the identifier "ThaiBuddhist" returned below are
        // two separate values.
        return "buddhist";
    }

    @Override
    public final String asInterface() {
        return "ThaiBuddhist";
    }
}
