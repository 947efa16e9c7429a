/*
 * Wraps network use cases into LiveData streams and adds helpers over network and group data:
 * filtering by gateway, lock or sync status, mapping schedules to networks, and disabling groups
 * once a network reaches its schedule limit. Each LiveData method runs its use case once when the
 * LiveData becomes active and emits one Result; the fetch methods also push results into
 * DataHelper. Two fields keep state between calls: connectedNetworkList is refilled by
 * getGroupsFromConnectedNetworks and read by getNetworkIDForScheduleAction, so that lookup gives
 * "-1" until a fetch has succeeded. scheduleNetworkMapping is rewritten by
 * getMaxSchedulePerNetworkList.
 */
package lighting.philips.com.c4m.networkFeature.controller

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.gui.uimodel.GroupUiModel
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel as GroupListUiModel
import lighting.philips.com.c4m.networkFeature.clearStoredNetwork.ClearStoredNetworkUseCase
import lighting.philips.com.c4m.networkFeature.createNetwork.CreateNetworkUseCase
import lighting.philips.com.c4m.networkFeature.deleteNetwork.DeleteNetworkUseCase
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkUseCase
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.mappers.IapGroupToGroupUiModelMapper
import lighting.philips.com.c4m.networkFeature.mappers.IapNetworkToNetworkUiModel
import lighting.philips.com.c4m.networkFeature.models.IapGroupMetaData
import lighting.philips.com.c4m.networkFeature.models.IapLockOwnerStatus
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.models.IapNetworkCredential
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaData
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import o.overridesItemVisibility as ScheduleData
import lighting.philips.com.c4m.networkFeature.renameNetwork.RenameNetworkUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkCredential
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkDataResult
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListFragment
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusModel
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusUtil
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.IapCommunicationMode
import lighting.philips.com.c4m.utils.Result

/**
 * Holds only the system type use case; every other use case is passed per call, so one controller
 * can serve calls backed by different use case instances.
 */
