/*
 * Runs ResultSender on an IO coroutine inside the caller's ProducerScope, so the channel gets one
 * 51003 error result and is closed, then waits for that job.
 */
package o

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope

class ResetLightsCollector(private val tag: String) {

    suspend fun ProducerScope<setCallback<setShowAsAction>>.collect() {
        try {
            val job = launch(Dispatchers.IO) {
                ResultSender(this@collect).send()
            }
            job.join()
        } catch (e: CancellationException) {
            // Cancellation is logged with its message and not rethrown, so collect returns
            // normally even when the caller was cancelled.
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Reset lights cancelled: error: ${e.message}")
        } catch (e: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "ClosedSendChannelException")
        } catch (e: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
        }
    }
}
