/*
 * Connects the group screens to the group use cases. Each action method runs one use case inside a
 * liveData builder and emits its Result, so the work starts only once the returned LiveData gains
 * an active observer. Project listing runs in three steps: fetchProjectDetails, then
 * getNonEmptyGroupsFromProject to flatten the networks into groups that hold lights, then
 * mapToGroupUiModel to build GroupUiModel rows. The count helpers read an IapProject directly and
 * add up values over the networks whose first gateway matches a given id. The remaining builders
 * turn plain values into GroupStateConfigurationUiModel or UnAssignLightFromGroupData requests for
 * the set-state, color-temperature and unassign calls.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.groupfeatures.creategroup.usecase.CreateGroupUseCase
import lighting.philips.com.c4m.groupfeatures.deletegroup.usecase.DeleteGroupUseCase
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.getgroup.GetGroupUsecase
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateUiModel
import lighting.philips.com.c4m.groupfeatures.getgroupstate.usecase.GetGroupStateUseCase
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.groupfeatures.model.IapGroup
import lighting.philips.com.c4m.groupfeatures.renamegroup.usecase.RenameGroupUseCase
import lighting.philips.com.c4m.groupfeatures.setColorTemperature.usecase.SetColorTemperatureUseCase
import lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase.SetGroupStateUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.gui.adapters.GroupListAdapter
import lighting.philips.com.c4m.lightfeature.model.IapLight
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnAssignLightFromGroupData
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.usecase.UnAssignLightFromGroupUseCase
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.mappers.IapGroupToGroupUiModelMapper
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.useCase.FetchProjectDetailsUseCase
import lighting.philips.com.c4m.projectfeature.models.IapProjectData
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager.SuppressLint as LOG

/**
 * Every use case is passed in per call rather than held, so one controller can serve calls that
 * use different use case instances.
 */
class GroupController(private val systemTypeUseCase: SystemTypeUseCase) {

    /**
     * The builder's coroutine calls the use case and emits its single result unchanged; delete,
     * rename, set-state and color-temperature below follow the same pattern.
     */
    fun createGroup(createGroupUseCase: CreateGroupUseCase, groupData: GroupInputData) =
        liveData {
            emit(createGroupUseCase.createGroup(groupData))
        }

    fun deleteGroup(deleteGroupUseCase: DeleteGroupUseCase, groupData: GroupInputData) =
        liveData {
            emit(deleteGroupUseCase.deleteGroup(groupData))
        }

    /**
     * isZone goes to the use case as given; this method does not check it against the group data.
     */
    fun renameGroup(renameGroupUseCase: RenameGroupUseCase, groupData: GroupInputData, isZone:Boolean)
    = liveData {
        emit(renameGroupUseCase.renameGroup(groupData, isZone))
    }

    /**
     * Emits a success holding the project's groups that have lights. removeEmptyNetworks defaults
     * to false, so networks are kept as fetched. On any other status only the LOG call runs and
     * nothing is emitted, so observers receive no value.
     */
    fun fetchGroupListByProject(fetchProjectDetailsUseCase: FetchProjectDetailsUseCase, removeEmptyNetworks:Boolean = false) = liveData {
        val projectDataResponse = fetchProjectDetailsUseCase.fetchProjectDetails()
        when (projectDataResponse.status) {
            Result.Status.SUCCESS -> {
                LOG.asInterface(TAG, "fetchGroupListByProject" + projectDataResponse.data.toString())
                val networks = getNonEmptyGroupsFromProject(projectDataResponse.data, removeEmptyNetworks)
                val groupList: List<GroupUiModel> = mapToGroupUiModel(networks)
                emit(Result.success(groupList))
            }
            else -> LOG.asInterface(TAG, "fetchGroupListByProject Error")
        }
    }

    /**
     * Flattens the groups of every network into one list. For example, networks holding [A, B with
     * parent A] and [C] give [A, C] when rootGroupOnly is true and [A, B, C] otherwise. A null
     * network list or null groups add nothing.
     */
    internal fun getGroups(networkList: List<IapNetwork>?, rootGroupOnly: Boolean) = ArrayList<IapGroup>().also { groupList ->
        networkList?.also { networks ->
            for (network in networks) {
                groupList.addAll(
                        (if (rootGroupOnly)
                            network.groups?.filter { it.parentGroup == null }
                        else network.groups)
                                ?: emptyList()
                )
            }
        }
    }


