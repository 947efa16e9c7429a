/*
 * Runs networksSyncBlock in a child coroutine on the IO dispatcher and suspends until it finishes.
 * Unlike the other producers shown, it sends nothing and does not close the channel itself.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<SyncResult<UserNetworksSyncResult>>.networksSyncStatus(tag : String ){
    try {
        launch(Dispatchers.IO) {
            networksSyncBlock()
        }.join()
    } catch (t: CancellationException) {
        Arrow.debug(tag, "Get networks sync status cancelled: error: ${t.message}")
        // Rethrown so the surrounding scope still sees the cancellation.
        throw t
    } catch (t: ClosedSendChannelException) {
        Arrow.error(tag, "ClosedSendChannelException")
    } catch (t: InterruptedException) {
        Arrow.error(tag, "InterruptedException")
    }
}
