/*
 * Abstract temporal object whose only directly handled field is wasInterrupted.ERA, whose value
 * comes from the no-argument SuppressLint(). Support checks, int and long reads, adjusting another
 * temporal and answering queries all special-case ERA first. Fields that are not wasInterrupted
 * are left to the field object itself.
 */
package o;

public abstract class afterDone extends interruptTask implements MapCollections$KeySet {
    /**
     * A wasInterrupted field is supported only if it is ERA. Any other non-null field answers
     * through its own TargetApi(this), and null is unsupported.
     */
    public final boolean TargetApi(putNext field) {
        boolean isSupportedBy;
        if (field instanceof wasInterrupted) {
            if (field == wasInterrupted.ERA) {
                isSupportedBy = true;
            } else {
                isSupportedBy = false;
            }
        } else if (field == null || !field.TargetApi(this)) {
            isSupportedBy = false;
        } else {
            isSupportedBy = true;
        }
        return isSupportedBy;
    }

    /**
     * ERA returns SuppressLint() at once. Other fields go through the long reader, with the result
     * handed with the field to the object from getDefaultImpl(field).
     */
    public final int asInterface(putNext field) {
        if (field == wasInterrupted.ERA) {
            return SuppressLint();
        }
        return getDefaultImpl(field).getDefaultImpl(SuppressLint(field), field);
    }

    /**
     * Any wasInterrupted field other than ERA throws putThread naming the field. A null field
     * reaches field.asInterface and throws NullPointerException.
     */
    public final long SuppressLint(putNext field) {
        if (field == wasInterrupted.ERA) {
            return SuppressLint();
        }
        if (field instanceof wasInterrupted) {
            throw new putThread("Unsupported field: ".concat(String.valueOf(field)));
        }
        return field.asInterface(this);
    }

    /**
     * Writes this object's era value into the given temporal under ERA and returns what
     * temporal.value gives back.
     */
    public final AbstractResolvableFuture$1 SuppressLint(AbstractResolvableFuture$1 temporal) {
        return temporal.value(wasInterrupted.ERA, SuppressLint());
    }

    /**
     * The casListeners.SuppressLint() query answers setException.ERAS. The six other listed
     * queries answer null. Any other query computes its own answer from this object.
     */
    public final <R> R value(AbstractResolvableFuture$Failure$1<R> query) {
        R r = null;
        if (query == casListeners.SuppressLint()) {
            return (R) setException.ERAS;
        }
        if (query == casListeners.asInterface() || query == casListeners.onTransact() || query == casListeners.asBinder() || query == casListeners.getDefaultImpl() || query == casListeners.value() || query == casListeners.TargetApi()) {
            return r;
        }
        return query.getDefaultImpl(this);
    }
}