    /**
     * Same steps as fetchGroupListByProject, but it runs on Dispatchers.IO and removeEmptyNetworks
     * must be passed. A failed fetch here also emits nothing.
     */
    fun fetchNonEmptyGroupListByProject(fetchProjectDetailsUseCase: FetchProjectDetailsUseCase, removeEmptyNetworks: Boolean) = liveData(Dispatchers.IO) {
        val projectDataResponse = fetchProjectDetailsUseCase.fetchProjectDetails()

        when (projectDataResponse.status) {
            Result.Status.SUCCESS -> {
                LOG.asInterface(TAG, "fetchGroupListByProject: " + projectDataResponse.data.toString())
                // Networks without gateways are stripped from the project data only when
                // removeEmptyNetworks is true.
                val networks = getNonEmptyGroupsFromProject(projectDataResponse.data, removeEmptyNetworks)
                val groupList: List<GroupUiModel> = mapToGroupUiModel(networks)
                emit(Result.success(groupList))
            }
            else -> LOG.asInterface(TAG, "fetchGroupListByProject Error")
        }
    }

    /**
     * Returns one sorted list of groups that have lights, taken from every network that remains in
     * projectData. A null projectData gives an empty list.
     */
    internal fun getNonEmptyGroupsFromProject(projectData: IapProjectData?, removeEmptyNetworks: Boolean): ArrayList<IapGroup> {
        val nonEmptyGroups = arrayListOf<IapGroup>()

        // filterNot drops only networks whose gateways list exists and is empty. A null list
        // compares as null == 0, which is false, so that network is kept.
        val nonEmptyNetworks = projectData?.networks?.filterNot {
            it.gateways?.size == 0
        }

        if (removeEmptyNetworks) {
            LOG.asInterface(TAG, "System type is: $removeEmptyNetworks")
            // Overwrites the networks of the caller's projectData, so the reduced list stays in
            // that object after this call returns.
            nonEmptyNetworks?.let { projectData?.networks = it }
        }

        // For each network, groups with no lights are dropped (a null list counts as 0). A root
        // group is copied. A zone is replaced by its parent's id, name and lights, but keeps its
        // own sync status, network id, gateway MAC and color temperature range.
        projectData?.networks?.forEach { networkIap ->
            nonEmptyGroups.addAll(networkIap.groups?.filter { it.lights?.size ?: 0 > 0 }?.map { groupIap ->
                when {
                    groupIap.parentGroup == null -> {
                        // isCompatibleWithNetwork is true only when versionCompare of the
                        // network's version against the group's version returns 1.
                        IapGroup(groupIap.groupId, groupIap.groupName, groupIap.syncStatus,
                                ArrayList<IapLight>(groupIap.lights.orEmpty()), null, null, null, null, null, null, null,
                                groupIap.networkId, groupIap.gatewayMacAddress, null, GroupListAdapter.versionCompare(networkIap.compatibilityVersion, groupIap.compatibilityVersion) == 1,
                                groupIap.colorTemperatureMinRange, groupIap.colorTemperatureMaxRange, null, null)
                    }
                    else -> {
                        // distinctBy keeps the first entry for each groupId within a single
                        // network, so two lit zones of parent P give one P row. The same id found
                        // in two networks appears twice.
                        IapGroup(groupIap.parentGroup?.groupId, groupIap.parentGroup?.groupName, groupIap.syncStatus,
                                ArrayList<IapLight>(groupIap.parentGroup?.lights.orEmpty()), null, null, null, null, null, null, null,
                                groupIap.networkId, groupIap.gatewayMacAddress, null, GroupListAdapter.versionCompare(networkIap.compatibilityVersion, groupIap.compatibilityVersion) == 1,
                                groupIap.colorTemperatureMinRange, groupIap.colorTemperatureMaxRange, null, null)
                    }
                }
            }?.distinctBy { iapGroup -> iapGroup.groupId }
                    ?: emptyList())
        }

        // sortBy is stable and places groups with a null name before any named group.
        nonEmptyGroups.sortBy { it.groupName }

        return nonEmptyGroups
    }

