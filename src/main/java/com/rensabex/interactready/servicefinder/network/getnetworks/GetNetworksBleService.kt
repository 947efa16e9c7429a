package com.rensabex.interactready.servicefinder.network.getnetworks

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import android.util.Log
import o.CascadingMenuPopup as ResultCode
import o.adjustListItemSelectionBounds as NetworkMetadata
import o.getInflater as LockState
import o.getMenuItemWrapper
import o.getWindowAnimations as ResourceLockStatus
import o.insertIconView as ElementsCount
import o.invokeItem as GroupMetadata
import o.`lambda$asyncExecuteSyncRequestedAndStoredLocales$0` as CertificateBundle
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.prefersCondensedTitle as ResourceType
import o.setCallback as CallbackResult
import o.setSubMenuArrowVisible as NetworkResponse
import o.startSupportActionModeFromWindow as LockResourceService

class GetNetworksBleService : GetNetworksService {

    private val tag = "GetNetworksBleService"

    @Inject
    lateinit var lockResourceService: LockResourceService

    /**
     * Retrieves a list of networks based on the provided project ID and field list.
     * Reduces the field list to the valid fields and returns the networks wrapped in a successful result.
     * @param projectId The ID of the project.
     * @param fieldList The list of network field to be retrieved.
     */
    override suspend fun getNetworks(projectId: String, fieldList: List<NetworkField>): CallbackResult<NetworkResponse> {
        // The field list is reduced before the database work, so every network is built from the
        // same filtered list.
        val filteredFieldList = NetworkFieldUtils.getValidFieldList(fieldList)
        @Suppress("MagicNumber")
        return withContext(Dispatchers.IO) {
            val networksList = getLocalNetworkList(projectId, filteredFieldList)
            Log.d(tag, "getNetworks :: ${networksList.size}")
            CallbackResult(ResultCode.SUCCESS, NetworkResponse(networksList, true))
        }
    }

    @SuppressWarnings("LongMethod")
    /**
     * Gets the metadata of the networks of the project that are not deleted.
     *
     * The metadata of the networks is gathered in parallel on the default dispatcher.
     *
     * @return The list of network metadata.
     * @param projectId The ID of the project.
     * @param fieldList The list of network field to be retrieved.
     */
    private suspend fun getLocalNetworkList(projectId: String, fieldList: List<NetworkField>): List<NetworkMetadata> {
        Log.d(tag, "getLocalNetworkList() called with: projectId = $projectId, fieldList = $fieldList")
        val interactReadyDatabase = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val localNetworkList = interactReadyDatabase.zigbeeNetworkDao().getNetworksForProject(projectId)
        // A null DAO result stays null and is skipped below, so the result is an empty list. The
        // match on "deleted" is exact and case-sensitive.
        val activeNetworkList = localNetworkList?.filter { it.networkState != "deleted" }
        // Locked ids are fetched once and shared by all the per-network tasks.
        val lockedResourceIdsList = interactReadyDatabase.resourceLockDao().getLockedResourceIds(ResourceType.NETWORK)
        val localNetworkMetadataList = ArrayList<NetworkMetadata>()
        if (!activeNetworkList.isNullOrEmpty()) {
            // Each active network gets its own async task on the default dispatcher. awaitAll
            // returns results in the order of activeNetworkList, and the single addAll runs only
            // after every task finishes, so the ArrayList is never written concurrently. If any
            // task throws, awaitAll rethrows and the sibling tasks are cancelled, so the caller
            // gets the exception rather than a partial list.
            withContext(Dispatchers.Default) {
                localNetworkMetadataList.addAll(activeNetworkList.map { localNetwork ->
                    async {
                        getNetworkMetadata(localNetwork, fieldList, interactReadyDatabase, lockedResourceIdsList)
                    }
                }.awaitAll())
            }
        }
        Log.d(tag, "GetNetworks networkMetaDataList size = ${localNetworkMetadataList.size}")
        return localNetworkMetadataList
    }

