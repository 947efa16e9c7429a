/*
 * Reports a nearby-lights failure by sending one ERROR Response with no data and error 51004, then
 * closing the producer's channel. The function suspends until both steps finish, so the channel is
 * closed when it returns.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Response<List<ItemView>>>.readNearbyLights(tag: String) {
    try {
        // Report the failure from the IO dispatcher, then close the channel
        launch(Dispatchers.IO) {
            // The close comes after this send, so collectors still receive the queued error before
            // the stream ends.
            trySendBlocking(
                Response(
                    ResponseStatus.ERROR,
                    null,
                    ErrorInfo(51004, "GET_NEARBY_LIGHTS_ERROR")
                )
            )
            close()
        }.join()
    } catch (e: CancellationException) {
        // Cancellation during join is logged and rethrown.
        Logger.warn(tag, "CancellationException")
        throw e
    } catch (e: ClosedSendChannelException) {
        Logger.warn(tag, "ClosedSendChannelException")
    } catch (e: InterruptedException) {
        Logger.warn(tag, "InterruptedException")
    }
}
