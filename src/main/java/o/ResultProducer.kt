/*
 * Runs the same single-error send as ResetLightsCollector from an IO coroutine and waits for it,
 * but lets cancellation propagate.
 */
package o

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope

class ResultProducer(private val tag:String) {

    /**
     * Sends the assignable lights error result to this [ProducerScope] from an IO coroutine and closes it.
     */
    suspend fun ProducerScope<setCallback<setShowAsAction>>.produce() {
        try {
            val job = launch(Dispatchers.IO) {
                ResultSender(this@produce).send()
            }
            // join suspends until ResultSender has sent and closed; if this coroutine is cancelled
            // first, join throws CancellationException.
            job.join()
        } catch (clsEx: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "ClosedSendChannelException")
        } catch (clsEx: CancellationException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "CancellationException")
            // Rethrowing after logging keeps the cancellation visible to the enclosing scope.
            throw clsEx
        } catch (iEx: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
        }
    }
}
