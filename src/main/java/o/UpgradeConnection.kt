package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

/**
 * Sends exactly one failed result, then closes the channel.
 */
internal suspend fun ProducerScope<Resource<Theme>>.upgradeConnection(tag: String) {
    try {
        // Report the failure from the IO dispatcher, then close the channel
        launch(Dispatchers.IO) {
            trySendBlocking(
                Resource(
                    Resource.Status.COMPLETED,
                    Resource.Result.FAILED,
                    ErrorInfo(56101, "START_UPGRADE_ERROR")
                )
            )
            // Closing right after the send means collectors see this single failure and then the
            // flow completes.
            close()
        }.join()
    } catch (exception: CancellationException) {
        // join throws this if the coroutine is cancelled while waiting; it is logged and
        // rethrown.
        Logger.error(tag, "Upgrade cancelled: error: ${exception.message}")
        throw exception
    } catch (e: ClosedSendChannelException) {
        Logger.warn(tag, "ClosedSendChannelException")
    } catch (e: InterruptedException) {
        Logger.warn(tag, "InterruptedException")
    }
}
