/*
 * Pulls a project's network list from a cloud source, works out which networks still need their
 * details fetched, downloads those concurrently, checks each one and saves the collected details
 * for the project in one call. downloadNetworkDetails drives this batch path and hands its
 * gathered list to saveNetworkDetails. fetchNetworkDetail and storeNetworkDetail make up a
 * single-network path: the first fetches and checks one network, and the second stores the
 * checkShowingFlags value the first returns on success. The per-run database handle and the two id
 * lists live in fields that downloadNetworkDetails resets at its start, so overlapping calls on
 * one instance share them.
 */
package com.rensabex.interactready.iapservices.cloudservices.projectBackup.download

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import com.rensabex.interactready.servicefinder.network.getnetworks.IRNetworkField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import o.`AnimatedStateListDrawableCompat$AnimationDrawableTransition`
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.checkShowingFlags
import javax.inject.Inject
import o.IrNetwork
import o.NetworksFetcher
import o.getInstance
import o.getInterpolation
import o.getLastKnownLocationForProvider
import o.initForMenu
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.setCallback
import o.setSupportProgressBarIndeterminateVisibility
import o.setSupportProgressBarVisibility
import java.util.Collections

class DownloadService {

    @Inject
    lateinit var cloudService: NetworksFetcher
    @Inject
    lateinit var cloudProvider: getInstance

    /**
     * Both are assigned only inside downloadNetworkDetails and no other method reads them, so the
     * other methods need no setup before they are called.
     */
    private lateinit var networkDao: ZigbeeNetworkDao
    private lateinit var database: InteractReadyDatabase

    init {
        // Fills the injected properties above
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.getDefaultImpl(this)
    }

    private val tag = "DownloadService"
    private var sessionId: String? = null
    private val skipped = ArrayList<String>()
    /**
     * Both lists are cleared at the start of every downloadNetworkDetails call, and the launched
     * download coroutines read networksToDownload.
     */
    private val networksToDownload = ArrayList<String>()

    /**
     * Returns success with true when there is nothing to download, or when every download and the
     * save succeed; otherwise it returns an error with false.
     */
    suspend fun downloadNetworkDetails(projectId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint(tag, "downloadNetworkDetails() called with: projectId = $projectId")
        database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        networkDao = database.zigbeeNetworkDao()
        sessionId = `lambda$syncRequestedAndStoredLocales$1`.onConnectionFailed()
        skipped.clear()
        networksToDownload.clear()
        val zigbeeNetworks = networkDao.getNetworksForProject(projectId)
        val networks: List<IrNetwork>? = withContext(Dispatchers.IO) {
            val networkMetaInclude =
                Collections.singletonList(IRNetworkField.METADATA)
            val cloudCallback = cloudService.getNetworks(projectId, networkMetaInclude)
            // A failed cloud listing becomes an empty list, so it takes the same path as a project
            // with no cloud networks and ends in success.
            if (cloudCallback.asInterface() == CascadingMenuPopup.SUCCESS) {
                cloudCallback.TargetApi() as List<IrNetwork>?
            } else {
                emptyList()
            }
        }
        // If the cloud list is empty but local networks exist, the loop below adds nothing, and
        // the check after it returns success.
        if (networks.isNullOrEmpty() && zigbeeNetworks.isNullOrEmpty()) {
            return (setCallback(CascadingMenuPopup.SUCCESS, true))
        }
        // For example, the cloud lists A, B and C, and the local store holds A with a non-empty
        // uploadHashKey and B with an empty one. A is skipped, and B and C are queued, C because
        // it has no local match.
        networks.orEmpty().forEach { network ->
            val zigbeeNetwork = zigbeeNetworks?.find { it.networkId == network.getId() }
            if (zigbeeNetwork == null || zigbeeNetwork.uploadHashKey.isNullOrEmpty()) {
                networksToDownload.add(network.getId())
            } else {
                skipped.add(network.getId())
            }
        }
        if (networksToDownload.isEmpty()) {
            AppCompatDrawableManager.SuppressLint(tag, "downloadNetworkDetails: nwsListToBeDownloaded is empty")
            return (setCallback(CascadingMenuPopup.SUCCESS, true))
        }
        var downloadFlag = true
        val networkList = ArrayList<setSupportProgressBarIndeterminateVisibility>()
        // withContext returns only after every coroutine launched inside it finishes, so
        // networkList is complete before it is saved.
        withContext(Dispatchers.IO) {
            networksToDownload.forEach { networkKey ->
                launch {
                    val callback = (cloudProvider as getLastKnownLocationForProvider).SuppressLint(
                        projectId,
                        networkKey,
                        true
                    )
                    val result = callback.TargetApi() as checkShowingFlags?
                    if (callback.asInterface() == CascadingMenuPopup.SUCCESS && result != null) {
                        // A result is added only when the cloud call succeeded, returned a
                        // non-null value and did not fail getInterpolation.value. Any other
                        // outcome clears downloadFlag while the other downloads carry on.
                        val validationResult = getInterpolation.value(result)
                        if (validationResult.asInterface() == CascadingMenuPopup.ERROR) {
                            downloadFlag = false
                            AppCompatDrawableManager.SuppressLint(
                                tag,
                                "networkKey or extendedPanId is null. So, allDownloaded : $downloadFlag for $networkKey"
                            )
                        } else {
                            val networkDetails =
                                `AnimatedStateListDrawableCompat$AnimationDrawableTransition`.asInterface(
                                    result
                                )
                            // Downloads run concurrently on IO threads
                            synchronized(networkList) {
                                networkList.add(networkDetails)
                            }
                        }
                    } else {
                        downloadFlag = false
                        AppCompatDrawableManager.SuppressLint(tag, "allDownloaded : $downloadFlag for $networkKey")
                    }
                }
            }
        }
        return saveNetworkDetails(downloadFlag, projectId, networkList)
    }