    companion object {
        const val TAG = "GroupController"
    }

    /**
     * A null input gives an empty list. Each group is mapped field by field, and its light, zone,
     * sensor and switch counts default to 0 when their lists are null.
     */
    internal fun mapToGroupUiModel(groupDataList: ArrayList<IapGroup>?): List<GroupUiModel> {
        return groupDataList?.map {
            GroupUiModel().apply {
                name = it.groupName
                groupId = it.groupId
                syncStatus = it.syncStatus
                networkId = it.networkId
                gatewayMacAddress = it.gatewayMacAddress
                isCompatibleWithNetwork = it.isCompatibleWithNetwork
                // Only a group with a parentGroup is marked as a zone. Its parent model carries
                // just the parent's name and id, plus the child's own syncStatus.
                if (it.parentGroup != null) {
                    isZone = true
                    parentGroup = GroupUiModel().apply {
                        name = it.parentGroup?.groupName
                        groupId = it.parentGroup?.groupId
                        syncStatus = it.syncStatus
                    }
                }
                // Light names and device ids fall back to "", and each light takes the group's id,
                // or "" when the group has none.
                lightUIModels = it.lights?.map { light ->
                    LightUIModel(light.name ?: "", light.deviceId ?: "").apply {
                        lightCapabilities = light.lightCapabilities
                        groupId = it.groupId ?: ""
                    }
                }
                lightCount = it.lights?.size ?: 0
                zoneCount = it.childGroups?.size ?: 0
                sensorsCount = it.sensorList?.size ?: 0
                switchesCount = it.switchList?.size ?: 0
                // A missing color temperature bound becomes 0.
                colorTemperatureMinRange = it.colorTemperatureMinRange ?: 0
                colorTemperatureMaxRange = it.colorTemperatureMaxRange ?: 0
            }
        }
                ?: emptyList()
    }

    /**
     * Adds up the deviceList sizes of networks that have at least one gateway whose first
     * gateway's id equals currentGatewayId. For example, two such networks with 3 and 2 devices
     * give 5. A null project or no match gives 0.
     */
    fun getTotalControlsCount(iapProject: IapProject?, currentGatewayId: String) = iapProject?.networkList?.filter { it.gateways?.size ?: 0 > 0 }?.filter {
        // ignoreCase is false, so the match is case-sensitive. A null gateway id never matches,
        // because currentGatewayId cannot be null.
        it.gateways?.get(0)?.id.equals(currentGatewayId, false)
    }?.map { networkIap ->
        networkIap.deviceList?.size ?: 0
    }?.sum() ?: 0

    /**
     * Counts lights whose groupId is null or empty, over the same gateway-matched networks as
     * getTotalControlsCount.
     */
    fun getUnassignedLampCount(iapProject: IapProject?, currentGatewayId: String) = iapProject?.networkList?.filter { it.gateways?.size ?: 0 > 0 }?.filter {
        it.gateways?.get(0)?.id.equals(currentGatewayId, false)
    }?.map { networkIap ->
        networkIap.lights?.filter { it.groupId.isNullOrEmpty() }?.size  ?: 0
    }?.sum() ?: 0

    /**
     * Counts devices whose groupId is null or empty, using the same network filter.
     */
    fun getUnassignedControlsCount(iapProject: IapProject?, currentGatewayId: String) = iapProject?.networkList?.filter { it.gateways?.size ?: 0 > 0 }?.filter {
        it.gateways?.get(0)?.id.equals(currentGatewayId, false)
    }?.map { networkIap ->
        networkIap.deviceList?.filter { it.groupId.isNullOrEmpty() }?.size ?: 0
    }?.sum() ?: 0

    /**
     * Adds up the full light list sizes of the matching networks.
     */
    fun getTotalLightsCount(iapProject: IapProject?, currentGatewayId: String) = iapProject?.networkList?.filter { it.gateways?.size ?: 0 > 0 }?.filter {
        it.gateways?.get(0)?.id.equals(currentGatewayId, false)
    }?.map { networkIap ->
        networkIap.lights?.size ?: 0
    }?.sum() ?: 0

