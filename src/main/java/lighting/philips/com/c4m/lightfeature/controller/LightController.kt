/*
 * Turns light use-case calls into LiveData streams for the UI and adds a few pure helpers for
 * light state, grouping, brightness and colour temperature. The two fetch methods call a use case,
 * map each IapLight to a LightUIModel with FetchLightDataMapper, rewrite the display names in
 * place, and emit Result.success or Result.error with the use case's error code. The blink, dim
 * and set-state methods each run one use case inside a liveData builder and pass its result on.
 * The constructor's networkId is read by the group fetch and by blinkLight, while fetchAllLights
 * takes its own networkId parameter, which shadows it.
 */
package lighting.philips.com.c4m.lightfeature.controller

import android.content.Context
import androidx.lifecycle.liveData
import java.util.Locale
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.lightfeature.blinklight.BlinkLightUsecase
import lighting.philips.com.c4m.lightfeature.dimlight.dimlightusecase.DimLightUsecase
import lighting.philips.com.c4m.lightfeature.fetchlights.mapper.FetchLightDataMapper
import lighting.philips.com.c4m.lightfeature.fetchlights.usecase.FetchLightFromGroupUseCase
import lighting.philips.com.c4m.lightfeature.fetchlights.usecase.FetchLightsFromNetworkUseCase
import lighting.philips.com.c4m.lightfeature.setlightstate.model.LightStateUiConfiguration
import lighting.philips.com.c4m.lightfeature.setlightstate.model.LightStateUiModel
import lighting.philips.com.c4m.lightfeature.setlightstate.usecase.SetLightStateUseCase
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLogger
import lighting.philips.com.c4m.lightfeature.model.IapLight as Light

/**
 * networkId defaults to empty, and an empty value makes fetchLightListAssignedToGroup fail before
 * the use case runs; context is only checked for null in blinkLight.
 */
