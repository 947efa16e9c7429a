/*
 * Turns light behaviour results from the use cases into UI models and delivers them as one-shot
 * LiveData. It also carries previously applied parameter values onto freshly fetched models, and
 * inspects a group's child zones for lights and DDR calibration state. Both fetch methods feed
 * their data through the private overloads of mapControllerModelToLightBehaviourUiModel. Only the
 * translated display name needs the injected Context. The zone helpers read GroupUiModel trees and
 * share nothing between calls.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.controller

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.ddrfeature.controller.CalibrationStatus
import lighting.philips.com.c4m.ddrfeature.controller.DdrZoneController
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchGroupLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel
import lighting.philips.com.c4m.uiutils.LightBehaviourHelper
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager

class FetchLightBehaviourController(private val context: Context) {

    /**
     * The liveData block runs the use case once it becomes active. On SUCCESS it emits a mapped
     * list; on any other status it emits Result.error carrying the response's errorCode.
     */
    fun getLightBehaviours(fetchLightBehaviourUseCase: FetchLightBehaviourUseCase, networkId: String, groupId: String) =
        liveData {
            val response = fetchLightBehaviourUseCase.getLightBehaviours(networkId, groupId)
            if (response.status == Result.Status.SUCCESS) {

                // If data is null, the safe-call chain yields null and also still runs, so
                // observers receive Result.success(null), not an error.
                response.data?.let { controllerModelList -> mapControllerModelListToLightBehaviourUiModelList(controllerModelList) }.also {
                    emit(Result.success(it))
                }
            } else emit(Result.error(response.errorCode))
        }

    /**
     * Same flow as getLightBehaviours, but the data is a single group model, which is mapped to
     * one GroupLightBehaviourUiModel together with its optional DDR configuration.
     */
    fun getGroupLightBehaviours(fetchGroupLightBehaviourUseCase: FetchGroupLightBehaviourUseCase, groupId: String, projectId: String, networkId: String) =
        liveData {
            val response = fetchGroupLightBehaviourUseCase.getGroupLightBehaviour(groupId, projectId, networkId)
            if (response.status == Result.Status.SUCCESS) {

                response.data?.let { controllerModel -> mapControllerModelListToGroupLightLightBehaviourUiModelList(controllerModel) }.also {
                    emit(Result.success(it))
                }
            } else emit(Result.error(response.errorCode))
        }

    /**
     * Takes one GroupLightBehaviourModel, not a list. Overload resolution on the parameter type
     * picks the group mapper.
     */
    internal fun mapControllerModelListToGroupLightLightBehaviourUiModelList(lightBehaviourModelList: GroupLightBehaviourModel): GroupLightBehaviourUiModel {
        return mapControllerModelToLightBehaviourUiModel(lightBehaviourModelList)
    }

    /**
     * Maps element by element with the LightBehaviourModel overload; an empty input gives an empty
     * list.
     */
    internal fun mapControllerModelListToLightBehaviourUiModelList(lightBehaviourModelList: List<LightBehaviourModel>): List<LightBehaviourUiModel> {
        return lightBehaviourModelList.map { lightBehaviourModel ->
            mapControllerModelToLightBehaviourUiModel(lightBehaviourModel)
        }
    }

    /**
     * Wraps the mapped lightBehaviour and the mapped ddrConfiguration. The parameter mapping here
     * must stay in step with the LightBehaviourModel overload so both screens show identical
     * parameter values.
     */
    private fun mapControllerModelToLightBehaviourUiModel(groupLightBehaviourModel: GroupLightBehaviourModel): GroupLightBehaviourUiModel = GroupLightBehaviourUiModel(
        LightBehaviourUiModel(
            groupLightBehaviourModel.lightBehaviour.id,
            groupLightBehaviourModel.lightBehaviour.name,
            LightBehaviourHelper.getTranslationResolvedString(context, groupLightBehaviourModel.lightBehaviour.name),
            groupLightBehaviourModel.lightBehaviour.lightBehaviourUUID,
            groupLightBehaviourModel.lightBehaviour.version,
            groupLightBehaviourModel.lightBehaviour.parameters.map { parameterModel ->
                with(parameterModel) {
                    // A parameter with no applied value shows its default, e.g. appliedValue null
                    // and defaultValue "50" gives appliedValue "50".
                    LightBehaviourParameterUiModel(
                        key,
                        name,
                        minValue,
                        maxValue,
                        defaultValue,
                        valueType,
                        units,
                        deviceMaxValue,
                        appliedValue ?: defaultValue
                    )
                }
            }
        ), groupLightBehaviourModel.ddrConfiguration?.let {
            // A null ddrConfiguration stays null in the UI model rather than being defaulted.
            with(it) {
                DDRConfigurationUiModel(dimToOff, minimumDimLevel, calibratedSetPoint, thresholdFactor)
            }
        }
    )

    /**
     * Also resolves the display name through LightBehaviourHelper with the stored name as key,
     * while the raw name is kept alongside it.
     */
    private fun mapControllerModelToLightBehaviourUiModel(controllerModel: LightBehaviourModel) = LightBehaviourUiModel(
        controllerModel.id,
        controllerModel.name,
        LightBehaviourHelper.getTranslationResolvedString(context, controllerModel.name),
        controllerModel.lightBehaviourUUID,
        controllerModel.version,
        controllerModel.parameters.map {
            with(it) {
                LightBehaviourParameterUiModel(
                    key,
                    name,
                    minValue,
                    maxValue,
                    defaultValue,
                    valueType,
                    units,
                    deviceMaxValue,
                    appliedValue ?: defaultValue
                )
            }
        }
    )

    @Suppress("unused")
    fun getCurrentTaskLevel(lightBehaviourModel: LightBehaviourUiModel): Int? {
        // Returns -1 when no TASK_LEVEL parameter exists and neither value passes the
        // isNotNullAndEmpty check.
        val taskLevelParameter = lightBehaviourModel.parameters.firstOrNull { it.key == "TASK_LEVEL" }
        val taskLevel = if (taskLevelParameter?.appliedValue.isNotNullAndEmpty()) taskLevelParameter?.appliedValue else taskLevelParameter?.defaultValue
        // Parses through Float so decimal strings work: "42.7" becomes 42.0f and then truncates to
        // 42.
        return if (taskLevel.isNotNullAndEmpty()) taskLevel?.toFloat()?.toInt() else -1
    }

    fun getFilteredLightBehaviourUIModel(mLightBehaviourUIModel: LightBehaviourUiModel?, lightBehaviourUiModels: List<LightBehaviourUiModel>): LightBehaviourUiModel? {
        // Matches by lightBehaviourUUID. When nothing matches, the previous model is returned
        // unchanged.
        val copyNewUIModel = lightBehaviourUiModels.firstOrNull { it.lightBehaviourUUID == mLightBehaviourUIModel?.lightBehaviourUUID }
            ?: return mLightBehaviourUIModel
        //if there is previous min max LightBehaviourUIModel
        copyNewUIModel.parameters?.forEach {
            // Each new parameter takes the previous model's appliedValue for the same key, even a
            // null one; keys the previous model lacks get their default. Example: previous
            // TASK_LEVEL=80, new params TASK_LEVEL and BG_LEVEL gives TASK_LEVEL 80 and BG_LEVEL
            // at its default.
            val previousParamValue = mLightBehaviourUIModel?.parameters?.firstOrNull { previousParam -> previousParam.key == it.key }
            if (previousParamValue != null)
                it.appliedValue = previousParamValue.appliedValue
            else it.appliedValue = it.defaultValue//if doesnt have any previous parameter for this key, set default
        }
        // The returned object is the element of lightBehaviourUiModels itself, so the caller's
        // list sees the same mutated parameters.
        return copyNewUIModel
    }

    /**
     * Returns true at the first child zone with at least one light; a null group or no children
     * gives false.
     */
    fun isGroupHavingZoneLights(mGroupUiModel: GroupUiModel?): Boolean {
        val listOfZone = mGroupUiModel?.childGroupItemList
        if (!listOfZone.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isGroupHavingZoneLights: listOfZone is" + listOfZone.size)
            listOfZone.forEach {
                if (it.lightUIModels.isNotEmpty()) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isGroupHavingZoneLights: true")
                    return true
                }
            }
        }
        return false
    }

    /**
     * The first value becomes true as soon as one counted zone is found, so it equals count > 0.
     * Only zones reported as SENSOR_NOT_CALIBRATED or CALIBRATING and having DDR are counted.
     * Example: three zones, two uncalibrated with DDR and one calibrated, gives (true, 2).
     */
    fun getZoneLightCalibrationStatus(mGroupUiModel: GroupUiModel?): Pair<Boolean, Int> {
        var isZoneCalibrated = false
        var ddrZoneCount = 0
        val listOfZone = mGroupUiModel?.childGroupItemList
        if (!listOfZone.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isZoneLightNotCalibrated: listOfZone is" + listOfZone.size)
            listOfZone.forEach {
                // Status comes only from the zone's ddrCalibrationTriggerTime; any other status
                // skips the DDR check entirely.
                val calibrationStatus = DdrZoneController.getCalibrationStatus(it.ddrCalibrationTriggerTime)
                if (calibrationStatus == CalibrationStatus.SENSOR_NOT_CALIBRATED
                    || calibrationStatus == CalibrationStatus.CALIBRATING
                ) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Zone is not calibrated - ${it.name}")
                    if (checkIfZoneHasDdr(
                            mGroupUiModel, it
                        )
                    ) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            TAG,
                            "Zone has ddr isZoneLightNotCalibrated: with time${it.ddrCalibrationTriggerTime}"
                        )
                        ddrZoneCount++
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "${it.name} - is a ddr zone")
                        isZoneCalibrated = true
                    }
                }
            }
        }
        return Pair(isZoneCalibrated, ddrZoneCount)
    }

    /**
     * Sensor controls are read from the parent group, not the zone. A zone qualifies if a control
     * carries its groupId or is an eligible sensor on one of its lights.
     */
    private fun checkIfZoneHasDdr(mGroupUiModel: GroupUiModel?, zone: GroupUiModel?): Boolean {
        if (zone == null) return false
        val sensorControls = mGroupUiModel?.sensorControlsUiModels ?: return false
        // any stops at the first matching control; with no sensor controls the result is false.
        return sensorControls.any { it.groupId == zone.groupId || isZoneSnsMwTledSensor(it, zone) }
    }

    fun isZoneSnsMwTledSensor(controlUiModel: ControlUiModel?, zone: GroupUiModel?): Boolean {
        // INTERNAL_MW_SENSOR controls never qualify, even when their deviceId matches a light in
        // the zone.
        return if (controlUiModel?.productType == ProductType.INTERNAL_MW_SENSOR)
            false
        else {
            // A null zone or light list gives an empty list, so contains returns false.
            val lightList = zone?.lightUIModels?.map { it.deviceId } ?: emptyList()
            lightList.contains(controlUiModel?.deviceId)
        }
    }

    companion object {
        /**
         * Passed as the first argument to every AppCompatDrawableManager.SuppressLint.SuppressLint
         * call in this class.
         */
        const val TAG = "FetchLightBehaviourController"
    }

}
