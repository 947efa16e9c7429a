/*
 * Turns scene requests from the UI into use-case calls, wraps each outcome in a LiveData, and
 * reconciles scene contents with the lights and zones currently in a group. The create, edit,
 * delete, fetch, list and schedule-check methods first check their ids where they need to, then
 * emit a single Result: either the use case's own or an error with a fixed code. Create and edit
 * share one private builder that flattens zones and lights into one configuration list. The
 * remaining helpers match stored scene entries back to UI models by id, and they pick light ids by
 * system type the same way the builder does.
 */
package lighting.philips.com.c4m.scenefeature.controller

import androidx.lifecycle.liveData
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType.Connected
import lighting.philips.com.c4m.scenefeature.createscene.usecase.CreateSceneUseCase
import lighting.philips.com.c4m.scenefeature.deletescene.usecase.DeleteSceneUseCase
import lighting.philips.com.c4m.scenefeature.editscene.usecase.EditSceneUseCase
import lighting.philips.com.c4m.scenefeature.fetchscene.usecase.FetchSceneUseCase
import lighting.philips.com.c4m.scenefeature.fetchscene.usecase.FetchScenesListUseCase
import lighting.philips.com.c4m.scenefeature.model.CreateEditSceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType
import lighting.philips.com.c4m.scenefeature.model.SceneConfigurationUiType.GROUP
import lighting.philips.com.c4m.scenefeature.model.SceneUiConfiguration
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel
import lighting.philips.com.c4m.scenefeature.sceneinschedule.usecase.SceneInScheduleUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents.lightLogEvent
import o.setLocalNightMode as SwitchConfiguration
import o.setHandleNativeActionModesEnabled as SwitchGroup
import o.attachBaseContext2 as ActionType

/**
 * Holds no state besides the log tag, and every use case is passed in per call, so one instance
 * can serve any caller.
 */
class ScenesController {

    /**
     * Tag passed to logEvent when a light is matched to a scene entry.
     */
    private val TAG = "ScenesController"

    /**
     * Each call returns a new LiveData whose block runs once it is observed and emits one Result.
     */
    fun getSceneList(
        sceneUseCase: FetchScenesListUseCase,
        groupId: String?,
        networkId: String?
    ) = liveData {
        // If either id is null or empty, the block emits Result.error(-1) and the use case is
        // never called.
        if (!groupId.isNullOrEmpty() && !networkId.isNullOrEmpty())
            emit(sceneUseCase.getSceneList(groupId, networkId))
        else emit(Result.error(-1))
    }

    fun deleteScene(
        deleteSceneUseCase: DeleteSceneUseCase,
        sceneId: String?,
        networkId: String?
    ) = liveData {
        // A missing id here yields error code 16006 rather than -1.
        if (!sceneId.isNullOrEmpty() && !networkId.isNullOrEmpty())
            emit(deleteSceneUseCase.deleteScene(sceneId, networkId))
        else emit(Result.error(16006))
    }

    fun createScene(
        createSceneUseCase: CreateSceneUseCase,
        networkId: String?,
        groupId: String?,
        sceneName: String,
        lightUiModelList: ArrayList<LightUIModel>,
        zoneUiModelList: ArrayList<GroupUiModel>,
        systemType: SystemType,
        colorTemperature: Int
    ) = liveData {

        // Only groupId is checked, so a null networkId reaches the builder, which then leaves the
        // configuration's networkId unset.
        if (groupId.isNullOrEmpty()) emit(Result.error(-1))
        else {
            // sceneId is null for creation, while editScene passes its own.
            val createSceneUiConfiguration: CreateEditSceneUiConfiguration =
                getCreateSceneUiConfiguration(
                    networkId,
                    null,
                    sceneName,
                    groupId,
                    lightUiModelList,
                    zoneUiModelList,
                    systemType,
                    colorTemperature
                )
            emit(createSceneUseCase.createScene(createSceneUiConfiguration))
        }
    }