class NetworkController(
    private val systemTypeUseCase: SystemTypeUseCase) {

    /**
     * Networks with at least one gateway from the last successful getGroupsFromConnectedNetworks;
     * the same list object is emitted to observers, so a later refill changes what they already
     * hold.
     */
    val connectedNetworkList = ArrayList<IapNetworkMetaData>()
    /**
     * Network id to number of distinct schedules targeting its groups; entries for networks absent
     * from a later call are not removed.
     */
    private val scheduleNetworkMapping = HashMap<String, Int>()

    /**
     * The liveData block starts only once an observer is active, so nothing is created until the
     * result is observed.
     */
    fun createNetwork(createNetworkUseCase: CreateNetworkUseCase,
                      networkData: NetworkData): LiveData<Result<String?>> {
        return liveData {
            val createResult = createNetworkUseCase.createNetwork(networkData)
            emit(createResult)
        }
    }

    fun renameNetwork(renameNetworkUseCase: RenameNetworkUseCase,
                      networkData: NetworkData): LiveData<Result<Void>> {
        return liveData {
            val renameResult = renameNetworkUseCase.renameNetwork(networkData)
            emit(renameResult)
        }
    }

    fun deleteNetwork(deleteNetworkUseCase: DeleteNetworkUseCase,
                      data: NetworkData?, networkId: String,
                      forceDelete: Boolean = false): LiveData<Result<Void>> {

        // Without a dispatcher the block runs on the liveData builder's default main-thread scope,
        // so deleteNetwork must suspend rather than block.
        return liveData {
            // A null data skips the emptiness check, so the use case is called even for a
            // non-empty network; error -7 is emitted without calling the use case.
            if (!forceDelete && data != null && isNetworkNotEmpty(data)) {
                // a non-empty network is only deleted when forced
                emit(Result.error(-7))
            } else {
                // forceDelete is passed on as well, letting the use case apply the same choice.
                val craeteResult = deleteNetworkUseCase.deleteNetwork(networkId, forceDelete)
                emit(craeteResult)
            }
        }
    }

    fun clearStoredNetwork(clearStoredNetworkUseCase: ClearStoredNetworkUseCase): LiveData<Result<Boolean?>> {
        return liveData {
            val clearStoredNetworkResult = clearStoredNetworkUseCase.clearStoredNetwork()
            emit(clearStoredNetworkResult)
        }
    }

    fun fetchNetworkListByProjectId(fetchNetworkUseCase: FetchNetworkUseCase, currentProject: IapProject): LiveData<Result<NetworkDataResult>> {
        // Runs on the IO dispatcher; the SUCCESS branch also writes the raw, possibly null,
        // network list into DataHelper.
        return liveData(Dispatchers.IO) {
            val fetchNetworkListByProjectIdResult = fetchNetworkUseCase.fetchAllNetwork()
            when (fetchNetworkListByProjectIdResult.status) {
                Result.Status.SUCCESS -> {
                    val networkListData = fetchNetworkListByProjectIdResult.data?.networks
                    val mappedNetworkList = mapIapNetworkToNetworkData(networkListData)
                    // When the result carries no data, the list is empty and isAllNetworks falls
                    // back to true.
                    val result = NetworkDataResult(mappedNetworkList,fetchNetworkListByProjectIdResult.data?.isAllNetworks ?: true)
                    DataHelper.setNetworkDataListForCurrentProject(networkListData)
                    emit(Result.success(result))
                }
                Result.Status.ERROR -> {
                    emit(Result.error(fetchNetworkListByProjectIdResult.errorCode))
                }
                else -> {
                    // Any status other than SUCCESS or ERROR is reported as loading with no data.
                    emit(Result.loading(null))
                }
            }
        }
    }

    fun getGroupsFromConnectedNetworks(fetchNetworkUseCase: FetchNetworkUseCase): LiveData<Result<ArrayList<IapNetworkMetaData>>> {
        return liveData(Dispatchers.IO) {
            val fetchNetworkListByProjectIdResult = fetchNetworkUseCase.fetchAllNetworkGroupInProject()
            when (fetchNetworkListByProjectIdResult.status) {
                Result.Status.SUCCESS -> {
                    val networkListData = fetchNetworkListByProjectIdResult.data?.networks
                    // Only networks with gatewayCount > 0 are kept; a null network list becomes
                    // empty, so a success with no data still clears the shared list.
                    val mappedNetworkList = networkListData?.filter { it.gatewayCount > 0 }?: emptyList()
                    // Clear then addAll replaces the contents in place rather than swapping the
                    // reference held by earlier observers.
                    connectedNetworkList.clear()
                    connectedNetworkList.addAll(mappedNetworkList)
                    emit(Result.success(connectedNetworkList))
                }
                Result.Status.ERROR -> {
                    emit(Result.error(fetchNetworkListByProjectIdResult.errorCode))
                }
                else -> {
                    emit(Result.loading(null))
                }
            }
        }
    }

    /**
     * Tags each schedule group with the first network whose groups contain its groupData; groups
     * found in no network are dropped, and a null schedule or network list yields an empty list.
     * Example: three groups, one absent from every network, give two results.
     */
    fun mapGroupIdsToNetworkName(schedule: List<GroupUiModel>?, networkList:List<IapNetworkMetaData>?):
            List<GroupUiModel>{

        val scheduledGroupListModel = ArrayList<GroupUiModel>()

        networkList?.let { network ->
            schedule?.forEach {
                for (net in network){
                    // contains relies on equality of the group objects, not on ids.
                    if (net.groups.contains(it.groupData)) {
                        scheduledGroupListModel.add(GroupUiModel(networkId = net.networkId, networkName = net.name?:"",
                            groupData = it.groupData, isSelected = it.isSelected))
                        // Stops at the first match so a group listed in two networks is added only
                        // once.
                        break
                    }
                }
            }
        }

        return scheduledGroupListModel
    }

    /**
     * Marks only the first group whose id matches as selected, mutating the list it receives and
     * returning that same list; null, blank or "-1" leaves it untouched.
     */
    fun updateGroupListForSchedule(groupList: List<GroupListUiModel>,
                                   selectedGroup: String?): List<GroupListUiModel>{
        if(!selectedGroup.isNullOrBlank() && selectedGroup != "-1") {
            groupList.find {
                it.groupId == selectedGroup
            }?.selected = true
        }

        return groupList
    }

    /**
     * Index of the first group with the selected id, or -1 for null, blank or "-1"; when no group
     * matches, find gives null and indexOf then returns -1 too.
     */
    fun getSelectedGroupInex(groupList: List<GroupListUiModel>,
                                   selectedGroup: String?): Int{
        if(!selectedGroup.isNullOrBlank() && selectedGroup != "-1") {
            return  groupList.indexOf(groupList.find {
                it.groupId == selectedGroup
            })
        }

        return -1
    }

    /**
     * Scans every group of the cached connected networks; with no break, a group id found in
     * several networks yields the last one, and "-1" means no match or no fetch yet.
     */
    fun getNetworkIDForScheduleAction(groupID: String):String{
        var networkID: String ="-1"

        connectedNetworkList.forEach {
            it.groups.forEach {group ->
                if(group.groupId == groupID) networkID = it.networkId
            }
        }
        return networkID
    }

    /**
     * Get total group list from network list
     */
    fun getGroupListFromNetworkData(iapNetworkMetaData: List<IapNetworkMetaData>?, withLightsOnly: Boolean = false): ArrayList<IapGroupMetaData> {
        val groupList = ArrayList<IapGroupMetaData>()
        when(withLightsOnly) {
            true -> {
                iapNetworkMetaData?.forEach { data ->
                    groupList.addAll(data.groups.filter {
                        it.lightCount > 0
                    })
                }
            }
            else -> {
                iapNetworkMetaData?.forEach { data ->
                    groupList.addAll(data.groups)
                }
            }
        }
        return groupList
    }

    /**
     * Get group list from selected network
     */
    fun getGroupsInSelectedNetwork(iapNetworkMetaData: List<IapNetworkMetaData>?, selectedNetworkId: String): ArrayList<IapGroupMetaData> {
        val groupList = ArrayList<IapGroupMetaData>()
        iapNetworkMetaData?.filter {
            it.networkId == selectedNetworkId
        }?.forEach { data ->
            groupList.addAll(data.groups)
        }
        return groupList
    }

    /**
     * Copies counts, lock status and compatibility version into fresh NetworkData objects; a null
     * input gives an empty list and a null name becomes "".
     */
    private fun mapIapNetworkToNetworkData(networkList: List<IapNetworkMetaData>?) =
        networkList?.map { net ->
            val data = NetworkData()
            data.projectId = net.projectId
            data.gatewayCount = net.gatewayCount
            data.networkId = net.networkId
            data.networkName = net.name?:""
            data.lightCount = net.lightCount
            data.sensorCount = net.sensorCount
            data.switchCount = net.switchCount
            data.groupCount = net.groupCount
            data.lockOwnerStatus = net.lockOwnerStatus
            data.networkCompatibilityVersion = net.networkCompatibilityVersion
            data.credentials =
                mapIapNetworkCredentialDataToNetworkDataCredential(net.credential)
            data
        } ?: emptyList()

    /**
     * A null credential or any null field falls back to an empty string, so NetworkCredential is
     * always built with non-null values.
     */
    private fun mapIapNetworkCredentialDataToNetworkDataCredential(iapNetworkCredential: IapNetworkCredential?): NetworkCredential {
        return NetworkCredential(
            iapNetworkCredential?.networkRootCertificate?:"",
            iapNetworkCredential?.networkRootPrivateKey?:"",
            iapNetworkCredential?.userOperationalCertificate?:"",
            iapNetworkCredential?.userOperationalPrivateKey?:"",
            iapNetworkCredential?.manufactureRootCertificate?:"",
            iapNetworkCredential?.appClaimingCertificate?:"",
            iapNetworkCredential?.appClaimingPrivateKey?:"")
    }

    /**
     * mode is passed straight to the use case; on success DataHelper's current network is updated
     * before mapping, so it holds the raw model even if mapping drops fields.
     */
    fun fetchNetworkDetails(fetchNetworkDetailsUseCase: FetchNetworkDetailsUseCase, networkId: String,mode: IapCommunicationMode? = null): LiveData<Result<NetworkUiModel?>> {
        return liveData(Dispatchers.IO) {
            val result = fetchNetworkDetailsUseCase.fetchNetworkDetails(networkId,mode)
            if (result.status == Result.Status.SUCCESS) {
                DataHelper.updateCurrentNetwork(result.data)
                val mappedNetwork = IapNetworkToNetworkUiModel().mapIapNetworkToNetworkUiModel(result.data)
                emit(Result.success(mappedNetwork))
            } else {
                emit(Result.error(result.errorCode))
            }
        }
    }

    /**
     * Fetch all available groups in the network with network id
     */
    fun fetchNetworkGroups(fetchNetworkDetailsUseCase: FetchNetworkDetailsUseCase, networkId: String): LiveData<Result<List<GroupListUiModel>?>> {
        return liveData {
            val result = fetchNetworkDetailsUseCase.fetchNetworkDetails(networkId)
            if (result.status == Result.Status.SUCCESS) {
                val mappedNetwork = IapGroupToGroupUiModelMapper().getGroupUiModelList(result.data?.groups)
                emit(Result.success(mappedNetwork))
            } else {
                emit(Result.error(result.errorCode))
            }
        }
    }

    /**
     * Networks with no lock owner status are excluded; a null input list returns null rather than
     * an empty list.
     */
    fun getNetworksLockedByMe(networkDataList: List<NetworkData>?): List<NetworkData>? {
        return networkDataList?.filter {
            val owner: IapLockOwnerStatus? = it.lockOwnerStatus
            val lockStatus: IapLockStatus? = owner?.lockStatus
            // === on enum constants compares the single instance, so it matches == here.
            lockStatus === IapLockStatus.LOCKED_BY_ME
        }
    }

    fun isLockedOnOtherDevice(networkData: NetworkData):Boolean{
        val owner: IapLockOwnerStatus? = networkData.lockOwnerStatus
        val lockStatus: IapLockStatus? = owner?.lockStatus
        return lockStatus === IapLockStatus.LOCKED_BY_SOMEONE
    }

    /**
     * Returns true only for version 2.2 or later, no gateways and no groups, and an unset
     * per-project preference flag. Example: version 2.1 returns false at once; version 2.2 with
     * zero gateways and groups and the flag unset returns true. This method only reads the flag.
     */
    fun shouldShowCommissioningMethodScreen(
        networkData: NetworkData,
        projectUUID: String
    ): Boolean {
        Log.d(TAG, "network version is:" + networkData.networkCompatibilityVersion)
        if (networkData.networkCompatibilityVersion < 2.2) {
            Log.d(TAG, "Network compatitbility less and version: ")
        } else if (isNetworkCommissioned(networkData)) {
            Log.d(TAG, "isNetworkCommissioned")
        } else {
            Log.d(TAG, "check for preference")
            // The project UUID is appended to the key so each project tracks whether the screen
            // was shown on its own.
            val key = "commissioning_method_screen_shown$projectUUID"
            val isCommissioningMethodScreenShown: Boolean =
                C4MApplication.getAppPreference().getBoolean(key)
            if (!isCommissioningMethodScreenShown) {
                return true
            }
        }
        return false
    }

    private fun isNetworkCommissioned(networkData: NetworkData): Boolean {
        // A network counts as commissioned with any gateway or any group; lights, sensors and
        // switches are not checked.
        return networkData.gatewayCount > 0 || networkData.groupCount > 0
    }

    fun updateSyncStatusOfNetworkFromCache(
        networkSyncStatusUtil: NetworkSyncStatusUtil,
        networkDataListData: List<NetworkData>,
        currentProjectId: String
    ): List<NetworkData> {
        // The copy holds the same NetworkData objects, so setting the status below also changes
        // the items in the caller's list.
        val localNetworkList = ArrayList(networkDataListData)
        for (networkObject: NetworkData in networkDataListData) {
            val cachedNetworkSyncStatus = networkSyncStatusUtil.getNetworkSyncStatus(
                currentProjectId,
                networkObject.networkId
            )
            if (cachedNetworkSyncStatus != null) {
                // indexOf matches by equality, so with equal duplicate items the first index gets
                // the update.
                val index = networkDataListData.indexOf(networkObject)
                networkObject.networkSyncStatusUi = cachedNetworkSyncStatus
                localNetworkList[index] = networkObject
            }
        }
        return localNetworkList
    }

    /**
     * Returns networks not known to be synced: those with a cached status other than OK, or with
     * no cache entry at all. Example: A cached OK, B cached as another status, C not cached gives
     * [B, C].
     */
    fun getNotSyncedNetworkListFromCache(
        networkSyncStatusUtil: NetworkSyncStatusUtil,
        networkDataListData: List<NetworkData>,
        currentProjectId: String
    ): List<NetworkData> {
        val localNetworkList = ArrayList(networkDataListData)
        for (networkObject: NetworkData in networkDataListData) {
            val cachedNetworkSyncStatus = networkSyncStatusUtil.getNetworkSyncStatus(
                currentProjectId,
                networkObject.networkId
            )
            if (cachedNetworkSyncStatus != null) {
                // Removes every item with this network id, not only the current object, when the
                // cached status is OK.
                localNetworkList.removeIf { networkData: NetworkData ->
                    networkData.networkId == networkObject.networkId &&
                            isNetworkSynced(cachedNetworkSyncStatus)
                }
            }
        }
        return localNetworkList
    }

    fun isNetworkSynced(cachedNetworkSyncStatus: NetworkSyncStatus): Boolean =
            cachedNetworkSyncStatus == NetworkSyncStatus.OK


    fun updateTheItemInListAndCache(
        networkListFragment: NetworkListFragment,
        networkDataListData: List<NetworkData>,
        networkSyncStatusList: List<NetworkSyncStatusModel>?
    ) {

        // Each status model is checked against every network, so all items sharing an id are
        // updated and each is passed to the fragment separately.
        networkSyncStatusList?.forEach { model ->
                networkDataListData.forEach {

                    if (model.networkId == it.networkId) {
                        it.networkSyncStatusUi = model.syncStatus
                        networkListFragment.updateItemInListAndCache(it)
                    }
                }
        }
    }

    /**
     * Counts the distinct schedules targeting each network's groups, then maps groups with lights
     * to UI models, disabling all groups of a network whose count has reached the limit unless
     * allowOverLimit is set.
     */
    fun getMaxSchedulePerNetworkList(iapNetworkMetaDataList: List<IapNetworkMetaData>,
                                     scheduleList: ArrayList<ScheduleData>,
                                     selectOnDemand: Boolean?,
                                     allowOverLimit: Boolean = false) :
            ArrayList<GroupListUiModel> {
        // add the total number of unique schedule in each network

        val limit = if(DataHelper.maxLimitInfo != null) {
            // A present maxLimitInfo whose value is null gives a limit of 0, which disables every
            // group with lights unless allowOverLimit is set; an absent maxLimitInfo uses 16.
            DataHelper.maxLimitInfo?.value() ?: 0
        }else{
            16
        }
        val allGroups = ArrayList<IapGroupMetaData>()
        for (network: IapNetworkMetaData in iapNetworkMetaDataList) {
            allGroups.addAll(network.groups)
        }
        val networkSchedules = HashMap<String, List<Any?>>()

        for (network: IapNetworkMetaData in iapNetworkMetaDataList) {
            // A set of schedule values, so a schedule targeting two groups of one network is
            // counted once for that network.
            val scheduleSet = HashSet<Any?>()
            for (group: IapGroupMetaData in network.groups) {
                scheduleList.forEach{ schedule ->
                    if (schedule.asInterface().any { it.TargetApi().toString() == group.groupId }) {
                        scheduleSet.add(schedule.value())
                    }
                }

            }
            networkSchedules[network.networkId] = scheduleSet.toList()
        }

        networkSchedules.keys.forEach {
            // Stored in the class field, so counts outlive this call and are read back below.
            scheduleNetworkMapping[it] = networkSchedules[it]?.size ?: 0
        }

        val groupUiModelList = ArrayList<GroupListUiModel>()
        // Map the IapGroupMetaData to the GroupUiModel

        iapNetworkMetaDataList.forEach {network ->
            val networkSchedule = scheduleNetworkMapping[network.networkId] ?: 0

            // Groups without lights never become UI models, so they are neither listed nor
            // disabled.
            network.groups.filter {
                it.lightCount > 0
            }.forEach { group ->
                val groupUiModel = GroupListUiModel().apply {
                    groupId = group.groupId
                    name = group.groupName
                    lightCount = group.lightCount
                    sensorsCount = group.sensorCount
                    switchesCount = group.switchCount
                    zoneCount = group.childGroupCount
                    networkId = network.networkId
                    // Uses >=, so a limit of 16 disables at 16 schedules; with 15 the groups stay
                    // enabled.
                    if(networkSchedule >= limit && !allowOverLimit){
                        isDisabled = true
                    }
                }
                groupUiModelList.add(groupUiModel)
            }
        }

        return groupUiModelList
    }

    /**
     * Gives one network id per disabled group, so a network appears once for each of its disabled
     * groups.
     */
    fun getNetworksForDisableGroup(groupList: List<GroupListUiModel>):List<String>{
        return groupList.filter { it.isDisabled }.map { it.networkId }
    }

    /**
     * A method for checking network is empty or not , if any one of the count value > 0,
     * its not a empty network
     */

    fun isNetworkNotEmpty(networkData: NetworkData): Boolean =
        networkData.gatewayCount != 0 || networkData.groupCount != 0 ||
        networkData.lightCount != 0 || networkData.sensorCount != 0 || networkData.switchCount != 0

    companion object {
        /**
         * Tag for the Log.d calls in shouldShowCommissioningMethodScreen.
         */
        const val TAG = "NetworkController"
    }
}
