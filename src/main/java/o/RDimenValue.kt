/*
 * Coroutine body launched on RESULT_OK. It passes the result's data intent to `R$color`'s
 * `getDefaultImpl(intent)`, waits for the token exchange, logs the outcome and forwards it to the
 * activity's callback.
 */
package o

import android.util.Log
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope

// Exchanges the login result for tokens and hands them to the registered callback
internal class `R$dimen$value`(
    private val activity: `R$dimen`,
    private val result: ActivityResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null `result.data` fails inside `getDefaultImpl` at `intent!!`, before the callback is
        // reached.
        val token = activity.idmCloudManager.getDefaultImpl(result.data)
        Log.d(activity.tag, "idmCloudManager.getResultFromToken result: $token")
        // Unlike the error path, a missing callback throws here instead of being skipped.
        val tokenReceivedCallback = activity.onTokenReceivedCallback
            ?: throw UninitializedPropertyAccessException("lateinit property onTokenReceivedCallback has not been initialized")
        tokenReceivedCallback.getDefaultImpl(token)
    }
}
