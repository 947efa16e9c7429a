/*
 * Removes lights from a group through a cloud call and reports progress as a flow of one request
 * object. Each collection checks the access token and group id, emits the request, runs the call
 * on the IO dispatcher, then hands the outcome to value and emits the request again before closing
 * the channel. The injected TargetApi field, filled by the init block, performs the call.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import android.util.Log
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnassignLightsConfiguration
import javax.inject.Inject

class populateOptionsMenu : `AppCompatDelegateImpl$1`(), initTitle {

    @Inject
    lateinit var TargetApi: verifyNotNull
    private val tag = "UnAssignLightsCloudService"

    init {
        // Injects the lateinit dependencies through the SDK component.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    override fun unassignLights(
        requestInfo: UnassignLightsConfiguration,
    ): Flow<getMenuView<List<flagActionItems>>> = callbackFlow {
        try {
            Log.d(tag, "unAssignLightsFromGroup() called")
            // The same request object is emitted at each step, so a collector can receive it
            // twice: once before the call and once after value has been given the outcome.
            val request = TargetApi(requestInfo.lightIds, requiresOverflow.REMOVE_LIGHTS_FROM_GROUP.asBinder)
            launch(Dispatchers.IO) {
                // With no access token or group id, error 50006 is reported, the request is
                // emitted once and the API is never called.
                if (`lambda$syncRequestedAndStoredLocales$1`.asInterface.isNullOrEmpty() || (requestInfo.groupId.isNullOrEmpty())) {
                    Log.d(tag, "Invalid parameter.")
                    value(
                        flag = false,
                        actions = requestInfo.lightIds,
                        error = initForMenu(50006, "UNASSIGN_LIGHTS_TO_GROUP_ERROR"),
                        view = request
                    )
                    sendAndClose(request)
                    return@launch
                }
                // Emit the request right after the credentials are checked.
                trySendBlocking(request).onFailure {
                    // Sending fails when the channel is already closed, for example after the
                    // collector cancels; throwing here cancels only this child coroutine, so join
                    // returns and the finally block closes the channel.
                    throw CancellationException("UNASSIGN_LIGHTS_TO_GROUP_ERROR")
                }

                // This blocking call runs on Dispatchers.IO, which keeps it off the collector's
                // thread.
                val responseData: setCallback<List<flagActionItems>> = TargetApi.value(generateConfigDelta(requestInfo.networkId, requestInfo.groupId, requestInfo.lightIds, requestInfo.parentGroupId))

                // A SUCCESS status with a null payload matches neither branch, and so does any
                // status other than SUCCESS or ERROR; then nothing more is emitted and the finally
                // block only closes the channel.
                if (responseData.value == CascadingMenuPopup.SUCCESS && responseData.getDefaultImpl != null) {
                    value(
                        flag = true,
                        actions = requestInfo.lightIds,
                        view = request,
                        requiresPro = responseData.getDefaultImpl!!
                    )

                    Log.d(tag, "Unassign Light from Group Success")
                    sendAndClose(request)
                } else if (responseData.value == CascadingMenuPopup.ERROR) {
                    value(
                        flag = false,
                        actions = requestInfo.lightIds,
                        error = responseData.asInterface,
                        view = request
                    )

                    Log.d(tag, "Uassign Light from Group Failed ${responseData.asInterface.TargetApi}")
                    sendAndClose(request)
                }
            }.join()
        } catch (ex: CancellationException) {
            // Cancellation, a closed channel and interruption are logged and swallowed, so the
            // flow completes normally instead of failing.
            Log.d(tag, "CancellationException: ${ex.message}")
        } catch (ex: ClosedSendChannelException) {
            Log.d(tag, "ClosedSendChannelException : ${ex.message}")
        } catch (ex: InterruptedException) {
            Log.e(tag, "InterruptedException")
        } finally {
            // Closes the channel on any exit path that has not closed it yet, so awaitClose below
            // returns at once instead of waiting.
            if (!this.isClosedForSend) {
                close()
            }
        }
        awaitClose()
    }

    /**
     * The isClosedForSend check turns a repeated call into a no-op, so the final emission and
     * close happen at most once per collection.
     */
    private fun ProducerScope<getMenuView<List<flagActionItems>>>.sendAndClose(request: getMenuView<List<flagActionItems>>) {
        if (!this.isClosedForSend) {
            trySendBlocking(request)
            close()
        }
    }
}