    /**
     * The type only reaches the mapper, which uses it for the light labels; null is allowed.
     */
    fun fetchGroupDetails(fetchGroupDetailsUseCase: FetchGroupDetailsUseCase, networkId: String, groupId: String, type: SystemTypeUseCase.SystemType? = null) = liveData {
        // Unlike the project listings, a failed fetch emits an error Result carrying the use
        // case's errorCode, so observers get a value whether the fetch succeeds or fails.
        fetchGroupDetailsUseCase.fetchGroupDetails(networkId, groupId).also { iapGroup ->
            when (iapGroup.status) {
                Result.Status.SUCCESS -> {
                    LOG.asInterface(TAG, "fetchGroupListByProject" + iapGroup.data.toString())
                    // The group, its lights and its zones are mapped to UI models in one pass. A
                    // group with no lights gets an empty list.
                    emit(Result.success(IapGroupToGroupUiModelMapper().mapIapGroupToGroupUiModel(iapGroup.data, type)))
                }
                else -> {
                    LOG.asInterface(TAG, "fetchGroupListByProject Error")
                    emit(Result.error<GroupUiModel>(iapGroup.errorCode))
                }
            }
        }
    }

    /** Emits the group's zones that hold lights (none: an empty list), or the fetch's error. */
    fun fetchZonesWithLights(fetchGroupDetailsUseCase: FetchGroupDetailsUseCase, networkId: String, groupId: String) = liveData {
        // The block is built from the use case, the ids and this controller, then called with the
        // builder's LiveDataScope so it can emit into this LiveData.
        FetchZonesWithLightsBlock(fetchGroupDetailsUseCase, networkId, groupId, this@GroupController)(this)
    }

    fun unAssignLightFromGroup(unAssignLightFromGroupUseCase: UnAssignLightFromGroupUseCase, unAssignLightFromGroupData: UnAssignLightFromGroupData) = liveData {
        // Every value the use case's stream delivers is re-emitted in order, so observers can see
        // several results for one request.
        unAssignLightFromGroupUseCase.unAssignLightFromGroup(unAssignLightFromGroupData).collect { emit(it) }
    }

    /**
     * Builds a request for one light. With isZone true, groupId becomes the parent and zoneId the
     * target: group "G1" and zone "Z1" give parentGroupId G1 and groupId Z1. Otherwise
     * parentGroupId is null and groupId is the target.
     */
    fun mapDataFromLightUiModelToUnassignLightFromGroupData(lightUIComponent: LightUIModel, groupId: String, networkId: String,zoneId: String ,isZone : Boolean): UnAssignLightFromGroupData {
        val lightDetails = ArrayList<UnAssignLightFromGroupData.LightDetails>()
        lightDetails.add(UnAssignLightFromGroupData.LightDetails().apply {
            lightId = lightUIComponent.lightId
            lightMacAddress = lightUIComponent.deviceId
            lightName = lightUIComponent.name
        })

        val data = UnAssignLightFromGroupData()

        if (isZone){
            data.apply {
                parentGroupId = groupId
                this.groupId = zoneId
            }
        }else{
            data.apply {
                parentGroupId = null
                this.groupId = groupId
            }
        }

        data.apply {
            this.networkId = networkId
            this.lightDetails = lightDetails
        }

        return data
    }


    /**
     * Emits the use case's result for the given network and group as a single value.
     */
    fun getGroupState(networkId: String, groupId: String?, groupStateUseCase: GetGroupStateUseCase) = liveData {
        emit(groupStateUseCase.getGroupState(networkId, groupId!!))
    }

    /**
     * withTransition defaults to false and is passed through unchanged.
     */
    fun setGroupState(groupStateConfigurationUiModel: GroupStateConfigurationUiModel,
                      setGroupStateUseCase: SetGroupStateUseCase,
                      withTransition : Boolean = false
    ) = liveData {
        emit(setGroupStateUseCase.setGroupState(groupStateConfigurationUiModel,withTransition))
    }

