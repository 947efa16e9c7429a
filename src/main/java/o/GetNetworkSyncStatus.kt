/*
 * Sends one completed, failed Status with error 58010 on the caller's thread, then closes the
 * producer's channel.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

suspend fun ProducerScope<Status<List<TextSize>>>.getNetworkSyncStatus() {
    val response = Status(
        Status.Stage.COMPLETED,
        Status.Outcome.FAILED,
        ErrorInfo(58010, "GET_NETWORK_SYNC_STATUS_FAILED")
    )
    trySendBlocking(response)
    close()

}
