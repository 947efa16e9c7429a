// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed into o): the base of
// compiled suspend lambdas. resumeWith runs invokeSuspend and hands its outcome to the completion,
// looping instead of recursing while the completion is of this kind too.
package o;

import java.io.Serializable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class getResourceName implements getFraction<Object>, Serializable {
    private final getFraction<Object> completion;

    public getResourceName(getFraction<Object> completion) {
        this.completion = completion;
    }

    public final getFraction<Object> getCompletion() {
        return this.completion;
    }

    @Override
    public final void resumeWith(Object result) {
        getResourceName current = this;
        // An outcome delivered by the kotlin library carries its failure as kotlin.Result.Failure.
        Object param = result instanceof Result.Failure
                ? new setForceIgnoreOutsideTouch.TargetApi(((Result.Failure) result).exception) : result;
        while (true) {
            getFraction<Object> next = current.completion;
            updateSubmitArea.value(next);
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == getIntArray.COROUTINE_SUSPENDED || outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new setForceIgnoreOutsideTouch.TargetApi(exception);
            }
            current.releaseIntercepted();
            if (next instanceof getResourceName) {
                current = (getResourceName) next;
                param = outcome;
            } else {
                // Any other completion belongs to the kotlin library, which expects its own failure type.
                next.resumeWith(outcome instanceof setForceIgnoreOutsideTouch.TargetApi
                        ? ResultKt.createFailure(((setForceIgnoreOutsideTouch.TargetApi) outcome).getDefaultImpl) : outcome);
                return;
            }
        }
    }

    protected abstract Object invokeSuspend(Object result);

    protected void releaseIntercepted() {
    }

    public getFraction<setPromptPosition> create(getFraction<?> completion) {
        updateSubmitArea.getDefaultImpl(completion, "");
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public getFraction<setPromptPosition> create(Object value, getFraction<?> completion) {
        updateSubmitArea.getDefaultImpl(completion, "");
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
