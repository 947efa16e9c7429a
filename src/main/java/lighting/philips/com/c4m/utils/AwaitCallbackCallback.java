/*
 * Bridges a callback to a suspended coroutine: a completed value resumes the held continuation
 * normally, and a non-null exception resumes it with a failure result, so the suspended caller
 * sees that exception thrown.
 */
package lighting.philips.com.c4m.utils;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class AwaitCallbackCallback implements JavaCallBackWrpper.Callback {
    final CancellableContinuation cancellableContinuation;

    AwaitCallbackCallback(CancellableContinuation continuation) {
        this.cancellableContinuation = continuation;
    }

    @Override
    public final void onComplete(Object data) {
        this.cancellableContinuation.resume(data, (Function1) ThrowableNullCheck.INSTANCE);
    }

    @Override
    public final void onException(Exception e) {
        // A null exception is ignored, so the continuation stays suspended until a completion
        // arrives or it is cancelled.
        if (e != null) {
            Continuation iCancellableContinuation = (Continuation) this.cancellableContinuation;
            Result.Companion companion = Result.Companion;
            Object failure = ResultKt.createFailure((Throwable) e);
            iCancellableContinuation.resumeWith(failure);
        }

    }
}
