/*
 * Wraps a date held in the field value and presents it in the Thai Buddhist calendar, where a year
 * is the wrapped date's TargetApi year plus 543. Field reads in SuppressLint(putNext) and field
 * writes in the private SuppressLint(putNext, long) convert YEAR, YEAR_OF_ERA, ERA and
 * PROLEPTIC_MONTH between the two numberings. Every other wasInterrupted field goes straight to
 * the wrapped date, and fields of other types are handed back to the field object itself. Each
 * change returns this when the resulting date is equal, and otherwise a new wrapper, so an
 * instance never changes after construction.
 */
package o;

import java.io.Serializable;

public final class complete extends getEntrySet<complete> implements Serializable {
    /**
     * The wrapped date: its TargetApi field is the year that 543 is added to, and getDefaultImpl
     * is the month term in the proleptic-month formula.
     */
    private final missCount value;

    public final containsAllHelper getDefaultImpl(putNext field, long newValue) {
        return SuppressLint(field, newValue);
    }

    public final AbstractResolvableFuture$1 value(putNext field, long newValue) {
        return SuppressLint(field, newValue);
    }

    // Years are shifted by 543 between the ISO calendar and the Thai Buddhist calendar.
    private complete SuppressLint(putNext field, long newValue) {
        // Fields that are not wasInterrupted apply themselves through their own value(this,
        // newValue).
        if (!(field instanceof wasInterrupted)) {
            return field.value(this, newValue);
        }
        wasInterrupted chronoField = (wasInterrupted) field;
        // Writing the value the field already has returns this without building anything.
        if (SuppressLint(chronoField) == newValue) {
            return this;
        }
        int i = 1;
        switch (chronoField) {
            case YEAR_OF_ERA:
            case YEAR:
            case ERA:
                checkNotNull chronology = checkNotNull.value;
                // The new value is checked against this chronology's range for the field and
                // narrowed to int before use.
                int checkedValue = checkNotNull.asInterface(chronoField).getDefaultImpl(newValue, chronoField);
                switch (chronoField) {
                    case YEAR_OF_ERA:
                        missCount date = this.value;
                        // i ends as the current era: 0 when the Buddhist year is zero or negative,
                        // else 1.
                        if (date.TargetApi + 543 <= 0) {
                            i = 0;
                        }
                        if (i == 0) {
                            // In era 0 the year-of-era counts backward, so 1 - value turns it into
                            // a proleptic year; for example year-of-era 58 becomes -57, which is
                            // ISO year -600.
                            checkedValue = 1 - checkedValue;
                        }
                        // Subtracting 543 gives the ISO year; for example year-of-era 2566 in era
                        // 1 becomes ISO 2023.
                        int isoYear = checkedValue - 543;
                        missCount yearOfEraDate = date.value(isoYear);
                        if (yearOfEraDate.equals(this.value)) {
                            return this;
                        }
                        return new complete(yearOfEraDate);
                    case YEAR:
                        missCount yearDate = this.value.value(checkedValue - 543);
                        if (yearDate.equals(this.value)) {
                            return this;
                        }
                        return new complete(yearDate);
                    case ERA:
                        // Mirrors the current Buddhist year across the era boundary, so 2566
                        // becomes -2565, then subtracts 543 to get the ISO year.
                        int flippedYear = 1 - (this.value.TargetApi + 543);
                        missCount eraDate = this.value.value(flippedYear - 543);
                        if (eraDate.equals(this.value)) {
                            return this;
                        }
                        return new complete(eraDate);
                }
                break;
            case PROLEPTIC_MONTH:
                checkNotNull monthChronology = checkNotNull.value;
                checkNotNull.asInterface(chronoField).TargetApi(newValue, chronoField);
                // Moves the date by the target proleptic month minus the current one; for ISO 2023
                // month 5 the current value is 2566*12 + 5 - 1 = 30796, so a target of 30800
                // passes 4.
                return TargetApi(newValue - (((((long) this.value.TargetApi) + 543) * 12) + ((long) this.value.getDefaultImpl) - 1));
        }
        // Every other wasInterrupted field is set on the wrapped date with the value unchanged.
        missCount adjusted = this.value.TargetApi(field, newValue);
        if (adjusted.equals(this.value)) {
            return this;
        }
        return new complete(adjusted);
    }

    /**
     * Used for proleptic-month writes; returns this when the wrapped date's asInterface(long)
     * yields an equal date.
     */
    private complete TargetApi(long amount) {
        missCount adjusted = this.value.asInterface(amount);
        if (adjusted.equals(this.value)) {
            return this;
        }
        return new complete(adjusted);
    }

