/*
 * Exposes a callback-based flow that runs a PollRunner on the IO dispatcher and emits the values
 * it sends into the flow's channel. PollRunner and PollResultListener use this object's mutable
 * result field as shared state. resetResult builds a fresh value, then handleError or PollRunner's
 * success branch fills it in, and closeChannel sends it and closes the channel. Because result is
 * lateinit, resetResult must run before the other two. Cancellation, closed-send and interruption
 * exceptions from the poller are only logged, and awaitClose keeps the producer alive until the
 * channel is closed.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class LightDetailsFetcher : killMode {
    internal val TAG = "FetchLightDetailsCloudService"

    internal lateinit var result: getMenuView<getSubMenuWrapper>
        private set
    @Inject
    @JvmField
    var service: isUiFocusable? = null

    @Inject
    lateinit var apiClient: ResourcesFlusher

    init {
        // Injects the annotated fields above
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    override fun getDefaultImpl(
        sessionId: String,
        deviceKey: String
    ): Any? {
        return callbackFlow<getMenuView<getSubMenuWrapper>> {
            try {
                val pollerJob = launch(Dispatchers.IO) {
                    PollRunner(this@LightDetailsFetcher, this@callbackFlow, sessionId, deviceKey).run()
                }
                // PollRunner.run returns once the request is enqueued, so later emissions come
                // from the enqueued callback, not from this coroutine.
                pollerJob.join()
            } catch (e: CancellationException) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "CancellationException: ${e.message}")
            } catch (e: ClosedSendChannelException) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "ClosedSendChannelException : ${e.message}")
            } catch (e: InterruptedException) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, "InterruptedException")
            }
            // Suspends until closeChannel, the listener or the collector closes the channel;
            // callbackFlow requires this call, or it fails when the block ends while the channel
            // is still open.
            awaitClose(AwaitCloseBlock)
        }
    }


    /**
     * Replaces result with a new object, so fields set by an earlier fetch do not carry over into
     * this one.
     */
    internal fun resetResult() {
        result = getMenuView<getSubMenuWrapper>(null, getSubMenuWrapper(), 3)
        result.read = getGroupId.SuppressLint()
        result.RemoteActionCompatParcelizer = requiresOverflow.FETCH_LIGHT_DETAILS.asBinder
        result.SuppressLint = getMenuView.getDefaultImpl()
    }

    /**
     * trySendBlocking blocks the calling thread until the value is accepted; the isClosedForSend
     * check skips closing a channel that is already closed.
     */
    internal fun closeChannel(flowCollector: ProducerScope<getMenuView<getSubMenuWrapper>>) {
        flowCollector.trySendBlocking(result)
        if (!flowCollector.isClosedForSend) flowCollector.close()
    }

    /**
     * Marks the result as a completed failure and then picks its error entity. A null body gives
     * 51008, and a body value of 408 gives 51009. Any other value goes to applyDayNight.TargetApi,
     * with the 51008 entity as the fallback.
     */
    internal fun handleError(errorBody: createPopupWindow?) {
        result.getDefaultImpl = getMenuView.value.COMPLETED
        result.TargetApi = null
        result.asInterface = getMenuView.SuppressLint.FAILED
        AppCompatDrawableManager.SuppressLint.asInterface(TAG, "<<<<< Fetch light details Error and error code is >>>>> ${errorBody?.value}")
        val defaultErrorEntity = initForMenu(51008, "FETCH_LIGHT_DETAILS_ERROR")
        if (errorBody == null) {
            result.value_3 = defaultErrorEntity
        } else {
            if (errorBody.value == 408) {
                result.value_3 = initForMenu(51009, "LIGHT_NOT_REACHABLE")
            } else {
                result.value_3 = applyDayNight.TargetApi(errorBody.value, defaultErrorEntity)
            }
        }
    }
}
