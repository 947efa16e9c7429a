/*
 * Fetches the details of one Zigbee light over a secure connection and streams the progress as a
 * flow of a single shared state object. The public method sets up a pending state, sends it, then
 * on the IO dispatcher connects to the address looked up for the light. On success,
 * fetchLightDetails reads the stored short address, queries the light, stores the answer and fills
 * the state. Results are written through setViewState, and the same object is sent again before
 * the channel closes. detailsState is shared, so getDefaultImpl must assign it before
 * fetchLightDetails runs.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow

class updateResourcesConfiguration : getActivityHandlesConfigChangesFlags(), killMode {
    private val  tag = "FetchLightDetailsBleService"
    private val  errorMessage = "FETCH_LIGHT_DETAILS_ERROR"
    /**
     * Assigned on each call of getDefaultImpl; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailsState: getMenuView<getSubMenuWrapper>

    private suspend fun fetchLightDetails(
        request: ensureWindow,
        lightId: String
    ) {
        val dao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeLightDao()
        val lightDetail = dao.getZigbeeLightDetail(lightId)
        // A missing record and a record without a short address both end with error 51008, and the
        // request is still passed to setDefaultImpl before returning, as on the normal path at the
        // end.
        if (lightDetail?.shortAddress == null) {
            detailsState.setViewState(
                status = CascadingMenuPopup.ERROR,
                errorResponse = initForMenu(51008, "FETCH_LIGHT_DETAILS_ERROR")
            )
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(request.getDefaultImpl)
            return
        }
        // The short address goes into the request before the query, because getLightInformation
        // receives this request.
        request.onConnectionFailed = lightDetail.shortAddress.toString()

        val delegate = applyIconTint.`_access$001`()
        val result = delegate.getLightInformation(lightId, request)
        if (result.value == CascadingMenuPopup.SUCCESS && result.getDefaultImpl != null) {
            val data = result.getDefaultImpl!! as getRequestedAppLocales
            // Blocks until the light info is stored, so it is saved before the response is built
            // and published.
            runBlocking { delegate.storeLightInfo(data) }
            val lightDetailsResponse = getSubMenuWrapper(
                request.onConnected,
                lightDetail.lastSyncTime.toString(),
                data.SuppressLint,
                request.getDefaultImpl,
                request.getDefaultImpl,
                lightDetail.shortAddress.toString(),
                data.TargetApi,
                request.onTransact
            )
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "lightDetails success : $lightDetailsResponse")
            detailsState.setViewState(data = lightDetailsResponse, status = result.value)
        }else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "lightDetails error : ${result.asInterface.getDefaultImpl}")
            result.asInterface.TargetApi(51008, "FETCH_LIGHT_DETAILS_ERROR")
            detailsState.setViewState(
                status = result.value,
                errorResponse = initForMenu(result.asInterface.TargetApi, result.asInterface.getDefaultImpl)
            )
        }
        `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl(request.getDefaultImpl)
    }

    override fun getDefaultImpl(networkId: String, lightId: String): Any
    = callbackFlow<getMenuView<getSubMenuWrapper>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "fetchLightDetails() called with: networkId = $networkId, lightId = $lightId"
        )
        // The state starts as PENDING with an empty getSubMenuWrapper, so the first value
        // collectors see is the pending one.
        detailsState = getMenuView<getSubMenuWrapper>(getMenuView.value.PENDING, null as getMenuView.SuppressLint?, getSubMenuWrapper()).apply {
            read = getGroupId.SuppressLint()
            RemoteActionCompatParcelizer = requiresOverflow.FETCH_LIGHT_DETAILS.asBinder
            this.SuppressLint = getMenuView.getDefaultImpl()
        }
        try {
           launch(Dispatchers.IO) {
                    // If this first send fails, throwing CancellationException ends the launched
                    // job early, and the finally block still closes the channel.
                    trySendBlocking(detailsState).onFailure {
                        throw CancellationException(errorMessage)
                    }
                    applyIconTint.onLaunch()
                    val deviceAddress = getIconTintList.getDefaultImpl(lightId, onSetButtonDrawable.ZIGBEE_LIGHT)
                    val connectResult = TargetApi(deviceAddress, MenuRes.getDefaultImpl.SECURE, true, true)
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "connection result $lightId: $connectResult")
                    if (connectResult.value == CascadingMenuPopup.SUCCESS) {
                        // A successful connect result is expected to carry an ensureWindow
                        // request; a missing value or another type throws here.
                        val request = connectResult.getDefaultImpl!! as ensureWindow
                        fetchLightDetails(request, lightId)
                    } else {
                        // Codes 4015, 4016 and 4018 are passed on as they are; any other means the light is unreachable
                        when (connectResult.asInterface.TargetApi) {
                            4015, 4016, 4018 -> {
                                detailsState.setViewState(
                                    status = connectResult.value,
                                    errorResponse = connectResult.asInterface
                                )
                            }

                            else -> {
                                detailsState.setViewState(
                                    status = connectResult.value,
                                    errorResponse = initForMenu(51009, "LIGHT_NOT_REACHABLE")
                                )
                            }
                        }
                    }
                    // Sends the same instance again, now COMPLETED, so a collector holding the
                    // first value also sees the updated fields.
                    trySendBlocking(detailsState)
                    // Closing lets awaitClose below return at once; without it the flow would stay
                    // open until the collector cancels.
                    if (!isClosedForSend) close()
            }.join()
        } catch (ex: CancellationException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "CancellationException: ${ex.message}")
        } catch (ex: ClosedSendChannelException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "ClosedSendChannelException : ${ex.message}")
        } catch (ex: InterruptedException) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
        }finally {
            if (!isClosedForSend) close()
        }
        awaitClose { }
    }

    /**
     * Always marks the state COMPLETED, then fills only one side: data on SUCCESS, the error
     * otherwise. For example, a connect failure with an unlisted code gives FAILED, with 51009 in
     * value_3 and TargetApi left unchanged.
     */
    private fun getMenuView<getSubMenuWrapper>.setViewState(
        status: CascadingMenuPopup, errorResponse: initForMenu? = null, data: getSubMenuWrapper? = null
    ) {
        getDefaultImpl = getMenuView.value.COMPLETED
        if (status == CascadingMenuPopup.SUCCESS) {
            asInterface = getMenuView.SuppressLint.SUCCESS
            TargetApi = data
        } else {
            asInterface = getMenuView.SuppressLint.FAILED
            value_3 = errorResponse
        }
    }
}
