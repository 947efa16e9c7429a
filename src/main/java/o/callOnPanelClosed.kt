package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Scans for nearby lights over BLE, filtered either by the PAN id of a network
 * (NetworkPadIdFilter) or by leaving out the lights of the networks of given projects
 * (initialize).
 */
class callOnPanelClosed : shouldDelayChildPressedState {

    private val tag = "GetNearByLightsBleService"
    private val errorTag = "GET_NEARBY_LIGHTS_ERROR"
    private var bleClient: invalidatePanelMenu? = null

    override fun TargetApi(params: updateTextButtonVisibility): Flow<setCallback<List<getItemView>>> = callbackFlow {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNearbyLights() called with: getNearByLightsConfiguration = $params")

        // The whole producer runs on IO, and join() waits for it. awaitClose then keeps the flow
        // open until the finished scan or an error closes the channel, or the collector cancels.
        launch(Dispatchers.IO) {
            // A failed send means the collector is already gone, so no scan is started.
            trySendBlocking(setCallback<List<getItemView>>(CascadingMenuPopup.LOADING, null)).onFailure {
                throw CancellationException(errorTag)
            }

            // Ids used to filter the scanned lights: light ids for the project filter, network
            // pan ids for the network filter.
            val filter = params.TargetApi
            val filterIds: List<Any?> = when (filter) {
                is initialize -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "filter with NOT_IN_PROJECTS")
                    filterNotInProjects(filter.SuppressLint)
                }
                is NetworkPadIdFilter -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "filter with IN_NETWORK")
                    listOf(filter.networkPadId)
                }
                else -> emptyList()
            }

            // Kept so SuppressLint() can stop it; a second call replaces the reference.
            bleClient = applyIconTint.onConnectionFailed()
            bleClient!!.asInterface(
                params.asInterface,
                params.SuppressLint,
                params.value,
                true,
                object : initializePanelMenu {
                    // The final callback: its result is the last value emitted before the channel
                    // is closed.
                    override fun SuppressLint(list: List<getItemView>) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getScannedLights : onScanFinished called")
                        try {
                            trySendBlocking(buildResult(list, filter, filterIds))
                            channel.close()
                        } catch (ex: ClosedSendChannelException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(tag, "ClosedSendChannelException")
                        } catch (ex: CancellationException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(tag, "CancellationException")
                        } catch (ex: InterruptedException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
                        }
                    }

                    // An intermediate snapshot; the channel stays open.
                    override fun getDefaultImpl(list: List<getItemView>) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getScannedLights : onScanUpdate called")
                        try {
                            trySendBlocking(buildResult(list, filter, filterIds))
                        } catch (ex: ClosedSendChannelException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(tag, "ClosedSendChannelException")
                        } catch (ex: CancellationException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(tag, "CancellationException")
                        } catch (ex: InterruptedException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(tag, "InterruptedException")
                        }
                    }

                    // IR triggers are logged only; nothing is emitted.
                    override fun value(list: List<getItemView>) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getScannedLights : onIRTrigger()")
                    }

                    // ERROR with no data, then the channel is closed, which ends the flow.
                    override fun value(status: asyncExecuteSyncRequestedAndStoredLocales) {
                        try {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(
                                tag,
                                "getNearbyLights : onError called ::\nError message : ${status.value}\n Error code : ${status.TargetApi}"
                            )
                            trySendBlocking(setCallback<List<getItemView>>(CascadingMenuPopup.ERROR, null, initForMenu(status.TargetApi, status.value)))
                            channel.close()
                        } catch (ex: ClosedSendChannelException) {
                            AppCompatDrawableManager.SuppressLint.asInterface(tag, "ClosedSendChannelException")
                        }
                    }
                })
        }.join()
        awaitClose { }
    }

    /**
     * Stops the scan and clears the client's cached lights.
     */
    override fun SuppressLint() {
        bleClient?.apply {
            asInterface()
            asInterface.asInterface()
            TargetApi.clear()
            getDefaultImpl.clear()
        }
    }

    /**
     * The light ids of all networks stored for the given projects.
     */
    private suspend fun filterNotInProjects(projectIds: List<String>?): MutableList<String> {
        val resultList = mutableListOf<String>()
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        projectIds?.forEach { projectId ->
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "filter(NOT_IN_PROJECTS) :: with projectId  $projectId")
            db.zigbeeNetworkDao().getNetworksForProject(projectId).forEach { network ->
                resultList.addAll(LightsFinder.fetchLightsForNetwork(network.networkId, false))
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "filter(NOT_IN_PROJECTS) the list of light's : ${resultList.size}")
        return resultList
    }

    /**
     * The scanned lights the filter keeps. The result is always SUCCESS, even when it is empty.
     */
    private fun buildResult(lights: List<getItemView>, filter: NearByLightsFilter?, filterIds: List<Any?>): setCallback<List<getItemView>> {
        val filteredLights = mutableListOf<getItemView>()
        if (filter is initialize) {
            // For each excluded light id, every scanned light with that id is removed;
            // lights in no network (PAN id -1) and duplicates are dropped.
            val modified = lights.toMutableList()
            filterIds.forEach { id ->
                modified.removeAll { it.TargetApi == id }
            }
            filteredLights.addAll(modified.filter { it.RemoteActionCompatParcelizer != -1 }.distinctBy { it.TargetApi })
        } else if (filter is NetworkPadIdFilter) {
            // Lights are matched by PAN id and kept in scan order.
            filterIds.forEach { panId ->
                filteredLights.addAll(lights.filter { it.RemoteActionCompatParcelizer == panId })
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNearbyLights $filter success with light's list ::${filteredLights.size}")
        return setCallback(CascadingMenuPopup.SUCCESS, filteredLights)
    }
}
