/*
 * Turns scan flows into LiveData, rewrites each scanned light's display name and compatibility
 * flag, and keeps two lists: the full assignable list and a short nearby list. Successful results
 * from fetchAssignableLights or getNearByLights replace assignableLightList.
 * refreshNearbyLightList then fills nearByAssignableLightList from that list on its first call and
 * adds one more light on each later call. For standalone systems, the first fill starts lamp
 * connection. cancelFetchAssignableLights stops the fetch use case and clears both lists; connect
 * and disconnect calls run on coroutines that no caller waits on.
 */
package lighting.philips.com.c4m.lightfeature.controller

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.getnearbylights.UseCase.GetNearByLightsUseCase
import lighting.philips.com.c4m.lightfeature.getnearbylights.model.NearByDeviceConfigurationData
import lighting.philips.com.c4m.lightfeature.lightconnection.repository.LightConnectionRepository
import lighting.philips.com.c4m.lightfeature.lightconnection.usecase.LightConnectionUsecase
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLogger
import o.setTooltipText as ScanDeviceConfigurationData
import o.setCompatVectorFromResourcesEnabled as LightDataSource

class AssignableLightController(
    private val fetchAssignableLightsUseCase: FetchAssignableLightsUseCase,
    private val activity: Activity
) {
    /**
     * Reassigned to a new list object on each stored success, and changed in place by the remove
     * and clear methods, so a reference taken earlier can point at an older list.
     */
    var assignableLightList: MutableList<LightUIModel> = mutableListOf()
    /**
     * refreshNearbyLightList fills this to at most nearByLightCount entries;
     * cancelFetchAssignableLights empties it.
     */
    var nearByAssignableLightList: MutableList<LightUIModel> = mutableListOf()

    companion object {
        const val TAG = "AssignableLightController"
        const val nearByLightCount = 3
        // 20000 milliseconds, that is 20 seconds.
        const val scanInterval = 20000L
    }

    fun getNearByLights(
        getNearByLightsUseCase: GetNearByLightsUseCase,
        nearByDeviceConfigurationData: NearByDeviceConfigurationData,
        project: IapProject? = null,
        systemType: SystemType? = null
    ) : LiveData<Result<List<LightUIModel>>> =
        liveData {
            getNearByLightsUseCase
                .getNearByLights(
                    nearByDeviceConfigurationData
                )
                .collect { lightResult ->
                    AppLogger.log(TAG, "getNearByLights: ${lightResult?.status}")
                    // Non-success results are still emitted below and null results are dropped;
                    // only a success rewrites names and replaces the stored list.
                    if (lightResult?.status == Result.Status.SUCCESS) {
                        mapLightDataForNameAndSetCompatibility(
                            lightResult.data,
                            systemType,
                            project
                        )
                        assignableLightList = lightResult.data as MutableList<LightUIModel>
                    }

                    if (lightResult != null) {
                        emit(lightResult)
                    }
                }
        }

    /**
     * The list is read after the delay, so any replacement made during the wait is the one
     * emitted.
     */
    fun refreshAssignableLightList(refreshInterval: Long): LiveData<List<LightUIModel>> =
        liveData {
            val result =
                withContext(Dispatchers.IO) {
                    delay(refreshInterval)
                    assignableLightList
                }
            emit(result)
        }

    fun removeLightFromList(deviceId: String) {
        assignableLightList.removeAll { it.deviceId.equals(deviceId) }
    }

    fun fetchAssignableLights(
        scanDeviceConfiguration: ScanDeviceConfigurationData,
        project: IapProject? = null,
        systemType: SystemType? = null
    ): LiveData<Result<List<LightUIModel>>> =
        liveData {
            AppLogger.log(TAG, "fetchAssignableLights start")
            fetchAssignableLightsUseCase
                .fetchAssignableLights(
                    scanDeviceConfiguration
                )
                .collect {
                    AppLogger.log(TAG, "fetchAssignableLights flow : ${it?.status}")
                    if (it?.status == Result.Status.SUCCESS) {
                        AppLogger.log(
                            TAG,
                            "fetchAssignableLights old assignableLightList size : ${assignableLightList.size}"
                        )
                        mapLightDataForNameAndSetCompatibility(it.data, systemType, project)
                        // With successCode 5, the lights are still renamed and emitted, but
                        // assignableLightList keeps its previous contents.
                        if (it.successCode != 5) {
                            assignableLightList = it.data as MutableList<LightUIModel>
                            AppLogger.log(
                                TAG,
                                "fetchAssignableLights new assignableLightList size : ${assignableLightList.size}"
                            )
                        }
                    }

                    AppLogger.log(TAG, "fetchAssignableLights start emit data")
                    // Emitting after storing means observers receive the same data that
                    // assignableLightList now holds.
                    it?.let { it1 -> emit(it1) }
                }
        }

    fun refreshNearbyLightList(activity: Activity, systemType: SystemType) {
        // This is an alias of the current list, not a copy.
        val lastNearByLightList = assignableLightList

        if (nearByAssignableLightList.isEmpty()) {
            AppLogger.log(
                TAG,
                "fetchAssignableLights old nearByAssignableLightList size : ${nearByAssignableLightList.size}"
            )
            // Seeding example: 5 assignable lights give the first 3 through a subList view; 2
            // assignable lights give both.
            nearByAssignableLightList.addAll(if (lastNearByLightList.size > nearByLightCount)
                lastNearByLightList.subList(0, nearByLightCount)
            else
                lastNearByLightList
            )
            AppLogger.log(
                TAG,
                "fetchAssignableLights new nearByAssignableLightList size : ${nearByAssignableLightList.size}"
            )
            // call lightConnection as soon as we get standalone lights for the first time.
            // only for standalone system
            if (systemType == SystemType.Standalone) {
                connectToLamp(activity)
            }
        } else {
            pickLightFromScannedList()
        }
    }

    /**
     * Adds at most one light per call, the first in assignableLightList order that the nearby list
     * does not contain by equals. Example: nearby [A, B] and assignable [A, B, C, D] adds C; a
     * nearby list of 3 is left unchanged.
     */
    private fun pickLightFromScannedList() {
        var nextLightToBeAdded: LightUIModel? = null
        if (nearByAssignableLightList.size < nearByLightCount) {
            findNextLightFromFetchedList@ for (light in assignableLightList){
                if(!nearByAssignableLightList.contains(light)){
                    nextLightToBeAdded = light
                    break@findNextLightFromFetchedList
                }
            }
            nextLightToBeAdded?.let { nearByAssignableLightList.add(it) }
        }
    }

    fun cancelFetchAssignableLights() {
        // The stop call is launched and not awaited, so both lists are cleared right away,
        // possibly before the stop completes.
        CoroutineScope(Dispatchers.Default).launch {
            AppLogger.log(TAG, "cancelFetchAssignableLights : stopGetAssignableLights")
            fetchAssignableLightsUseCase.stopGetAssignableLights()
        }
        assignableLightList.clear()
        nearByAssignableLightList.clear()
    }


    /*
    * get the one light obj which is being assigned
    * then remove from the background list
    * */
    fun removeAssignedLightFromBackgroundList(lightUIComponent: LightUIModel) {
        assignableLightList.removeIf { it.deviceId == lightUIComponent.deviceId }
    }

    private fun mapLightDataForNameAndSetCompatibility(
        lightList: @JvmSuppressWildcards List<LightUIModel>?,
        systemType: SystemType? = null,
        project: IapProject?
    ) {
        // A null list or a null systemType leaves every light unchanged.
        if (lightList == null || systemType == null)
            return

        lightList.forEach { light ->

            val lightId = if (systemType == SystemType.Connected) {
                if (light.logicId.isNotNullAndEmpty()) light.logicId else light.macAddress.takeLast(4)
            } else {
                light.macAddress.takeLast(4)
            }

            // Keeps the raw name as productModel before the name is overwritten with the display
            // form "<getLightName result> - <lightId>".
            light.productModel = light.name
            light.name = "${Utils.getLightName(light.name)} - $lightId"
            if (systemType == SystemType.Connected) {
                project?.let {
                    AppLogger.log(TAG, "light modeID${light.modId}")

                    // A light is marked incompatible only when the project lacks API version 2.0
                    // support and modId is exactly "SNS210IA". Standalone systems and a null
                    // project leave isCompatible as it was.
                    light.isCompatible =
                        it.isVersionHasSupport(it.projectApiVersion, "2.0") || "SNS210IA" != light.modId
                }
            }
        }
    }

    // call lightConnection
    fun connectToLamp(activity: Activity) {
        if (nearByAssignableLightList.isEmpty())
            return

        AppLogger.log(TAG, "connectToLamp : ${nearByAssignableLightList.size}")
        // on each connect call we need to pass the near by lights as MutableList
        val nearByLightsSnapshot = nearByAssignableLightList.toMutableList()
        CoroutineScope(Dispatchers.Default).launch {
            // A new use case and repository are built on each call, using the activity passed in
            // rather than the constructor's activity.
            LightConnectionUsecase(LightConnectionRepository(LightDataSource(), activity = activity))
                .connectLamps(nearByLightsSnapshot)
        }
    }

    // call lightConnection
    fun disconnectAllLamps() {
        AppLogger.log(TAG, "disconnectAllLamps")
        CoroutineScope(Dispatchers.IO).launch {
            // Unlike connectToLamp, this uses the activity given to the constructor.
            LightConnectionUsecase(LightConnectionRepository(LightDataSource(), activity = activity))
                .disconnectAllLamps()
        }
    }

}