    /**
     * Chooses one state in priority order: isOn first, then ct, then light level. For example,
     * isOn=true with ct=3000 gives ON and ignores ct, while ct=-1 with brightness=50 gives
     * LIGHT_LEVEL at 50.
     */
    fun getGroupStateConfigurationModel(
            groupId: String,
            isOn: Boolean? = null,
            networkID: String,
            brightness: Int? = null,
            ct: Int? = null
    ) = GroupStateConfigurationUiModel().apply {
        this.groupId = groupId
        this.networkId = networkID
        when {
            isOn != null -> {
                if (isOn) {
                    groupStateUiModel = GroupStateUiModel.ON;
                } else {
                    groupStateUiModel = GroupStateUiModel.OFF;
                }
            }
            // A ct of -1 is handled like a missing ct.
            ct != null && ct != -1 -> {
                groupStateUiModel = GroupStateUiModel.CT;
                colorTemperature = ct;
            }
            else -> {
                groupStateUiModel = GroupStateUiModel.LIGHT_LEVEL;
                // When brightness is null, lightLevel is left untouched.
                brightness?.let { lightLevel = it }
            }
        }

    }

    /**
     * Always builds a SCENE request. An omitted brightness or ct stays at its -1 default, while an
     * explicit null becomes 100 or 2700.
     */
    fun getGroupStateConfigurationModelForScene(
            selectedGroupId: String,
            selectedNetworkId: String,
            appliedSceneId: String,
            brightness: Int? = -1,
            ct: Int? = -1
    ) = GroupStateConfigurationUiModel().apply {
        this.groupId = selectedGroupId
        this.networkId = selectedNetworkId
        sceneId = appliedSceneId
        groupStateUiModel = GroupStateUiModel.SCENE
        lightLevel = brightness ?: 100
        colorTemperature = ct ?: 2700
    }

    /**
     * Maps each zone to a GroupUiModel marked as a zone, with full light details. A null input
     * gives an empty list.
     */
    fun getZoneList(groupIapZones: List<IapGroup>?) =
        groupIapZones?.map {
            GroupUiModel().apply {
                name = it.groupName
                groupId = it.groupId
                lightCount = it.lights?.size ?: 0
                sensorsCount = it.sensorList?.size ?: 0
                switchesCount = it.switchList?.size ?: 0
                isZone = true
                networkId = it.networkId
                lightUIModels = it.lights?.map { light ->
                    LightUIModel(light.name ?: "", light.deviceId ?: "").apply {
                        resourceId = light.resourceId
                        // Each light keeps its own groupId rather than the zone's, while networkId
                        // is taken from the zone.
                        groupId = light.groupId
                        isZone = true
                        brightnessLevel = light.brightnessLevel
                        imageUrl = light.imageUrl
                        networkId = it.networkId!!
                        colorTemperature = light.colorTemperature
                        lightCapabilities = light.lightCapabilities
                    }
                }
            }
        } ?: emptyList()


    fun setColorTemperature(groupStateConfigurationUiModel: GroupStateConfigurationUiModel,
                            setColorTemperatureUseCase: SetColorTemperatureUseCase,
                            withTransition : Boolean = false) = liveData {
        emit(setColorTemperatureUseCase.setColorTemperature(groupStateConfigurationUiModel,withTransition))
    }

    fun getGroupsInNetwork(getGroupUsecase: GetGroupUsecase, networkId: String) =
        liveData(Dispatchers.IO) {
            // A failed fetch is reported as an error with its code instead of an empty list.
            val result = getGroupUsecase.getGroup(networkId)
            // Any status other than SUCCESS or ERROR emits a loading Result with no data.
            when (result.status) {
                Result.Status.SUCCESS -> emit(Result.success(mapIapGroupToGroupUiModel(result.data)))
                Result.Status.ERROR -> emit(Result.error(result.errorCode))
                else -> emit(Result.loading(null))
            }
        }

    /**
     * Fills in only the id, name and light count. The count comes from lightCount rather than the
     * lights list, and a null input returns null instead of an empty list.
     */
    internal fun mapIapGroupToGroupUiModel(groupDataList: List<IapGroup>?): List<GroupUiModel>? {
        return groupDataList?.map {
            GroupUiModel().apply {
                groupId = it.groupId
                name = it.groupName
                lightCount = it.lightCount ?: 0
            }
        }
    }

    fun willGroupSupportTW(version: String?): Boolean {
        LOG.SuppressLint(TAG, "Group compatibility version is - $version")
        // Compares numerically, part by part: "2.3" and "2.10" give true, while "2.2" and null give
        // false.
        return version != null && GroupListAdapter.versionCompare(version, "2.2") == 1
    }
}