    private fun getCreateSceneUiConfiguration(
        networkId: String? = null,
        sceneId: String? = null,
        sceneName: String,
        groupId: String,
        lightUIModels: ArrayList<LightUIModel>,
        zoneUiModels: ArrayList<GroupUiModel>,
        systemType: SystemType,
        colorTemperature: Int
    ): CreateEditSceneUiConfiguration {
        val createSceneUiConfiguration = CreateEditSceneUiConfiguration().apply {
            this.groupId = groupId
            this.sceneName = sceneName
            this.sceneId = sceneId
        }
        // Assigned only when non-null, so the configuration keeps its own default otherwise.
        networkId?.let { createSceneUiConfiguration.networkId = it }

        // Entries are appended zones first, then lights. The single colorTemperature argument is
        // written to every entry, whatever each model holds.
        for (zoneUiModel in zoneUiModels) {
            val sceneUiConfiguration = SceneUiConfiguration().apply {
                sceneConfigurationUiType = GROUP
                lightLevel = zoneUiModel.brightnessLevel
                id = zoneUiModel.groupId
                this.colorTemperature = colorTemperature
            }
            createSceneUiConfiguration.sceneConfigurationUiList.add(sceneUiConfiguration)
        }

        for (lightUi in lightUIModels) {
            val sceneUiConfiguration = SceneUiConfiguration().apply {
                sceneConfigurationUiType = SceneConfigurationUiType.LIGHT
                lightLevel = lightUi.brightnessLevel
                this.colorTemperature = colorTemperature
                // Connected systems key lights by lightId and others by deviceId.
                // getLightIdForCreateScene applies the same rule, which lets
                // getNewlyLightAddedInGroup match these ids later.
                if (systemType == Connected) id = lightUi.lightId
                else id = lightUi.deviceId
            }
            createSceneUiConfiguration.sceneConfigurationUiList.add(sceneUiConfiguration)
        }
        return createSceneUiConfiguration
    }

    /**
     * No checks are made, because both ids are non-null; the use case's Result is emitted as is.
     */
    fun fetchScene(
        sceneId: String,
        networkId: String,
        fetchSceneUseCase: FetchSceneUseCase
    ) = liveData {
        emit(fetchSceneUseCase.getScene(sceneId, networkId))
    }

    fun editScene(
        editSceneUseCase: EditSceneUseCase,
        sceneId: String?,
        groupId: String?,
        networkId: String?,
        sceneName: String,
        lightUiModelList: ArrayList<LightUIModel>,
        zoneUiModelList: ArrayList<GroupUiModel>,
        systemType: SystemType,
        colorTemperature: Int
    ) = liveData {
        // Unlike create, both groupId and networkId must be non-empty. sceneId is passed on
        // unchecked and may be null.
        if (groupId.isNullOrEmpty() || networkId.isNullOrEmpty()) emit(Result.error(-1))
        else {
            val createSceneUiConfiguration: CreateEditSceneUiConfiguration =
                getCreateSceneUiConfiguration(
                    networkId,
                    sceneId,
                    sceneName,
                    groupId,
                    lightUiModelList,
                    zoneUiModelList,
                    systemType,
                    colorTemperature
                )
            emit(editSceneUseCase.editScene(createSceneUiConfiguration))
        }
    }

    fun checkSceneInSchedule(
        sceneId: String?,
        sceneInScheduleUseCase: SceneInScheduleUseCase
    ) = liveData {
        if (sceneId.isNullOrEmpty()) emit(Result.error(-1))
        else emit(sceneInScheduleUseCase.getSceneInScheduleStatus(sceneId))
    }

