/*
 * Suspends the calling coroutine and passes block a Callback that wraps the cancellable
 * continuation, so callback-based code can supply the awaited result.
 */
package lighting.philips.com.c4m.utils

import kotlinx.coroutines.suspendCancellableCoroutine

class JavaCallBackWrpper {
    suspend fun <T> awaitCallback(block: (Callback<T>) -> Unit): T =
        suspendCancellableCoroutine { cancellable ->
            @Suppress("UNCHECKED_CAST")
            block(AwaitCallbackCallback(cancellable) as Callback<T>)
        }

    interface Callback<T> {
        fun onComplete(data: T)

        fun onException(e: Exception)
    }
}
