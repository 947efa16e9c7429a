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
 * Fetches a list of nearby Bluetooth Smart Lights, filtered either by Zigbee Network Pan Id
 * or by leaving out the lights that belong to the networks of the given projects.
 */
class NearbyLightsSource : LightsDataSource {

    private val tag = "GetNearByLightsBleService"
    private val errorTag = "GET_NEARBY_LIGHTS_ERROR"
    private var bleClient: BleClient? = null

    /**
     * Fetches a list of nearby Bluetooth Smart Lights.
     *
     * @param configuration the [LightsConfiguration] represents the different configuration for scanning nearby bluetooth lights
     * @return Flow<LightsResult> returns a flow that will provide updated list of the scanned lights
     */
    override fun getNearbyLights(configuration: LightsConfiguration): Flow<LightsResult<List<Light>>> {

        return callbackFlow {
            Logger.d(
                tag,
                "getNearbyLights() called with: getNearByLightsConfiguration = $configuration"
            )

            // The whole producer runs on IO, and join() waits for it. awaitClose then keeps the
            // flow open until onScanFinished or onError closes the channel, or the collector
            // cancels.
            launch(Dispatchers.IO) {

                // A failed send means the collector is already gone. Throwing
                // CancellationException ends this launch as a cancellation rather than a failure,
                // so no scan is started.
                trySendBlocking(LightsResult(ResultStatus.LOADING, null)).onFailure {
                    throw CancellationException(errorTag)
                }

                //Ids used to filter the scanned lights: light ids for the project filter,
                //network pan ids for the network filter
                val filterNetworkPanIds: List<Any?> = when (val filter = configuration.filter) {

                    is ProjectFilter -> {
                        Logger.d(tag, "filter with NOT_IN_PROJECTS")
                        filterNotInProjects(filter.projectIds)
                    }
                    is NetworkFilter -> {
                        Logger.d(tag, "filter with IN_NETWORK")
                        listOf(filter.networkPanId)
                    }
                }

                // Stored in the field so close() can stop it. A second getNearbyLights call
                // replaces the reference, and close() then reaches only the latest client.
                bleClient = BleClientFactory.create()
                bleClient!!.scanLights(
                    configuration.mode,
                    configuration.timeoutMs,
                    configuration.extra,
                    true,
                    object : LightScanListener {
                        // This is the final callback. Its result is the last value emitted before
                        // the channel is closed, so the collector's flow completes here.
                        override fun onScanFinished(lights: MutableList<Light>) {
                            Logger.d(tag, "getScannedLights : onScanFinished called")
                            try {
                                // An empty scan is emitted as SUCCESS with an empty list without
                                // running the filter.
                                if (lights.isEmpty()) {
                                    trySendBlocking(LightsResult(ResultStatus.SUCCESS, emptyList()))
                                } else {
                                    val result = buildResult(
                                        lights = lights,
                                        filter = configuration.filter,
                                        filteredPanIds = filterNetworkPanIds
                                    )
                                    trySendBlocking(result)
                                }
                                //finally close this callback flow in success case after sending final result
                                channel.close()
                            } catch (ex: ClosedSendChannelException) {
                                // Send and close problems are logged and swallowed here so they
                                // never propagate back into the scanner callback.
                                Logger.e(tag, "ClosedSendChannelException")
                            } catch (ex: CancellationException) {
                                Logger.e(tag, "CancellationException")
                            } catch (ex: InterruptedException) {
                                Logger.e(tag, "InterruptedException")
                            }
                        }

                        // This emits an intermediate snapshot and leaves the channel open, so
                        // further updates or a final result can follow.
                        override fun onScanUpdate(lights: MutableList<Light>) {
                            Logger.d(tag, "getScannedLights : onScanUpdate called")
                            try {
                                if (lights.isEmpty()) {
                                    trySendBlocking(
                                        LightsResult(
                                            ResultStatus.SUCCESS,
                                            emptyList()
                                        )
                                    )
                                } else {
                                    val result = buildResult(
                                        lights = lights,
                                        filter = configuration.filter,
                                        filteredPanIds = filterNetworkPanIds
                                    )
                                    trySendBlocking(result)
                                }
                            } catch (ex: ClosedSendChannelException) {
                                Logger.e(tag, "ClosedSendChannelException")
                            } catch (ex: CancellationException) {
                                Logger.e(tag, "CancellationException")
                            } catch (ex: InterruptedException) {
                                Logger.e(tag, "InterruptedException")
                            }
                        }

                        // IR triggers are logged only; nothing is emitted.
                        override fun onIrTrigger(lights: MutableList<Light>) {
                            Logger.d(tag, "getScannedLights : onIRTrigger()")
                        }

                        // This emits ERROR with no data and then closes the channel, which ends
                        // the flow just as a finished scan does.
                        override fun onError(error: BleError) {
                            try {
                                val code = error.errorCode
                                val message: String = error.errorMessage
                                Logger.d(
                                    tag,
                                    "getNearbyLights : onError called ::\nError message : $message\n Error code : $code"
                                )
                                trySendBlocking(
                                    LightsResult(
                                        ResultStatus.ERROR,
                                        null,
                                        ErrorInfo(code, message)
                                    )
                                )
                                //finally close this callback flow in error case after sending final result
                                channel.close()
                            } catch (ex: ClosedSendChannelException) {
                                Logger.e(tag, "ClosedSendChannelException")
                            }
                        }

                    })
            }.join()
            //As callbackFlow will terminate if inner job complete .so "awaitClose" will prevent this.
            awaitClose {  }
        }
    }

