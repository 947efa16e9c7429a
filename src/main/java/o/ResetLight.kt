/*
 * Sends a completed, failed Resource with error 51011 on the calling thread, blocking while the
 * buffer is full, then closes the channel.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal suspend fun ProducerScope<Resource<Measure>>.resetLight() {
    trySendBlocking(
        Resource(
            Resource.Status.COMPLETED,
            Resource.Result.FAILED,
            ErrorInfo(51011, "RESET_LIGHT_ERROR")
        )
    )
    channel.close()
}