    /**
     * Passes the value of onConnected() in the same position where downloadNetworkDetails passes
     * its projectId. The checks run in order (cloud status, null body, validation, gateways), and
     * the first one that fails returns an error with a null value.
     */
    suspend fun fetchNetworkDetail(networkId: String): setCallback<checkShowingFlags> {
        val callback = (cloudProvider as getLastKnownLocationForProvider).SuppressLint(
            `lambda$syncRequestedAndStoredLocales$1`.value.onConnected(),
            networkId,
            true
        )
        if (callback.asInterface() != CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint(tag, "Unable to download network details from cloud: $networkId")
            return (setCallback(CascadingMenuPopup.ERROR, null, callback.SuppressLint()))
        }
        val networkDetail = callback.TargetApi() as checkShowingFlags?
        if (networkDetail == null) {
            AppCompatDrawableManager.SuppressLint(tag, "Downloaded network detail is empty: $networkId")
            return (setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(
                    54003,
                    "GET_NETWORK_DETAILS_ERROR"
                )
            ))
        }
        val validationResult = getInterpolation.value(networkDetail)
        if (validationResult.asInterface() == CascadingMenuPopup.ERROR) {
            AppCompatDrawableManager.SuppressLint(tag, "Downloaded network detail is corrupted data: $networkId")
            val defaultValidationError =
                if (validationResult.SuppressLint().SuppressLint() != -1) validationResult.SuppressLint() else initForMenu(
                    54015,
                    "INVALID_NETWORK_DETAILS"
                )
            return (setCallback(CascadingMenuPopup.ERROR, null, defaultValidationError))
        }
        val gateways = networkDetail.value
        // Only a non-null, empty gateways value passes. Null is rejected in the same way as a
        // non-empty value.
        if (gateways == null || !gateways.isEmpty()) {
            AppCompatDrawableManager.SuppressLint(tag, "Downloaded network has gateway(s): $networkId")
            return (setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(
                    54016,
                    "INVALID_FOUNDATION_NETWORK_NO_GATEWAY"
                )
            ))
        }
        return (setCallback(CascadingMenuPopup.SUCCESS, networkDetail))
    }

    private suspend fun saveNetworkDetails(
        downloadFlag: Boolean,
        projectId: String,
        networkList: ArrayList<setSupportProgressBarIndeterminateVisibility>
    ):
            setCallback<Boolean> {
        // The save runs before downloadFlag is looked at, so the details that did download are
        // saved on every path, even after a failed download.
        val result = ProjectBackupHelper.saveProjectDetails(
            setSupportProgressBarVisibility(
                projectId,
                networkList
            )
        )
        // Outcomes: flag true and save true give success with true; flag true and save false give
        // an error with false; flag false gives an error with false whatever the save returned.
        if (downloadFlag) {
            AppCompatDrawableManager.SuppressLint(tag, "$result for saveProjectDetails")
            if (result) {
                return (setCallback(CascadingMenuPopup.SUCCESS, true))
            } else {
                return (setCallback(CascadingMenuPopup.ERROR, false))
            }
        } else {
            return (setCallback(CascadingMenuPopup.ERROR, false))
        }
    }

    suspend fun storeNetworkDetail(
        networkDetail: checkShowingFlags,
        projectId: String
    ): setCallback<Boolean> {
        // Converts the fetched detail with the same asInterface call the batch path uses, then
        // saves it under projectId. The result is success with true only when the save reports
        // true.
        val networkDetails =
            `AnimatedStateListDrawableCompat$AnimationDrawableTransition`.asInterface(networkDetail)
        val result = ProjectBackupHelper.saveNetworkDetails(
            networkDetails, projectId)
        AppCompatDrawableManager.SuppressLint(tag, "$result for storeNetworkDetail")
        if (result) {
            return (setCallback(CascadingMenuPopup.SUCCESS, true))
        } else {
            return (setCallback(CascadingMenuPopup.ERROR, false))
        }
    }

    companion object
}
