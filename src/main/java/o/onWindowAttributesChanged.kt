package o

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Flows handed back by the SDK managers for requests they reject before starting (invalid
 * parameters): the flow completes at once without an item.
 */
class onWindowAttributesChanged {
    companion object {
        @JvmStatic
        fun <T> value(tag: String): Flow<T> = callbackFlow {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "request rejected, closing the flow")
            close()
            awaitClose { }
        }
    }
}
