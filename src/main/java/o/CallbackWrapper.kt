/*
 * Turns a callback-based operation into a suspending call: the coroutine stays parked until the
 * supplied function calls onComplete, then resumes with that value.
 */
package o

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until [fnWithCallback] reports a result through the callback it is given.
 */
suspend fun <T> awaitCallback(fnWithCallback: Function1<CompletionCallback<T>, Unit?>): T {
    // Only an onComplete that arrives while the continuation is active resumes it, and later or
    // post-cancellation calls are ignored. If the callback is never invoked, the caller stays
    // suspended until it is cancelled.
    return suspendCancellableCoroutine { cancellableContinuation ->
        fnWithCallback.invoke(object : CompletionCallback<T> {
            override fun onComplete(data: T) {
                Log.d("CallbackWrapper", "Inside onComplete")
                if(cancellableContinuation.isActive) {
                    Log.d("CallbackWrapper", "Inside if(cancellableContinuation.isActive)")
                    cancellableContinuation.resume(data, onCancellation = { CallbackWrapperErrorLogger.invoke(it) })

                }
            }
        })
    }
}
