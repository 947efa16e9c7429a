/*
 * A base for dates in a chronology. Adding an amount of a unit reduces to three abstract steps:
 * add days, add months and add years. Both overridden add methods route into getDefaultImpl, which
 * maps each calendar unit onto one of those steps. Units of any other type compute the result
 * themselves.
 */
package o;

import java.io.Serializable;

abstract class getEntrySet<D extends containsAllHelper>
        extends containsAllHelper implements Serializable {

	@Override
	public containsAllHelper TargetApi(long periodToAdd, fillInStackTrace uniToAdd) {
		return getDefaultImpl(periodToAdd, uniToAdd);
	}

	@Override
	public AbstractResolvableFuture$1 value(long numberToAdd, fillInStackTrace uniToAdd) {
		return getDefaultImpl(numberToAdd, uniToAdd);
	}

	/**
	 * Returns a copy of this object with the given amount of the unit added.
	 */
	public getEntrySet<D> getDefaultImpl(long amountToAdd, fillInStackTrace uniToAdd) {
		if (uniToAdd instanceof setException) {
			switch ((setException) uniToAdd) {
				case DAYS:
					return asInterface(amountToAdd);
				case WEEKS:
					// Weeks reach the day step with factor 7 via pendingToString.asInterface.
					// Decades, centuries and millennia reach the year step with factors 10, 100
					// and 1000 in the same way.
					return asInterface(pendingToString.asInterface(amountToAdd, 7));
				case MONTHS:
					return value(amountToAdd);
				case YEARS:
					return getDefaultImpl(amountToAdd);
				case DECADES:
					return getDefaultImpl(pendingToString.asInterface(amountToAdd, 10));
				case CENTURIES:
					return getDefaultImpl(pendingToString.asInterface(amountToAdd, 100));
				case MILLENNIA:
					return getDefaultImpl(pendingToString.asInterface(amountToAdd, 1000));
				default:
					// Any other setException constant is rejected, with a message naming the unit
					// and this chronology.
					throw new createCount(uniToAdd + " not valid for chronology " + this.value().asInterface());
			}
		}
		// A unit outside setException builds the result itself, which is then passed through
		// value().TargetApi and cast back.
		return (getEntrySet<D>) value().TargetApi(
				uniToAdd.asInterface(this, amountToAdd));
	}
	
	@Override
	public getKeySet<?> SuppressLint(LruCacheKt targetType) {
		// Pairs this date with the given targetType in a new getValues.
		return new getValues<>(this, targetType);
	}

	abstract getEntrySet<D> asInterface(long days);

	abstract getEntrySet<D> getDefaultImpl(long years);

	abstract getEntrySet<D> value(long months);

}