class LightController(
    private val systemTypeUseCase: SystemTypeUseCase,
    private val context: Context?,
    val networkId: String = ""
) {
    companion object {
        const val TAG = "LightController"
        const val LIGHT_LEVEL_ON = 100

    }
    fun fetchLightListAssignedToGroup(
        fetchLightFromGroupUseCase: FetchLightFromGroupUseCase,
        groupId: String?,
        includeZoneLights: Boolean = false,
        systemType: SystemTypeUseCase.SystemType = SystemTypeUseCase.SystemType.Connected
    ) = liveData {
        // Either a missing group id or no network id emits Result.error(-1) and ends the builder,
        // so the use case is never called.
        if (groupId.isNullOrEmpty() || networkId.isEmpty()) {
            emit(Result.error(-1))
            return@liveData
        }
        val result = fetchLightFromGroupUseCase.fetchAllLight(networkId, groupId, includeZoneLights)
        if (result.status == Result.Status.SUCCESS) {
            //Iap light list
            val lightList: List<Light> = result.data as List<Light>
            // map to the Custom Light Data for UI for list only
            val lightUIList = FetchLightDataMapper().mapIapLightToLightUIModelList(
                lightList, systemType, groupId
            )
            // Renaming mutates the mapped models, so the emitted list already holds the display
            // names.
            mapLightDataForName(lightUIList, systemType)
            emit(Result.success(lightUIList))

        }  else {
            emit(Result.error(result.errorCode))
        }
    }

    fun blinkLight(
        project: IapProject,
        lightUiModel: LightUIModel,
        blinkLightUseCase: BlinkLightUsecase
    ) = liveData {
        // With no context the LiveData finishes without emitting, so observers get no value at
        // all.
        if (context == null) {
            return@liveData
        }
        val deviceId = lightUiModel.deviceId
        val signalStrength = lightUiModel.signalStrength
        // A null blink result is dropped rather than emitted.
        blinkLightUseCase.blinkLight(deviceId, networkId, signalStrength)?.let { blinkLightResult ->
            emit(blinkLightResult)
        }
    }
    fun fetchAllLights(
        networkId: String,
        fetchLightFromNetworkUseCase: FetchLightsFromNetworkUseCase,
        systemType: SystemTypeUseCase.SystemType = SystemTypeUseCase.SystemType.Connected
    ) = liveData {
        // Uses the networkId parameter, not the constructor property.
        val result = fetchLightFromNetworkUseCase.fetchAllLights(networkId)
        if (result.status == Result.Status.SUCCESS) {
            //Iap light list
            val lightList: List<Light> = result.data as List<Light>
            // map to the Custom Light Data for UI
            val lightUIModelList = FetchLightDataMapper().mapIapLightToLightUIModelList(
                lightList,
                systemType
            )
            //Rename light model
            mapLightDataForName(lightUIModelList, systemType)
            emit(Result.success(lightUIModelList))
        } else {
            emit((Result.error(result.errorCode)))
        }
    }
    /**
     * Each model keeps its raw name in productModel, and name becomes Utils.getLightName(name)
     * plus " - " plus a suffix. Connected systems use logicId when it is non-empty, otherwise the
     * last four MAC characters as stored. Other systems always use the last four MAC characters
     * uppercased, e.g. a MAC ending "a1b2" gives "A1B2". A null list is ignored.
     */
    private fun mapLightDataForName(
        lightUIModelList: List<LightUIModel>?,
        type: SystemTypeUseCase.SystemType
    ) {
        lightUIModelList?.let {
            it.forEach { lightUIModel ->
                lightUIModel.productModel = lightUIModel.name
                lightUIModel.name = Utils.getLightName(lightUIModel.name).plus(" - ").plus(
                    if (type == SystemTypeUseCase.SystemType.Connected) {
                        if (isNotNullAndEmpty(lightUIModel.logicId)) {
                            lightUIModel.logicId
                        } else {
                            lightUIModel.macAddress.takeLast(4)
                        }
                    } else {
                        lightUIModel.macAddress.takeLast(4).uppercase(Locale.getDefault())
                    }
                )
            }
        }
    }
    /**
     * Only lights with an empty itemType are updated, and the models are changed in place, so the
     * changes show up in lightList. Groups are scanned in order. A direct group match sets the
     * group name, clears isZone and stops the scan. Otherwise the group's child zones are checked.
     */
    fun applyGroupInfo(
        lightList: ArrayList<LightUIModel>,
        groupList: ArrayList<GroupUiModel>
    ) {
        val applyGroup = ArrayList<LightUIModel>()
        for (light in lightList) {
            if (light.itemType.isEmpty()) {
                applyGroup.add(light)
            }
        }
        for (light in applyGroup) {
            for (groupComponent in groupList) {
                if (light.groupId == groupComponent?.groupId) {
                    light.groupName = groupComponent.name
                    light.groupId = groupComponent.groupId
                    light.isZone = false
                    AppLogger.log(
                        TAG, "Light id : " + light.deviceId + "GroupId : " +
                                light.groupId + " group name " + light.groupName
                    )
                    // This break leaves the group loop, so later groups are never compared for
                    // this light.
                    break
                } else {
                    // This is logged once for each group that does not match directly, before its
                    // zones are checked.
                    AppLogger.log(TAG, "Group Id did not match")
                }
                val zoneItemList = groupComponent?.childGroupItemList
                if (zoneItemList != null) {
                    for (zone in zoneItemList) {
                        if (light.groupId == zone?.groupId) {
                            light.groupName = groupComponent.name
                            light.zoneName = zone.name
                            light.groupId = groupComponent.groupId
                            light.zoneId = zone.groupId
                            light.isZone = true
                            // This break exits only the zone loop. Later groups are still
                            // compared, now against the parent group id just written to
                            // light.groupId.
                            break
                        }
                    }
                }
            }
        }
    }
    fun dimLight(
        dimLightUsecase: DimLightUsecase,
        lightDeviceID: List<String?>,
        gatewayId: String,
        dimValue: Int
    ) = liveData {
        // The use case's result is emitted once, unchanged, including errors.
        val result = dimLightUsecase.dimLight(lightDeviceID, gatewayId, dimValue)
        emit(result)
    }
    fun setLightState(
        setLightStateUiConfiguration: LightStateUiConfiguration,
        setLightStateUseCase: SetLightStateUseCase
    ) = liveData {
        val setLightStateResult: Result<Boolean?> = setLightStateUseCase
            .setLightState(setLightStateUiConfiguration)
        emit(setLightStateResult)
    }
    /**
     * A non-null isOn selects ON or OFF and leaves lightLevel unset. A null isOn selects
     * LIGHT_LEVEL and copies lightLevel. For example, isOn = null with lightLevel 40 gives
     * LIGHT_LEVEL at 40.
     */
    fun getLightStateConfigurationModel(
        lightId: String,
        isOn: Boolean? = null,
        networkID: String,
        lightLevel: Int
    ): LightStateUiConfiguration {
        val lightStateUiConfiguration = LightStateUiConfiguration()
        lightStateUiConfiguration.lightId = lightId
        lightStateUiConfiguration.networkId = networkID
        if (isOn != null) {
            if (isOn) {
                lightStateUiConfiguration.lightStateUiModel = LightStateUiModel.ON
            } else {
                lightStateUiConfiguration.lightStateUiModel = LightStateUiModel.OFF
            }
        } else {
            lightStateUiConfiguration.lightStateUiModel = LightStateUiModel.LIGHT_LEVEL
            lightStateUiConfiguration.lightLevel = lightLevel
        }
        return lightStateUiConfiguration
    }
    /**
     * Lights and zones count equally, and the average uses integer division. For example, levels
     * 100, 50 and 0 give 150 / 3 = 50, and 100 and 51 give 75. Empty lists, or a total of zero or
     * less, return 0.
     */
    fun getLightLevelAverage(
        lightUiModelList: ArrayList<LightUIModel>, zoneUiModelList: ArrayList<GroupUiModel>
    ): Int {
        var averageLightLevel = 0
        var totalLightLevel = 0
        var totalIteration = 0
        //Light
        for (lightUiModel in lightUiModelList) {
            totalLightLevel += lightUiModel.brightnessLevel
            totalIteration++
        }
        //Zone
        for (zoneUiModel in zoneUiModelList) {
            totalLightLevel += zoneUiModel.brightnessLevel
            totalIteration++
        }
        if (totalLightLevel > 0 && totalIteration > 0) {
            averageLightLevel = totalLightLevel / totalIteration
        }
        return averageLightLevel
    }
    /**
     * Clamps kelvin into the range from min to max. A null kelvin returns default. For example,
     * with min 2700 and max 6500, a kelvin of 2000 gives 2700 and 7000 gives 6500.
     */
    fun getValidTemperatureForSlider(kelvin: Int?, max: Int, min: Int, default: Int): Int {
        kelvin?.let {
            return when {
                // When min is greater than max, the first two branches cover every value, so only
                // a null kelvin reaches default.
                it < min -> min
                it > max -> max
                min <= it && it <= max -> kelvin
                else -> default
            }
        }
        return default
    }
}
