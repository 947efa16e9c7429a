/*
 * Syncs and then unlocks every locked network across all projects, and reports which ones failed.
 * getLockedNetworksInProjects asks the lock manager for projects holding locked networks and maps
 * them to IapLockedNetworksinProject. syncAndUnlockNetworks walks those networks one by one: it
 * starts a sync, and only if the sync succeeds does it unlock. It logs an analytics event at each
 * stage. The three screen helpers turn the caller's screen string into the enum each event
 * expects.
 */
package lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lighting.philips.com.c4m.lockfeature.error.GetLockedResourceError
import lighting.philips.com.c4m.networksyncfeature.IapLockedNetworksinProject
import lighting.philips.com.c4m.networksyncfeature.startnetworksync.repository.StartNetworkSyncRepository
import lighting.philips.com.c4m.uiutils.LockedStatusScreen
import lighting.philips.com.c4m.uiutils.SyncCompletedScreen
import lighting.philips.com.c4m.uiutils.SyncStartedScreen
import lighting.philips.com.c4m.uiutils.EventTab
import o.AnalyticsEvents
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.unlockfeature.model.ResourceType
import lighting.philips.com.c4m.unlockfeature.reppository.UnlockRepository
import o.AppCompatDrawableManager as AppLog
import o.AppCompatCheckBox as SyncManager
import o.CascadingMenuPopup as LockStatus
import o.setItemInvoker as LockedProjectNetworks
import o.setPadding as LockManager
import lighting.philips.com.c4m.utils.Result

/**
 * Both managers are handed to a new StartNetworkSyncRepository or UnlockRepository for each
 * network processed.
 */
