/*
 * Fetches a project's networks from the cloud through the injected NetworksFetcher and turns each
 * returned IrNetwork into an adjustListItemSelectionBounds record that holds only the parts the
 * caller asked for. getNetworks validates the field list, then on Dispatchers.IO calls
 * getServerNetworkList, which maps the fields to IRNetworkField, calls the fetcher and builds
 * either a SUCCESS or an ERROR result. On success, getNetworks also reconciles the local database:
 * a project network that is locked locally but missing from the server's list of PUT-capable
 * networks loses its lock and is passed to NetworkDbUtils. The private helpers derive counts,
 * group summaries, lock status and allowed methods from each network.
 */
package com.rensabex.interactready.servicefinder.network.getnetworks

import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils.NetworkDbUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.ExpandedMenuView
import o.adjustListItemSelectionBounds
import o.applyIconTint
import javax.inject.Inject
import o.IrNetwork
import o.NetworksFetcher
import o.getCallback
import o.getInflater
import o.getWindowAnimations
import o.initForMenu
import o.insertIconView
import o.invokeItem
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.prefersCondensedTitle
import o.setCallback
import o.setSubMenuArrowVisible
import o.setTitleOptionalHint
import o.shouldWrapException
import o.updateStateFromTypedArray
import kotlin.jvm.internal.Intrinsics

class GetNetworksCloudService : GetNetworksService {

    /**
     * Read only in getServerNetworkList; as a lateinit property it must be assigned before
     * getNetworks is first called, or the read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getNetworkService: NetworksFetcher

    private val tag = "GetNetworksHybridService"

    init {
        // Hands this instance to the object reached through
        // `lambda$syncRequestedAndStoredLocales$1`.value.asBinder() as soon as it is constructed,
        // before any method can run.
        `lambda$syncRequestedAndStoredLocales$1`.value.asBinder().value(this)
    }

    override suspend fun getNetworks(
        projectId: String,
        fieldList: List<NetworkField>
    ): setCallback<setSubMenuArrowVisible> {
        // Validation runs on the caller's dispatcher; only the fetch and the database work move to
        // Dispatchers.IO.
        val validFieldList = NetworkFieldUtils.getValidFieldList(fieldList)
        return withContext(Dispatchers.IO) {
            val result = getServerNetworkList(projectId, validFieldList)
            // A non-SUCCESS result is returned untouched, so no local data is removed when the
            // fetch fails.
            if (result.asInterface() != CascadingMenuPopup.SUCCESS) return@withContext result
            val currentNetworkList = result.TargetApi()
            val database = applyIconTint.TargetApi_2.`ActivityViewModelLazyKt$viewModels$4`()
            // Networks that the server returns without PUT in their method list are left out here,
            // so a locked local copy of such a network is handled the same way as one the server
            // no longer returns.
            val remoteNetworkList = getNetworkListWithPutMethodAllowed(currentNetworkList)
            val networkIds = database.zigbeeNetworkDao().getNetworkIdsForProject(projectId)
            val lockedIds = database.resourceLockDao().getLockedResourceIds(prefersCondensedTitle.NETWORK)
            // Only networks that are both stored for this project and locked are candidates.
            // Example: locked {A, B, C} and project {B, C, D} give {B, C}; if the PUT-capable
            // remote list is [C], only B is cleaned up.
            val localNetworkList = lockedIds.intersect(networkIds)
            localNetworkList.forEach { networkId ->
                if (!remoteNetworkList.contains(networkId)) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        tag,
                        "getNetworks() deleting network:$networkId from local DB under project:$projectId"
                    )
                    database.resourceLockDao().deleteResourceLockById(networkId)
                    NetworkDbUtils.getDefaultImpl(listOf(networkId))
                }
            }
            // The server result is returned as it came back; the cleanup never alters it.
            result
        }
    }

    /**
     * Gets list of networks with PUT method allowed.
     */
    private fun getNetworkListWithPutMethodAllowed(getNetworksResponseDataList: setSubMenuArrowVisible?): List<String> {
        val networkIdList = mutableListOf<String>()
        // A null or empty response list returns an empty list.
        if (getNetworksResponseDataList?.asInterface().orEmpty().isNotEmpty()) {
            getNetworksResponseDataList?.asInterface()?.forEach { getNetworksResponseDataModel ->
                if (getNetworksResponseDataModel.value()?.value() == null ||
                    getNetworksResponseDataModel.value()?.value().orEmpty().isEmpty() ||
                    getNetworksResponseDataModel.value()?.value()
                        .orEmpty().contains(shouldWrapException.PUT)
                ) {
                    networkIdList.add(getNetworksResponseDataModel.asBinder())
                }
            }
        }

        return networkIdList
    }

