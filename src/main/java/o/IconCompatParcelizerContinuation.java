/*
 * Holds the saved state of resolveGroupName while it is suspended. When resumed, invokeSuspend
 * records the delivered result, flags label and re-enters resolveGroupName with this object, so it
 * can continue from its last suspension point.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SyncRepository#resolveGroupName}.
 */
final class IconCompatParcelizerContinuation extends ContinuationImpl {

    int label;

    Object result;

    private final SyncRepository repository;

    IconCompatParcelizerContinuation(SyncRepository repository,
            Continuation<? super IconCompatParcelizerContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        // The null argument matters only on a fresh call, because resolveGroupName reads what it
        // needs from this continuation when resuming.
        return repository.resolveGroupName(null, this);
    }
}
