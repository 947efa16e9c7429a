/*
 * Sends one fixed failure result with code 120002 to the collector of this producer, then closes
 * the channel. The work runs in a child coroutine on the IO dispatcher, and join suspends the
 * caller until it ends.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<SyncResult<List<Scene>>>.assignGateway(tag: String) {
    try {
        launch(Dispatchers.IO) {
            trySendBlocking(SyncResult(Status.COMPLETED,
                    Reason.FAILED,
                    SyncError(120002, "ASSIGN_GATEWAY_ERROR")))
            close()
        }.join()
    } catch (t: CancellationException) {
        Arrow.debug(tag, "Assign gateway cancelled: error: ${t.message}")
        // Rethrowing keeps cancellation propagating, while the other two exceptions are only
        // passed to Arrow.error and the function then returns normally.
        throw t
    } catch (t: ClosedSendChannelException) {
        Arrow.error(tag, "ClosedSendChannelException")
    } catch (t: InterruptedException) {
        Arrow.error(tag, "InterruptedException")
    }
}