    /**
     * Retrieves the metadata for a network based on the provided network and field list.
     * Gathers various information about the network, such as elements count, lock status,
     * groups, compatibility version, and certificate, based on the field list.
     * Constructs a NetworkMetadata object with the gathered information and returns it.
     * @param network The ZigbeeNetwork object representing the network.
     * @param fieldList The list of network field to be retrieved.
     * @return A NetworkMetadata object containing the metadata for the network.
     */
    suspend fun getNetworkMetadata(
        network: ZigbeeNetwork,
        fieldList: List<NetworkField>,
        interactReadyDatabase: InteractReadyDatabase,
        lockedResourceList: List<String>,
    ): NetworkMetadata {
        val sessionId = `lambda$syncRequestedAndStoredLocales$1`.value.onConnected()
        val networkId = network.networkId
        val networkName = network.name
        val elementsCount =
            if (fieldList.contains(NetworkField.COUNTS)) {
                getNetworkElementsCountForLocalNetwork(interactReadyDatabase, network)
            } else {
                null
            }
        // Lock status is built for every network, whatever the field list holds.
        val lockStatus = updateLockStatusForLocalNetworks(network.networkId, lockedResourceList, network.uploadHashKey)
        val groupsList =
            if (fieldList.contains(NetworkField.GROUPS)) getGroupMetadataForLocalNetwork(network) else null
        val compatibilityVersion =
            if (fieldList.contains(NetworkField.COMPATVERSION)) network.compatibilityVersion else null
        val certificate =
            if (fieldList.contains(NetworkField.CERTIFICATE)) getNetworkCredentials(network.networkId) else null
        return NetworkMetadata(
            sessionId, networkId,
            networkName, elementsCount, lockStatus, groupsList, compatibilityVersion, certificate
        )
    }

    /**
     * Retrieves the network credentials for a given network ID.
     * Fetches the NetworkCredential object from the database using the provided network ID.
     * If the credential exists, it constructs and returns a CertificateBundle object with the corresponding certificates.
     * @param networkId The ID of the network.
     * @return A CertificateBundle object containing the network credentials, or null if the credential doesn't exist.
     */
    private suspend fun getNetworkCredentials(networkId: String): CertificateBundle? {
        val interactReadyDatabase = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        // When no credential is stored for the network, the certificate field is null.
        return interactReadyDatabase.networkCredentialDao().getNetworkCredential(networkId)?.let { networkCredential ->
            CertificateBundle(
                networkCredential.networkRootCertificate.value(),
                networkCredential.networkRootPrivate_key.value(),
                networkCredential.userOperationalCertificate.value(),
                networkCredential.userOperationalPrivateKey.value(),
                networkCredential.manufactureRootCertificate.value(),
                networkCredential.appClaimingCertificate.value(),
                networkCredential.appClaimingPrivateKey.value(),
            )
        }
    }

    /**
     * Updates the lock status for a network based on the network ID, the list of locked resource ids,
     * and the upload hash key.
     * Determines the lock status for the network by comparing the network ID with the locked resource ids.
     * If the network ID is in the locked resource list, it is locked by the current user.
     * In that case it also checks if an upload is pending based on the absence of the upload hash key.
     * @param networkId The ID of the network.
     * @param lockedResourceList the list of locked resource ids.
     * @param uploadHashKey The upload hash key for the network.
     * @return A ResourceLockStatus object representing the lock status for the network.
     */
    private fun updateLockStatusForLocalNetworks(
        networkId: String,
        lockedResourceList: List<String>,
        uploadHashKey: String?,
    ) = when {
        // A network counts as locked by this user only when its id exactly matches an entry.
        // notUploaded is true when the upload hash key is null or blank.
        lockedResourceList.contains(networkId) -> {
            ResourceLockStatus(
                null, null,
                LockState.LOCKED_BY_ME, null,
                uploadHashKey.isNullOrBlank(), 9, null
            )
        }

        else -> ResourceLockStatus(
            null, null,
            LockState.NOT_LOCKED, null, false, 25, null
        )
    }

    /**
     * Retrieves the count of elements (lights, devices, groups,switches) in a network.
     * Queries the counts of the lights, devices and sensors or switches of the network using the network ID,
     * and the count of groups of the network.
     * Constructs an ElementsCount object with the calculated counts and returns it.
     * @param network The ZigbeeNetwork object representing the network.
     * @return An ElementsCount object containing the count of elements in the network.
     */
    private suspend fun getNetworkElementsCountForLocalNetwork(
        interactReadyDatabase: InteractReadyDatabase,
        network: ZigbeeNetwork
    ) =
        run {
            val networkId = network.networkId
            val lightsCount = interactReadyDatabase.zigbeeLightDao().getLightsForNetwork(networkId).size
            val groupCount = getGroupCountForLocalNetwork(network, interactReadyDatabase)
            val devicesCount =
                interactReadyDatabase.zgpDeviceDao().getZGPDevicesCountForNetwork(networkId)
            val sensorCount =
                interactReadyDatabase.zgpDeviceDao()
                    .getSensorOrSwitchCountForNetwork(networkId, getMenuItemWrapper.SuppressLint.SuppressLint() + getMenuItemWrapper.SuppressLint.getDefaultImpl())
            // Sensors and switches are taken out of the ZGP device total so no device is counted
            // twice. For example, 10 ZGP devices of which 4 are sensors or switches give devices =
            // 6 and sensors = 4.
            ElementsCount(0, lightsCount, devicesCount - sensorCount, sensorCount, groupCount)
        }

