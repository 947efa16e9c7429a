package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class onAttachedToWindow {

    public interface getDefaultImpl<T> {
        void TargetApi(T result);
    }

    /**
     * Turns a callback API into a suspending call. It returns the value if the callback already
     * fired during invoke, and the suspension marker otherwise.
     */
    public final <T> Object asInterface(updateTab<? super getDefaultImpl<T>, setPromptPosition> updatetab, getFraction<? super T> getfraction) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(getLayout.asInterface(getfraction), 1);
        // Must run before the continuation is handed to the callback so that cancelling the caller
        // also cancels this wait.
        cancellableContinuationImpl.initCancellability();
        CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellableContinuationImpl;
        updatetab.invoke(new onAttachedToWindow$value(cancellableContinuation));
        Object result = cancellableContinuationImpl.getResult();
        if (result == getIntArray.COROUTINE_SUSPENDED) {
            updateSubmitArea.getDefaultImpl(getfraction, "");
        }
        return result;
    }
}
