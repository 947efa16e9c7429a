/*
 * Bridges a callback to a coroutine. When the wrapped operation reports its result through
 * TargetApi, the suspended caller's continuation resumes with that value.
 */
package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;

public final class onAttachedToWindow$value implements onAttachedToWindow.getDefaultImpl {
    private CancellableContinuation continuation;

    onAttachedToWindow$value(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void TargetApi(Object obj) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("CallbackWrapper", "Inside onComplete");
        if (this.continuation.isActive()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("CallbackWrapper", "Inside if(cancellableContinuation.isActive)");
            // Only an active continuation is resumed, since a completed or cancelled one is no
            // longer active. The logger runs if cancellation happens while the value is being
            // delivered.
            this.continuation.resume(obj, (Function1) CompletionExceptionLogger.INSTANCE);
        } else {
            // Here the value is dropped, and the only action is the static getDefaultImpl() call.
            lambda$syncRequestedAndStoredLocales$1 appConfig = lambda$syncRequestedAndStoredLocales$1.value;
            lambda$syncRequestedAndStoredLocales$1.getDefaultImpl();
        }
    }
}
