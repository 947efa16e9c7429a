/*
 * Reports a move-lights failure by sending one completed, failed Resource with error 50010 into
 * the producer's channel and then closing it. Collectors receive the failure first and then see
 * the end of the stream.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Resource<List<ActionItem>>>.moveLights(tag: String) {
    try {
        // Report the failure from the IO dispatcher, then close the channel
        launch(Dispatchers.IO) {
            // This call blocks its thread while the buffer is full, which is why it runs on the IO
            // dispatcher. Its result is ignored, so if the channel is already closed, the error is
            // dropped.
            trySendBlocking(
                Resource(
                    Resource.Status.COMPLETED,
                    Resource.Result.FAILED,
                    ErrorInfo(50010, "MOVE_LIGHTS_ERROR")
                )
            )
            close()
        }.join()
    } catch (exception: CancellationException) {
        // Cancellation while join waits is logged and rethrown.
        Logger.error(tag, "Move lights cancelled: error: ${exception.message}")
        throw exception
    } catch (e: ClosedSendChannelException) {
        Logger.warn(tag, "ClosedSendChannelException")
    } catch (e: InterruptedException) {
        Logger.warn(tag, "InterruptedException")
    }
}