    /**
     * Builds the metadata of every parent group of the network.
     * The lights, sensors and switches of the child groups are added to the counts of their parent group.
     */
    suspend fun getGroupMetadataForLocalNetwork(network: ZigbeeNetwork): List<GroupMetadata> {
        val interactReadyDatabase = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val groupMetadataList = ArrayList<GroupMetadata>()
        val zigbeeGroupDao = interactReadyDatabase.zigbeeGroupDao()
        val zigbeeLightDao = interactReadyDatabase.zigbeeLightDao()
        val zgpDeviceDao = interactReadyDatabase.zgpDeviceDao()
        // The child-to-parent mapping is loaded once for the whole network and then filtered in
        // memory for each parent group.
        val childGroupMappingList = zigbeeGroupDao.getChildParentMappingList()
        val zigbeeGroupList = interactReadyDatabase.zigbeeNetworkDao().getNetworkWithManyGroups(network.networkId)
            ?.zigbeeGroupList
        // Only groups for which isParentGroupExist returns true are reported. A null group list
        // yields an empty result.
        zigbeeGroupList?.filter { zigbeeGroupDao.isParentGroupExist(it.groupId) }
            ?.forEach {
                val groupId = it.groupId
                // A null light or device list from the DAO counts as 0.
                var lightCount = zigbeeLightDao.getLightsForGroup(groupId)?.size ?: 0
                var sensorCount =
                    zgpDeviceDao.getZGPDevices(groupId, getMenuItemWrapper.SuppressLint.SuppressLint())?.size ?: 0
                var switchCount =
                    zgpDeviceDao.getZGPDevices(groupId, getMenuItemWrapper.SuppressLint.getDefaultImpl())?.size
                        ?: 0
                // Only direct children of this group are matched, so the members of a child's own
                // children are not added here.
                val childGroupCount = childGroupMappingList.filter { childParentMapping ->
                    childParentMapping.parentGroupId == groupId
                }
                childGroupCount.forEach { childGroup ->
                    val childGroupId = childGroup.childGroupId
                    val childLightCount =
                        zigbeeLightDao.getLightsForGroup(childGroupId)?.size ?: 0
                    lightCount += childLightCount
                    val childSensorCount =
                        zgpDeviceDao.getZGPDevices(childGroupId, getMenuItemWrapper.SuppressLint.SuppressLint())?.size
                            ?: 0
                    sensorCount += childSensorCount
                    val childSwitchCount =
                        zgpDeviceDao.getZGPDevices(childGroupId, getMenuItemWrapper.SuppressLint.getDefaultImpl())?.size
                            ?: 0
                    switchCount += childSwitchCount
                }
                val groupMetadata = GroupMetadata(
                    it.groupId, it.name,
                    lightCount, sensorCount, switchCount,
                    childGroupCount.size
                )
                groupMetadataList.add(groupMetadata)
            }
        Log.d(tag, "getGroupMetadataForLocalNetwork: groupMetadataList = $groupMetadataList")
        return groupMetadataList
    }

    /**
     * Injects the dependencies of this service, such as [lockResourceService].
     */
    init {
        // This runs after tag is initialised. lockResourceService must be injected here before
        // getNetworks is called, otherwise reading the lateinit property throws
        // UninitializedPropertyAccessException.
        `lambda$syncRequestedAndStoredLocales$1`.value.asBinder().SuppressLint(this)
    }

    /**
     * Returns the number of groups of the network minus the number of child groups they hold.
     */
    private suspend fun getGroupCountForLocalNetwork(
        network: ZigbeeNetwork,
        interactReadyDatabase: InteractReadyDatabase,
    ): Int {
        val parentGroupSize =
            interactReadyDatabase.zigbeeNetworkDao().getNetworkWithManyGroups(network.networkId)?.let { networkWithGroups ->
                networkWithGroups.zigbeeGroupList?.let { zigbeeGroupList ->
                    val childGroupsCount = zigbeeGroupList.sumOf { group ->
                        interactReadyDatabase.zigbeeGroupDao()
                            .getChildGroupListForParentGroup(group.groupId)?.zigbeeChildGroups?.size
                            ?: 0
                    }
                    (zigbeeGroupList.size - childGroupsCount)
                }
            }
        // A network with no group relation or no group list reports 0 groups.
        return parentGroupSize ?: 0
    }

}
