/*
 * Sends one GET_ASSIGNABLE_LIGHTS_ERROR result (code 51003) to a producer channel and closes it.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ResultSender(private val producer: ProducerScope<setCallback<setShowAsAction>>) {
    suspend fun send() {
        val data = setCallback<setShowAsAction>(
            CascadingMenuPopup.ERROR,
            null,
            initForMenu(51003, "GET_ASSIGNABLE_LIGHTS_ERROR")
        )
        // trySendBlocking may block the thread while the channel is full; both callers shown run
        // it on Dispatchers.IO.
        producer.trySendBlocking(data)
        producer.close()
    }
}
