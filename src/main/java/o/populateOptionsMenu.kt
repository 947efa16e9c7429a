package o

import java.util.concurrent.CancellationException
import javax.inject.Inject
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

class UnAssignLightsCloudService : LightsGroupBase(), UnassignLightsSource {

    @Inject
    lateinit var lightsApi: LightsApi
    private val tag = "UnAssignLightsCloudService"

    init {
        LightsRegistry.registry.register(this)
    }

    override fun unassignLightsFromGroup(
        requestInfo: GroupDelta,
    ): Flow<LightsResult<List<LightInfo>>> = callbackFlow {
        try {
            Log.d(tag, "unAssignLightsFromGroup() called")
            val request = buildRequest(requestInfo.lightIds, RequestType.REMOVE_LIGHTS_FROM_GROUP.value)
            // Joined below so the finally block cannot close the channel before this work
            // finishes.
            launch(Dispatchers.IO) {
                // With no access token or group name, error 50006 is reported, the request is
                // emitted once and the API is never called.
                if (LightsRegistry.accessToken.isNullOrEmpty() || (requestInfo.groupName.isNullOrEmpty())) {
                    Log.d(tag, "Invalid parameter.")
                    notifyResult(
                        isSuccess = false,
                        lightIds = requestInfo.lightIds,
                        requestError = LightsError(code = 50006, message = "UNASSIGN_LIGHTS_TO_GROUP_ERROR"),
                        requestData = request
                    )
                    sendAndClose(request)
                    return@launch
                }
                // Emit the request right after the credentials are checked.
                trySendBlocking(request).onFailure {
                    // A CancellationException ends only this child job, so the API call is skipped
                    // and join still returns normally.
                    throw CancellationException("UNASSIGN_LIGHTS_TO_GROUP_ERROR")
                }

                val responseData: LightsResult<List<LightInfo>> = lightsApi.unassign(request = requestInfo)

                if (responseData.status == Status.SUCCESS && responseData.data != null) {
                    notifyResult(
                        isSuccess = true,
                        lightIds = requestInfo.lightIds,
                        requestData = request,
                        successData = responseData.data!!
                    )

                    Log.d(tag, "Unassign Light from Group Success")
                    sendAndClose(request)
                } else if (responseData.status == Status.ERROR) {
                    notifyResult(
                        isSuccess = false,
                        lightIds = requestInfo.lightIds,
                        requestError = responseData.error,
                        requestData = request
                    )

                    Log.d(tag, "Uassign Light from Group Failed ${responseData.error.code}")
                    sendAndClose(request)
                }
            }.join()
        } catch (ex: CancellationException) {
            Log.d(tag, "CancellationException: ${ex.message}")
        } catch (ex: ClosedSendChannelException) {
            Log.d(tag, "ClosedSendChannelException : ${ex.message}")
        } catch (ex: InterruptedException) {
            Log.e(tag, "InterruptedException")
        } finally {
            // Closing here lets awaitClose return at once; without it the flow would stay open
            // when neither result branch ran.
            if (!this.isClosedForSend) {
                close()
            }
        }
        awaitClose()
    }

    private fun ProducerScope<LightsResult<List<LightInfo>>>.sendAndClose(request: LightsResult<List<LightInfo>>) {
        // The guard stops a second emission once the channel is closed.
        if (!this.isClosedForSend) {
            trySendBlocking(request)
            close()
        }
    }
}
