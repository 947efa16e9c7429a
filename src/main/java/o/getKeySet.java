/*
 * Abstract date-time made of a date part (SuppressLint(), with its epoch day and chronology) and a
 * time part (TargetApi(), with its nano-of-day and its hour, minute and second fields). Ordering,
 * equality and the before and after tests all compare epoch day first, then nano-of-day. Only the
 * full comparison also compares chronology ids. Subclasses supply the parts and the plus and with
 * operations, and adjustments are rebuilt through the date's chronology.
 */
package o;

import java.util.Comparator;

public abstract class getKeySet<D extends containsAllHelper> extends maybePropagateCancellationTo implements casValue, Comparable {
    static {
        new Comparator() {
            public final int compare(Object first, Object second) {
                getKeySet left = (getKeySet) first;
                getKeySet right = (getKeySet) second;
                long leftDay = left.SuppressLint().TargetApi();
                long rightDay = right.SuppressLint().TargetApi();
                int result;
                if (leftDay < rightDay) {
                    result = -1;
                } else if (leftDay > rightDay) {
                    result = 1;
                } else {
                    result = 0;
                }
                if (result == 0) {
                    long leftTime = left.TargetApi().value();
                    long rightTime = right.TargetApi().value();
                    if (leftTime < rightTime) {
                        result = -1;
                    } else if (leftTime > rightTime) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
        };
    }

    public int compareTo(Object obj) {
        // Natural ordering uses the full comparison, including chronology.
        return asInterface((getKeySet) obj);
    }

    /**
     * True when this value is strictly earlier, judged by epoch day and then nano-of-day, ignoring
     * chronology. For example, day 10 at any time is before day 11 at midnight.
     */
    public boolean getDefaultImpl(getKeySet<?> other) {
        long day = SuppressLint().TargetApi();
        long otherDay = other.SuppressLint().TargetApi();
        return day < otherDay || (day == otherDay && TargetApi().value() < other.TargetApi().value());
    }

    public abstract LruCacheKt TargetApi();

    public abstract MapCollections$ArrayIterator<D> asInterface(LruCacheKt$lruCache$3 time);

    public abstract getKeySet<D> getDefaultImpl(long amount, fillInStackTrace unit);

    public abstract getKeySet<D> getDefaultImpl(putNext field, long newValue);

    public <R> R value(AbstractResolvableFuture$Failure$1<R> query) {
        // Answers five queries directly (chronology, NANOS precision, the local date built from
        // the epoch day, and the time part), returns null for three others, and passes anything
        // else to the superclass.
        if (query == casListeners.asInterface()) {
            return (R) SuppressLint().value();
        }
        if (query == casListeners.SuppressLint()) {
            return (R) setException.NANOS;
        }
        if (query == casListeners.value()) {
            return (R) missCount.value(SuppressLint().TargetApi());
        }
        if (query == casListeners.TargetApi()) {
            return (R) TargetApi();
        }
        if (query == casListeners.onTransact() || query == casListeners.asBinder() || query == casListeners.getDefaultImpl()) {
            return null;
        }
        return super.value(query);
    }

    // Seconds since the epoch at the given offset
    public final long getDefaultImpl(removeAllHelper offset) {
        pendingToString.getDefaultImpl(offset, "offset");
        long day = SuppressLint().TargetApi();
        LruCacheKt time = TargetApi();
        // Hour*3600 + minute*60 + second gives seconds of the day; nanoseconds are dropped. For
        // example, epoch day 1 at 01:00:00 with an offset of 3600 gives 86400 + 3600 - 3600 =
        // 86400.
        return day * 86400L + (time.SuppressLint * 3600 + time.TargetApi * 60 + time.setDefaultImpl) - offset.TargetApi;
    }

    public AbstractResolvableFuture$1 SuppressLint(AbstractResolvableFuture$1 temporal) {
        // Writes epoch day, then nano-of-day, into the target so that it receives both parts.
        AbstractResolvableFuture$1 mutate = temporal.value(wasInterrupted.EPOCH_DAY, SuppressLint().TargetApi());
        return mutate.value(wasInterrupted.NANO_OF_DAY, TargetApi().value());
    }

    public int asInterface(getKeySet<?> other) {
        // Compares date, then time, then chronology id. Equal date-times in different chronologies
        // therefore still differ, which keeps equals consistent with this method.
        int result = SuppressLint().TargetApi(other.SuppressLint());
        if (result == 0) {
            result = TargetApi().asInterface(other.TargetApi());
            if (result == 0) {
                MapCollections$ValuesCollection chronology = SuppressLint().value();
                MapCollections$ValuesCollection otherChronology = other.SuppressLint().value();
                result = chronology.asInterface().compareTo(otherChronology.asInterface());
            }
        }
        return result;
    }

    public boolean SuppressLint(getKeySet<?> other) {
        long day = SuppressLint().TargetApi();
        long otherDay = other.SuppressLint().TargetApi();
        // True when this value is strictly later, by epoch day and then nano-of-day, ignoring
        // chronology.
        return day > otherDay || (day == otherDay && TargetApi().value() > other.TargetApi().value());
    }

    public getKeySet<D> asInterface(casValue adjuster) {
        // Adjusts through the superclass, then converts the result through the date's chronology
        // so that a getKeySet of the same chronology comes back.
        return SuppressLint().value().getDefaultImpl(super.getDefaultImpl(adjuster));
    }

    public getKeySet<D> asInterface(long amount, fillInStackTrace unit) {
        return SuppressLint().value().getDefaultImpl(super.SuppressLint(amount, unit));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof getKeySet) {
            // Equal only when the full comparison returns 0, so the chronology must match too.
            return asInterface((getKeySet) obj) == 0;
        }
        return false;
    }

    public int hashCode() {
        // XOR of the date and time hashes. Equal values share both parts, so they share this hash.
        return SuppressLint().hashCode() ^ TargetApi().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SuppressLint().toString());
        // Text form is the date text, the letter T, then the time text.
        sb.append('T');
        sb.append(TargetApi().toString());
        return sb.toString();
    }

    /**
     * This method and the three after it re-expose the getKeySet-returning operations under the
     * AbstractResolvableFuture$1 signatures.
     */
    public AbstractResolvableFuture$1 getDefaultImpl(casValue adjuster) {
        return asInterface(adjuster);
    }

    public AbstractResolvableFuture$1 value(long amount, fillInStackTrace unit) {
        return getDefaultImpl(amount, unit);
    }

    public AbstractResolvableFuture$1 SuppressLint(long amount, fillInStackTrace unit) {
        return asInterface(amount, unit);
    }

    public AbstractResolvableFuture$1 value(putNext field, long newValue) {
        return getDefaultImpl(field, newValue);
    }

    public abstract D SuppressLint();
}
