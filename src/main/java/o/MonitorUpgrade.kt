/*
 * Reports a firmware-upgrade monitor as completed with a failed outcome, error 56103, carrying a
 * Theme result type. The Status is sent and the channel closed inside a child job on
 * Dispatchers.IO, and the function returns once join sees that job finish.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

suspend fun ProducerScope<Status<Theme>>.monitorUpgrade(tag: String) {

    try {
        val job : Job = launch(Dispatchers.IO) {
            val response = Status(
                Status.Stage.COMPLETED, Status.Outcome.FAILED,
                ErrorInfo(56103,"MONITOR_UPGRADE_ERROR")
            )
           // trySendBlocking blocks this IO thread until the channel takes the value or is closed;
           // its result is not checked, and close runs either way.
           trySendBlocking(response)
            close()
        }
        job . join ()
    } catch (e:CancellationException) {
        Logger.error(
            tag,
            "Monitor Upgrade cancelled: error: ${e.message}"
        )
    } catch (e: ClosedSendChannelException) {
        Logger.debug(
            tag,
            "ClosedSendChannelException"
        )
    } catch (e: InterruptedException) {
        Logger.debug(
            tag,
            "InterruptedException"
        )
    }

}
