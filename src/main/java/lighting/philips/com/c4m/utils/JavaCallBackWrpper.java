/*
 * Suspends a coroutine until a callback-style operation reports back. awaitCallback wraps the
 * caller's continuation in a cancellable one, hands the block an AwaitCallbackCallback bound to
 * it, and returns that continuation's getResult().
 */
package lighting.philips.com.c4m.utils;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import o.getFraction;
import o.getLayout;
import o.getXml;
import o.setPromptPosition;
import o.updateTab;

public final class JavaCallBackWrpper {
    public final <T> Object awaitCallback(final updateTab<? super Callback<T>, setPromptPosition> block, getFraction<? super T> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(getLayout.asInterface(continuation), 1);
        // Must run before the block receives the callback, so cancellation is wired up before any
        // resume.
        cancellable.initCancellability();

        block.invoke(new AwaitCallbackCallback((CancellableContinuation) cancellable));

        Object result = cancellable.getResult();
        if (result == getLayout.TargetApi()) {
            getXml.asInterface(continuation);
        }

        return result;
    }

    public interface Callback<T> {
        public void onComplete(T data);

        public void onException(Exception e);
    }
}
