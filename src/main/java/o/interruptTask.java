/*
 * Abstract base for casWaiters that resolves fields and answers queries by delegating to them.
 */
package o;

public abstract class interruptTask implements casWaiters {
    @Override
    public AbstractResolvableFuture$Failure getDefaultImpl(putNext field) {
        // A field that is not a wasInterrupted computes its own result from this object.
        if (!(field instanceof wasInterrupted)) {
            return field.value(this);
        }
        if (TargetApi(field)) {
            return field.TargetApi();
        }
        // Reached when this object's TargetApi rejects the field.
        throw new putThread("Unsupported field: ".concat(String.valueOf(field)));
    }

    @Override
    public int asInterface(putNext field) {
        // Takes the result for the field and passes it SuppressLint's value together with the
        // field.
        return getDefaultImpl(field).getDefaultImpl(SuppressLint(field), field);
    }

    @Override
    public <R> R value(AbstractResolvableFuture$Failure$1<R> query) {
        // The three queries from casListeners return null; every other query runs against this
        // object.
        return (query == casListeners.asBinder() || query == casListeners.asInterface() || query == casListeners.SuppressLint()) ? null : query.getDefaultImpl(this);
    }
}
