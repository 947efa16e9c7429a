/*
 * Turns a callback-style operation into a suspending call. asInterface creates a cancellable
 * continuation and hands the operation a callback that resumes it. It then returns either a value
 * that was supplied at once or the suspension marker.
 */
package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class onAttachedToWindow {

    public interface getDefaultImpl<T> {
        void TargetApi(T result);
    }

    public final <T> Object asInterface(Function1<? super getDefaultImpl<T>, Unit> updatetab, Continuation<? super T> getfraction) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(getfraction), 1);
        // initCancellability links the continuation to the caller's job before the callback is
        // registered, so cancelling the caller also cancels the wait.
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellableContinuationImpl;
        ((Function1) updatetab).invoke(new onAttachedToWindow$value(cancellableContinuation));
        // getResult returns the value if the callback already ran during invoke, or
        // COROUTINE_SUSPENDED, which makes the caller suspend until resume is called.
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(getfraction, "");
        }
        return result;
    }
}