class NetworksSyncAndUnlockRepository(
    private val lockManager: LockManager,
    private val syncManager: SyncManager
) {

    companion object {
        private const val TAG = "NetworksSyncAndUnlockRepository"
        /**
         * Callers pass one of these two strings as the screen; the screen helpers compare against
         * them by exact string equality.
         */
        const val NETWORK = "NetworkListFragment"
        const val PROJECT = "ProjectsFragment"
    }

    /**
     * Only LockStatus.SUCCESS yields data; any other status becomes an error whose code is
     * translated by GetLockedResourceError.
     */
    suspend fun getLockedNetworksInProjects(): Result<List<IapLockedNetworksinProject>> {
        val lockManagerResponse = lockManager.getDefaultImpl()

        when (lockManagerResponse.value) {
            LockStatus.SUCCESS -> {
                return Result.success(mapLockedNetworksInProject(lockManagerResponse.getDefaultImpl!!))
            }
            else -> {
                val errorCode =
                    GetLockedResourceError().mapErrorCode(lockManagerResponse.asInterface.TargetApi)
                return Result.error(errorCode)
            }
        }
    }

    /**
     * Returns error -1 when nothing is locked, error -2 with a NetworkSyncedStatus when at least
     * one network fails, the lookup's own error code when the lookup fails, and an empty success
     * otherwise.
     */
    suspend fun syncAndUnlockNetworks(screen: String): Result<NetworkSyncedStatus> {
        // Assigned inside the launched job and read after join, so it is still empty if the lookup
        // fails or returns nothing.
        var lockedNetworksInAllProjects = emptyList<String>()
        val syncOrUnlockFailedNetworkList = ArrayList<UnlockNetworkResponse>()

        val getLockedNetworksInProjectsStatus = getLockedNetworksInProjects()
        if (getLockedNetworksInProjectsStatus.status == Result.Status.SUCCESS) {
            val projectsWithLockedNetworkName = getLockedNetworksInProjectsStatus.data
            // Covers both null data and an empty list; the LOCKED event is logged with no value
            // before returning -1.
            if (projectsWithLockedNetworkName.isNullOrEmpty()) {
                AppLog.d(TAG, "NO_LOCKED_NETWORKS")
                logEvent(
                    AnalyticsEvents.lockedStatusEvent(
                        getScreenForIsAnyNetworkLockedStatus(
                            screen
                        ),
                        EventTab.LOCKED,
                        null
                    ),
                    TAG
                )
                return Result.error(-1)
            }
            // Example: projects A with [n1, n2] and B with [n3] give [A, B] here.
            val lockedProjectList = projectsWithLockedNetworkName.map {
                it.projectId
            }.distinct()
            // Networks are synced and unlocked one after another on the IO dispatcher
            val job = CoroutineScope(Dispatchers.IO).launch {
                // The same example flattens to [n1, n2, n3], giving a count of "3"; a network
                // listed under two projects would appear, and be processed, twice.
                lockedNetworksInAllProjects = projectsWithLockedNetworkName.flatMap { it.networkList }
                AppLog.d(
                    TAG,
                    "getLockedNetworksInProjects success..locked network count ${lockedNetworksInAllProjects.size}"
                )

                logEvent(
                    AnalyticsEvents.lockedStatusEvent(
                        getScreenForIsAnyNetworkLockedStatus(screen),
                        EventTab.LOCKED_COUNT,
                        lockedNetworksInAllProjects.size.toString()
                    ),
                    TAG
                )
                lockedNetworksInAllProjects.forEach { networkId ->
                    val projectId: String =
                        projectsWithLockedNetworkName.find { it -> it.networkList.contains(networkId) }?.projectId
                            ?: ""
                    AppLog.d(TAG, "sync started for networkID $networkId in projectID $projectId")

                    // Each call is a suspend call inside forEach, so networks are handled strictly
                    // in sequence, never in parallel.
                    StartNetworkSyncRepository(syncManager = syncManager).startNetworkSync(
                        networkId,
                        projectId
                    ).also {
                        // Logged once per network, each time carrying the full totals rather than
                        // the current network.
                        logEvent(
                            AnalyticsEvents.syncStartedEvent(
                                getScreenForSyncStarted(
                                    screen
                                ),
                                lockedNetworksInAllProjects.size.toString(),
                                lockedNetworksInAllProjects,
                                lockedProjectList
                            ),
                            TAG
                        )
                        if (it.status == Result.Status.SUCCESS) {
                            AppLog.d(TAG, "sync success for networkID $networkId")
                            logEvent(AnalyticsEvents.syncSuccessEvent(projectId, networkId), TAG)

                            // Unlock is attempted only after a successful sync.
                            UnlockRepository(lockManager = lockManager).unlock(
                                networkId,
                                ResourceType.NETWORK,
                                projectId
                            ).also { unlockStatus ->
                                if (unlockStatus.status == Result.Status.SUCCESS) {
                                    logEvent(
                                        AnalyticsEvents.unlockSuccessEvent(
                                            projectId,
                                            networkId
                                        ),
                                        TAG
                                    )
                                    AppLog.d(TAG, "unlock success for networkID $networkId")
                                } else {
                                    logEvent(
                                        AnalyticsEvents.unlockFailedEvent(
                                            projectId,
                                            networkId,
                                            unlockStatus.errorCode.toString()
                                        ), TAG
                                    )
                                    AppLog.d(TAG, "unlock failed for networkID $networkId")

                                    // syncStatus true marks this entry as an unlock failure
                                    // rather than a sync failure.
                                    syncOrUnlockFailedNetworkList.add(
                                        UnlockNetworkResponse(
                                            networkId = networkId,
                                            projectId = projectId,
                                            errorCode = unlockStatus.errorCode,
                                            unlockStatus = false,
                                            syncStatus = true
                                        )
                                    )
                                }
                            }
                        } else {
                            AppLog.d(TAG, "sync failed for networkID $networkId")
                            logEvent(
                                AnalyticsEvents.syncFailedEvent(
                                    projectId, networkId,
                                    it.errorCode.toString()
                                ), TAG
                            )
                            // syncStatus false marks a sync failure; no unlock was tried.
                            syncOrUnlockFailedNetworkList.add(
                                UnlockNetworkResponse(
                                    networkId = networkId,
                                    projectId = projectId,
                                    errorCode = it.errorCode,
                                    unlockStatus = false,
                                    syncStatus = false
                                )
                            )
                        }
                    }
                }
            }
            // Waiting here guarantees that the failure list and the flattened network list are
            // complete before the completion event and result read them.
            job.join()

            logEvent(
                AnalyticsEvents.syncCompletedEvent(
                    getAutoSyncNetworkSyncAndUnlockCompletedScreen(screen),
                    lockedNetworksInAllProjects.size.toString(), lockedNetworksInAllProjects,
                    lockedProjectList
                ), TAG
            )

            if (syncOrUnlockFailedNetworkList.size == 0) {
                AppLog.d(TAG, "Sync and unlock successful for all the networks")
                return Result.success()
            } else {
                AppLog.d(
                    TAG,
                    "Sync and unlock failed for ${syncOrUnlockFailedNetworkList.size} networks"
                )
                // Example: if n2 fails to sync and n3 fails to unlock across projects A and B,
                // this gives NetworkSyncedStatus(2, 2, 2, true, list of two entries).
                return Result.error(
                    -2,
                    NetworkSyncedStatus(
                        projectsWithLockedNetworkName.size,
                        projectsWithLockedNetworkName.size,
                        syncOrUnlockFailedNetworkList.size,
                        true,
                        syncOrUnlockFailedNetworkList
                    )
                )
            }
        } else {
            AppLog.d(
                TAG,
                "getLockedNetworksInProjects failed with error code ${getLockedNetworksInProjectsStatus.errorCode}"
            )
            // The lookup failure's code is passed through unchanged, and no sync is attempted.
            return Result.error(getLockedNetworksInProjectsStatus.errorCode)
        }
    }

    /**
     * Converts each lock-manager entry one to one, preserving order.
     */
    private fun mapLockedNetworksInProject(projectsWithLockedNetwork: List<LockedProjectNetworks>): List<IapLockedNetworksinProject> {
        return projectsWithLockedNetwork.map {
            IapLockedNetworksinProject(it.asInterface(), it.TargetApi())
        }
    }

    /**
     * "ProjectsFragment" maps to PROJECTS; every other string, including unknown ones, falls back
     * to NETWORKS.
     */
    internal fun getScreenForIsAnyNetworkLockedStatus(screen: String): LockedStatusScreen {
        return when {
            screen.equals(PROJECT) -> {
                LockedStatusScreen.PROJECTS
            }
            screen.equals(NETWORK) -> {
                LockedStatusScreen.NETWORKS
            }
            else -> {
                LockedStatusScreen.NETWORKS
            }
        }
    }

    /**
     * Same mapping as the locked-status helper, for the sync-started event.
     */
    internal fun getScreenForSyncStarted(screen: String): SyncStartedScreen {
        return when {
            screen.equals(PROJECT) -> {
                SyncStartedScreen.PROJECTS
            }
            screen.equals(NETWORK) -> {
                SyncStartedScreen.NETWORKS
            }
            else -> SyncStartedScreen.NETWORKS
        }
    }

    /**
     * Same fallback to NETWORKS, for the completion event logged after all networks are processed.
     */
    private fun getAutoSyncNetworkSyncAndUnlockCompletedScreen(screen: String): SyncCompletedScreen {
        return when {
            screen.equals(PROJECT) -> {
                SyncCompletedScreen.PROJECTS
            }
            screen.equals(NETWORK) -> {
                SyncCompletedScreen.NETWORKS
            }
            else -> SyncCompletedScreen.NETWORKS
        }
    }
}