    private fun getServerNetworkList(
        projectId: String,
        fieldList: List<NetworkField>
    ): setCallback<setSubMenuArrowVisible> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag, """
            getServerNetworkList() called with: projectId = $projectId, fieldList = $fieldList
        """.trimIndent()
        )
        val returnFieldList = mapToIRNetworkField(fieldList)

        // Called synchronously; when reached from getNetworks it runs inside the Dispatchers.IO
        // context.
        val getNetworksResponse = getNetworkService
            .getNetworks(projectId, returnFieldList)
        val networksList = mutableListOf<adjustListItemSelectionBounds>()
        // A SUCCESS status with null data is also treated as an error, and the error details are
        // built from the two parts of getNetworksResponse.SuppressLint().
        val remoteData: setCallback<setSubMenuArrowVisible> = if (
            getNetworksResponse.asInterface() == CascadingMenuPopup.SUCCESS &&
            getNetworksResponse.TargetApi() != null
        ) {

            val networks = getNetworksResponse.TargetApi()
            networks?.forEach {
                AppCompatDrawableManager.SuppressLint.TargetApi(
                    tag,
                    "getServerNetworkList extractListOfNetworks of name:: ${it.getMetadata().SuppressLint}} ",
                )
                // Gets the caller's NetworkField list, not the mapped IRNetworkField list, so the
                // validated request decides which optional parts are filled.
                val networkMetadata = getNetworkMetadata(it, fieldList)
                networksList.add(networkMetadata)
            }
            AppCompatDrawableManager.SuppressLint.TargetApi(
                tag,
                "GetNetworks  networksList:: $networksList ",
            )

            // toList copies the accumulated list, so later changes to networksList cannot reach
            // the result.
            setCallback(
                CascadingMenuPopup.SUCCESS,
                setSubMenuArrowVisible(
                    networksList.toList(), true
                )
            )
        } else {
            setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(
                    getNetworksResponse.SuppressLint().SuppressLint(),
                    getNetworksResponse.SuppressLint().value()
                )
            )
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "GetNetworks  Status:: ${remoteData.asInterface()}} ",
        )
        return remoteData
    }

    /**
     * Maps the requested network fields to the fields supported by the cloud API; unsupported fields are
     * logged and skipped.
     */
    private fun mapToIRNetworkField(fieldList: List<NetworkField>): List<IRNetworkField> {
        val actualFieldList = mutableListOf<IRNetworkField>()
        // Input order and duplicates are kept; an empty input yields an empty list that is still
        // sent to the fetcher.
        fieldList.forEach { field ->
            when (field) {
                NetworkField.METADATA -> actualFieldList.add(IRNetworkField.METADATA)
                NetworkField.LOCK -> actualFieldList.add(IRNetworkField.LOCK)
                NetworkField.COUNTS -> actualFieldList.add(IRNetworkField.COUNTS)
                NetworkField.GROUPS -> actualFieldList.add(IRNetworkField.GROUPS)
                NetworkField.COMPATVERSION -> actualFieldList.add(IRNetworkField.COMPATVERSION)
                else -> AppCompatDrawableManager.SuppressLint.SuppressLint(tag, """mapToIRNetworkField  Field:: $field not supported by cloud api} """)
            }
        }
        return actualFieldList.toList()
    }

    private fun getNetworkMetadata(
        networkModel: IrNetwork,
        fieldList: List<NetworkField>
    ): adjustListItemSelectionBounds {

        // Each optional part is computed only when its field is in fieldList and is null
        // otherwise, so a request for METADATA alone skips the count, lock, group and
        // compatibility work.
        return adjustListItemSelectionBounds(
            `lambda$syncRequestedAndStoredLocales$1`.value.onConnected(),
            networkModel.getId(),
            networkModel.getMetadata().SuppressLint,
            if (fieldList.contains(NetworkField.COUNTS)) {
                getNetworkElementsCountForServerNetwork(networkModel)
            } else {
                null
            },
            if (NetworkField.LOCK in fieldList) {
                getLockOwnerStatusInfoForServerNetwork(networkModel)
            } else {
                null
            },
            if (NetworkField.GROUPS in fieldList) {
                getGroupMetadataForServerNetwork(networkModel.getGroups())
            } else {
                null
            },
            if (fieldList.contains(NetworkField.COMPATVERSION)) {
                networkModel.getCompatibilities()?.TargetApi()
            } else {
                null
            },
            null, 128, null
        )
    }

    private fun getNetworkElementsCountForServerNetwork(networkModel: IrNetwork): insertIconView {
        // Missing counts in the GetNetworks response are taken as 0
        return insertIconView(
            networkModel.getGatewayCount() ?: 0,
            networkModel.getLightCount() ?: 0,
            networkModel.getSensorCount() ?: 0,
            networkModel.getSwitchCount() ?: 0,
            extractGroupCountForServerNetwork(networkModel.getGroupCounts())
        )
    }

    /**
     * Summarises each top-level group by adding the three counts of its subgroups to its own.
     * Example: a group with counts 2, 1, 0 and subgroups with 3, 0, 1 and 1, 1, 0 gives 6, 2, 1
     * and a subgroup count of 2. A null list, or one with no top-level group, gives an empty list.
     */
    fun getGroupMetadataForServerNetwork(groupsList: List<setTitleOptionalHint>?): List<invokeItem> {
        // Top level groups are the ones without ancestors
        val effectiveGroupsList = groupsList
            ?.filter { it.getDefaultImpl()?.asInterface().isNullOrEmpty() }
        if (effectiveGroupsList.isNullOrEmpty()) {
            return emptyList()
        }
        val groupsMetadataList = effectiveGroupsList
            .map { group ->
                // Sub groups are the ones whose first ancestor is this group
                val subGroups = groupsList.orEmpty().filter { subGroup ->
                    val ancestor = subGroup.getDefaultImpl()?.asInterface()
                        ?.let { it.firstOrNull() }
                    // Only the first entry of a subgroup's ancestor list is compared with
                    // group.value(), so a group whose first entry names a different group is not
                    // counted here; top-level groups never match because they have no ancestors.
                    Intrinsics.areEqual(ancestor?.TargetApi(), group.value())
                }
                var luminaireCount = group.asInterface()
                var switchCount = group.TargetApi()
                var sensorCount = group.asBinder()
                subGroups.forEach { subGroup ->
                    luminaireCount += subGroup.asInterface()
                    switchCount += subGroup.TargetApi()
                    sensorCount += subGroup.asBinder()
                }
                invokeItem(
                    group.value(),
                    group.SuppressLint().SuppressLint(),
                    luminaireCount,
                    switchCount,
                    sensorCount,
                    subGroups.size
                )
            }
        return groupsMetadataList
    }

    private fun getLockOwnerStatusInfoForServerNetwork(networkModel: IrNetwork): getWindowAnimations {
        // Networks with a gateway (or an unknown gateway count) are not locked from the app.
        val gatewayCount = networkModel.getGatewayCount()
        // The order of branches matters: the lock is only examined when the gateway count is
        // exactly 0.
        return when {
            (gatewayCount == null || gatewayCount != 0) ->
                getWindowAnimations(
                    null, null,
                    getInflater.NOT_APPLICABLE, null, false, 25, null
                )

            networkModel.getLock() == null ->
                getWindowAnimations(
                    null, null,
                    getInflater.NOT_LOCKED, null, false, 25, null
                )

            else -> {
                val lockStatusData = networkModel.getLock()
                // The status is LOCKED_BY_SOMEONE whenever a lock exists; an empty owner list only
                // leaves the owner null.
                val lockedBySomeoneElse = lockStatusData.asInterface().orEmpty().isNotEmpty()
                getWindowAnimations(
                    lockStatusData.value(),
                    if (lockedBySomeoneElse)
                        networkModel.getLock().asInterface()!![0].let { lockOwner ->
                            ExpandedMenuView(
                                lockOwner.getDefaultImpl() ?: "",
                                lockOwner.value() ?: "",
                                lockOwner.TargetApi() ?: "",
                                lockOwner.asInterface() ?: ""
                            )
                        }
                    else
                        null,
                    getInflater.LOCKED_BY_SOMEONE,
                    getAllowedMethods(lockStatusData.getDefaultImpl()),
                    false, 16, null
                )
            }
        }
    }

    /**
     * Strings for which the shouldWrapException lookup returns null are dropped; the rest keep
     * their order.
     */
    private fun getAllowedMethods(listOfMethods: List<String>): List<shouldWrapException> {
        val listOfHTTPMethods = mutableListOf<shouldWrapException>()
        listOfMethods.forEach { method ->
            shouldWrapException.getDefaultImpl.asInterface(method)?.let { listOfHTTPMethods.add(it) }
        }
        return listOfHTTPMethods
    }

    private fun extractGroupCountForServerNetwork(locationModels: List<getCallback>?): Int =
        locationModels.orEmpty().firstOrNull {
            Intrinsics.areEqual(
                it.asInterface(),
                "area"
            )
        }?.getDefaultImpl() ?: 0
}