    /**
     * Stops the ble client and clears its cached lights and networks.
     */
    override fun close() {

        // This does nothing if no scan was started. It stops scanning and clears the client's
        // caches, but it does not close a running flow's channel.
        bleClient?.apply {
            stop()
            scanner.stop()
            lights.clear()
            networks.clear()
        }
    }

    /**
     * collect the light ids of all networks stored in the db for the given projects
     */
    private suspend fun filterNotInProjects(projectIds: List<String?>): MutableList<String> {
        val resultList = mutableListOf<String>()
        val db = InteractReadyDatabase.getInstance(appContext())
        projectIds.forEach { projectId ->
            Logger.d(tag, "filter(NOT_IN_PROJECTS) :: with projectId  $projectId")
            // Every project id must be non-null, because a null id throws here. Projects or
            // networks with no rows add nothing.
            db.networkDao().getNetworksForProject(projectId!!)?.forEach { networkDetails ->
                Logger.d(
                    tag,
                    "filter(NOT_IN_PROJECTS) :: the Network details from Db: $networkDetails"
                )
                // Light ids from all networks of all projects are appended, duplicates included.
                LightsFinder.getLightsForNetwork(networkDetails.networkId, false)?.let { lights ->
                    resultList.addAll(lights)
                }
            }
        }
        Logger.d(tag, "filter(NOT_IN_PROJECTS) the list of light's : ${resultList.size}")
        return resultList
    }

    /**
     * build result from scanned lights and filteredPanIds
     */
    private fun buildResult(
        lights: MutableList<Light>,
        filter: LightFilter,
        filteredPanIds: List<Any?>
    ): LightsResult<List<Light>> {
        val filteredLights = mutableListOf<Light>()

        /*****************************NOT_IN_PROJECT Filtering **************************************/
        if (filter is ProjectFilter) {
            /** In this case We have to find the filtered lights from scanning results by checking the lightId(to identify whether any lightId macthes with filtered one)
             *   and networkpanId not set to -1.
             *   **/
            val modifiedLightsList = mutableListOf<Light>()
            modifiedLightsList.addAll(lights)
            // For each excluded light id, every scanned light with that id is removed.
            // Example: scanned A(id 1), B(id 2), C(id 1) with excluded [1] leaves B.
            filteredPanIds.forEach { filteredPanId ->
                Logger.d(tag, "Filtering(NOT_IN_PROJECTS) lightId: $filteredPanId")
                val filterLights = lights.filter { light ->
                    light.lightId == filteredPanId
                }
                if (filterLights.isNotEmpty())
                    modifiedLightsList.removeAll(filterLights)
            }

            //Finally filter the lights from modified list where network pan id is not -1.
            val filteredLightsList =
                modifiedLightsList.filter { notNullNetworkLight ->
                    notNullNetworkLight.networkPanId != -1
                }

            //filter the duplicate lights based on lightIds.
            val filterUniqueLights = filteredLightsList.distinctBy { it.lightId }

            //add this unique list to intermediate list.
            filteredLights.addAll(filterUniqueLights)

        } else if (filter is NetworkFilter) {
            /** In this case We have to find the filtered lights from scanning results by matching networkpanId(to identify whether any panid macthes with filtered ones)**/
            filteredPanIds.forEach { filteredPanId ->
                Logger.d(tag, "Filtering(IN_NETWORK) light with networkPanId: $filteredPanId")
                // Lights are matched by equality between the scanned networkPanId and the filter
                // value, and kept in scan order. Unlike the project branch, duplicates are not
                // removed here.
                val light = lights.filter { light ->
                    light.networkPanId == filteredPanId
                }
                //If no light matches the current networkPanId the list will be empty
                if (light.isNotEmpty()) {
                    filteredLights.addAll(light)
                }
            }
        }
        // The result is always SUCCESS, even when filtering leaves an empty list.
        Logger.d(tag, "getNearbyLights $filter success with light's list ::${filteredLights.size}")
        return LightsResult(
            ResultStatus.SUCCESS,
            filteredLights
        )
    }
}
