package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<SyncResult<List<Flag>>>.syncStatus(tag: String) {
    try {
        launch(Dispatchers.IO) {
            // trySendBlocking blocks its thread until the channel takes the result or is closed,
            // so it runs on Dispatchers.IO.
            trySendBlocking(SyncResult(Status.COMPLETED,
                    Reason.FAILED,
                    SyncError(58001, "SYNC_FAILED")))
            // Closing after this one failure result ends the stream for collectors.
            channel.close()
        }.join()
    } catch (t: CancellationException) {
        Arrow.debug(tag, "Sync cancelled: error: ${t.message}")
    } catch (t: ClosedSendChannelException) {
        Arrow.error(tag, "ClosedSendChannelException")
    } catch (t: InterruptedException) {
        Arrow.error(tag, "InterruptedException")
    }
}
