/*
 * Sends one fixed failed sync result with code 58001 and then closes the channel, from a child
 * coroutine on the IO dispatcher that the caller joins.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<getMenuView<List<flagActionItems>>>.syncStatus(tag: String) {
    try {
        launch(Dispatchers.IO) {
            trySendBlocking(getMenuView<List<flagActionItems>>(getMenuView.value.COMPLETED,
                    getMenuView.SuppressLint.FAILED,
                    initForMenu(58001, "SYNC_FAILED")))
            // Closing after the single send lets collectors finish instead of waiting for more
            // values.
            channel.close()
        }.join()
    } catch (t: CancellationException) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Sync cancelled: error: ${t.message}")
        // Rethrown so cancellation still reaches the caller, while the two later catches pass the
        // tag to AppCompatDrawableManager.SuppressLint.asInterface and return normally.
        throw t
    } catch (t: ClosedSendChannelException) {
        AppCompatDrawableManager.SuppressLint.asInterface(tag, "ClosedSendChannelException")
    } catch (t: InterruptedException) {
        AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
    }
}
