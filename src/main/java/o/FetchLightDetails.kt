/*
 * Emits a single COMPLETED result with reason FAILED and error 51008, then closes the channel so
 * collection ends after that one value. The child coroutine is joined, so the function returns
 * only after both the send and the close.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<SyncResult<FetchedLightDetails>>.fetchLightDetails(tag: String) {
    try {
        launch(Dispatchers.IO) {
            // trySendBlocking can hold the thread until the channel accepts the value, so it runs
            // on Dispatchers.IO.
            trySendBlocking(SyncResult(Status.COMPLETED,
                    Reason.FAILED,
                    SyncError(51008, "FETCH_LIGHT_DETAILS_ERROR")))
            close()
        }.join()
    } catch (t: CancellationException) {
        // Cancellation is logged at debug level and rethrown to the caller.
        Arrow.debug(tag, "Fetch light details cancelled: error: ${t.message}")
        throw t
    } catch (t: ClosedSendChannelException) {
        Arrow.error(tag, "ClosedSendChannelException")
    } catch (t: InterruptedException) {
        Arrow.error(tag, "InterruptedException")
    }
}