    /**
     * Sets isSceneConfigured on each scene in sceneList that some switch mode refers to, changing
     * the models in place. Flags are only set to true here and never cleared, so models reused
     * from an earlier pass keep a true flag.
     */
    fun setSwitchConfiguration(
        switchConfiguration: SwitchConfiguration,
        sceneList: ArrayList<SceneUiModel>
    ) {
        val switches: MutableList<SwitchGroup> = switchConfiguration.TargetApi()
        for (switch in switches) {
            val items = switch.SuppressLint()
            for (item in items) {
                // A null result is treated as an empty list, so that item contributes nothing.
                val modes = item.TargetApi() ?: arrayListOf()
                for (mode in modes) {
                    // Only modes whose asInterface() value equals ActionType.SCENE are considered,
                    // and their nested getDefaultImpl() value is compared with sceneId.
                    if (mode.getDefaultImpl()?.asInterface() == ActionType.SCENE) {
                        for (sceneUiModel in sceneList) {
                            // The null check stops a mode without an id from matching. The break
                            // ends the search at the first scene with that id, so when sceneIds
                            // are duplicated only the first one is marked.
                            if (mode.getDefaultImpl()?.getDefaultImpl() != null && mode.getDefaultImpl()?.getDefaultImpl() == sceneUiModel.sceneId) {
                                sceneUiModel.isSceneConfigured = true
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits the group's lights into those already in the scene and those not. A light whose id,
     * chosen by getLightIdForCreateScene, equals an entry id has its brightnessLevel and
     * colorTemperature overwritten in place from that entry and is logged. The others are
     * returned. Example: with lights A and B and a scene holding only an entry for A, A takes the
     * scene's level and the result is [B].
     */
    fun getNewlyLightAddedInGroup(
        lightUiModelList: List<LightUIModel>,
        sceneUIModel: SceneUiModel,
        systemType: SystemType
    ): List<LightUIModel> {
        val addedLightList = ArrayList<LightUIModel>()
        for (list in lightUiModelList) {
            var isAdded = true
            for (sceneList in sceneUIModel.sceneConfigurationList) {
                if (getLightIdForCreateScene(list, systemType) == sceneList.id) {
                    list.brightnessLevel = sceneList.lightLevel
                    list.colorTemperature = sceneList.colorTemperature
                    // Logs the light's groupId and its brightness as just copied from the scene.
                    logEvent(
                        lightLogEvent(
                            list.groupId,
                            list.brightnessLevel.toString(), list.networkId, ""
                        ), TAG
                    )
                    isAdded = false
                    break
                }
            }
            if (isAdded) {
                addedLightList.add(list)
            }
        }
        return addedLightList
    }

    /**
     * Works like the light version but compares groupId directly, with no system type and no
     * logging. Matched zones take the entry's level and temperature in place, and unmatched zones
     * are returned.
     */
    fun getNewlyZoneAddedInGroup(
        zoneUiModelList: List<GroupUiModel>,
        sceneUIModel: SceneUiModel
    ): List<GroupUiModel> {
        val addedList = ArrayList<GroupUiModel>()
        for (zoneModel in zoneUiModelList) {
            var isAdded = true
            for (sceneItemModel in sceneUIModel.sceneConfigurationList) {
                if (zoneModel.groupId == sceneItemModel.id) {
                    zoneModel.brightnessLevel = sceneItemModel.lightLevel
                    zoneModel.colorTemperature = sceneItemModel.colorTemperature
                    isAdded = false
                    break
                }
            }
            if (isAdded) {
                addedList.add(zoneModel)
            }
        }
        return addedList
    }

    /**
     * Returns true when at least one light, given directly or inside any zone's lightUIModels, has
     * a non-null colorTemperature capability. Example: no direct lights and one zone holding a
     * single light with colorTemperature set gives true, while two empty lists reach the else
     * branch and give false.
     */
    fun checkTWLightAddedInGroup(
        lightList: List<LightUIModel>,
        groupList: List<GroupUiModel>
    ): Boolean {
        when {
            lightList.isNotEmpty() || groupList.isNotEmpty() -> {
                val twLightlist =
                    lightList.filter { lightUIModel -> lightUIModel.lightCapabilities?.colorTemperature != null }
                val listLightUiModel = ArrayList<LightUIModel>()
                for (zoneUiModels in groupList) {
                    listLightUiModel.addAll(zoneUiModels.lightUIModels)
                }
                // Holds only the zones' lights, checked separately from the direct list above.
                val twLizhtlist =
                    listLightUiModel.filter { lightUIModel -> lightUIModel.lightCapabilities?.colorTemperature != null }
                return twLightlist.isNotEmpty() || twLizhtlist.isNotEmpty()
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Uses the same id rule the builder applies to LIGHT entries, so ids read back from a scene
     * compare equal to the ones written.
     */
    fun getLightIdForCreateScene(lightUIModel: LightUIModel, systemType: SystemType): String {
        return if (systemType == Connected) lightUIModel.lightId
        else lightUIModel.deviceId
    }
}