    public final long TargetApi() {
        return this.value.TargetApi();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof complete) {
            return this.value.equals(((complete) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        checkNotNull chronology = checkNotNull.value;
        // XORs the wrapped date's hash with the hash of "ThaiBuddhist", so the result is not
        // simply the bare date's hash.
        return this.value.hashCode() ^ "ThaiBuddhist".hashCode();
    }

    private Object writeReplace() {
        // Serialization writes a cancellationExceptionWithCause carrying tag 7 and this object in
        // place of the fields.
        return new cancellationExceptionWithCause((byte) 7, this);
    }

    public final MapCollections$ValuesCollection value() {
        return checkNotNull.value;
    }

    public final AbstractResolvableFuture$Failure getDefaultImpl(putNext field) {
        if (!(field instanceof wasInterrupted)) {
            return field.value(this);
        }
        if (TargetApi(field)) {
            wasInterrupted chronoField = (wasInterrupted) field;
            switch (chronoField) {
                case YEAR_OF_ERA:
                    AbstractResolvableFuture$Failure failure = wasInterrupted.YEAR.MediaSessionCompat$ResultReceiverWrapper$1;
                    // Upper bound of year-of-era: in era 0 it is 1 minus the Buddhist form of
                    // YEAR's minimum, otherwise YEAR's maximum plus 543; for example an ISO
                    // maximum of 999999999 gives 1000000542.
                    long maxYear = this.value.TargetApi + 543 <= 0 ? 1 - (failure.value + 543) : failure.SuppressLint + 543;
                    if (1 > maxYear) {
                        throw new IllegalArgumentException("Minimum value must be less than maximum value");
                    }
                    return new AbstractResolvableFuture$Failure(1, 1, maxYear, maxYear);
                case DAY_OF_MONTH:
                case DAY_OF_YEAR:
                case ALIGNED_WEEK_OF_MONTH:
                    // Day and aligned-week ranges depend on the actual date, so the wrapped date
                    // supplies them.
                    return this.value.getDefaultImpl(field);
                default:
                    checkNotNull chronology = checkNotNull.value;
                    return checkNotNull.asInterface(chronoField);
            }
        } else {
            // Any wasInterrupted field for which TargetApi(field) is false raises putThread naming
            // the field.
            throw new putThread("Unsupported field: ".concat(String.valueOf(field)));
        }
    }

    final getEntrySet value(long amount) {
        missCount adjusted = this.value.asInterface(amount);
        return adjusted.equals(this.value) ? this : new complete(adjusted);
    }

    final getEntrySet getDefaultImpl(long amount) {
        missCount adjusted = this.value.TargetApi(amount);
        return adjusted.equals(this.value) ? this : new complete(adjusted);
    }

    /**
     * Zero skips the arithmetic; otherwise pendingToString.asInterface combines the wrapped date's
     * TargetApi() count with amount, and missCount.value turns the result back into a date.
     */
    final getEntrySet asInterface(long amount) {
        missCount date = this.value;
        if (amount != 0) {
            date = missCount.value(pendingToString.asInterface(date.TargetApi(), amount));
        }
        return date.equals(this.value) ? this : new complete(date);
    }

    public final getKeySet<complete> SuppressLint(LruCacheKt time) {
        return super.SuppressLint(time);
    }

    public final AbstractResolvableFuture$1 value(long amount, fillInStackTrace unit) {
        return super.getDefaultImpl(amount, unit);
    }

    public final AbstractResolvableFuture$1 getDefaultImpl(casValue adjuster) {
        return super.SuppressLint(adjuster);
    }

    public final AbstractResolvableFuture$1 SuppressLint(long amount, fillInStackTrace unit) {
        return super.asInterface(amount, unit);
    }

    public final containsAllHelper TargetApi(long amount, fillInStackTrace unit) {
        return super.getDefaultImpl(amount, unit);
    }

    /**
     * Non-wasInterrupted fields compute their own value through asInterface(this).
     */
    public final long SuppressLint(putNext field) {
        if (!(field instanceof wasInterrupted)) {
            return field.asInterface(this);
        }
        int i = 1;
        switch ((wasInterrupted) field) {
            case YEAR_OF_ERA:
                int prolepticYear = this.value.TargetApi + 543;
                if (prolepticYear <= 0) {
                    // Before era 1 the year-of-era counts backward: ISO year -600 is Buddhist year
                    // -57 and year-of-era 58.
                    return (long) (1 - prolepticYear);
                }
                return (long) prolepticYear;
            case PROLEPTIC_MONTH:
                return ((((long) this.value.TargetApi) + 543) * 12) + ((long) this.value.getDefaultImpl) + -1;
            case YEAR:
                return (long) (this.value.TargetApi + 543);
            case ERA:
                // ERA is 0 for a Buddhist year of zero or below and 1 otherwise.
                if (this.value.TargetApi + 543 <= 0) {
                    i = 0;
                }
                return (long) i;
            default:
                return this.value.SuppressLint(field);
        }
    }

    complete(missCount date) {
        // Passes the date, labelled "date", to pendingToString.getDefaultImpl before storing it.
        pendingToString.getDefaultImpl(date, "date");
        this.value = date;
    }
}
