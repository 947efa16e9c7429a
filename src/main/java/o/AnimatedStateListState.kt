package o

import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import o.AppCompatDrawableManager as Logger

class GetNetworkSyncStatusService {

    private val tag = "GetNetworkSyncStatusService"

    /** Dependencies */
    @Inject
    lateinit var lockService: LockService

    init {
        Registry.component.inject(this)
    }

    suspend fun getNetworkSyncStatus(networkId: String): SyncResult<SyncStatus> {
        Logger.log(tag, "getNetworkSyncStatus() called with: networkId = $networkId")


        // The lock check runs first, so without a lock even a missing or deleted network gets
        // error 58007, not a status.
        if(!lockService.hasLock(networkId)) {
            Logger.log(tag, "getNetworkSyncStatus: no lock found. returning error 58007")
            return SyncResult(SyncResult.Code.ERROR, null, SyncError(58007, "NO_LOCK_FOUND"))
        }

        val network = ProjectBackupHelper.getNetworkById(networkId) ?: run {
            // Get sync status of networkId was called for network
            // that does not exist in database.
            // Send OK.
            return SyncResult(SyncResult.Code.SUCCESS, SyncStatus(SyncStatus.Kind.OK))
        }

        if(network.networkState == "deleted") {
            Logger.log(tag, "getNetworkSyncStatus: network state deleted. Sync status NOK")

            return SyncResult(SyncResult.Code.SUCCESS, SyncStatus(SyncStatus.Kind.NOK))
        }

        val hashKey = network.uploadHashKey

        // A null or empty upload hash key gives OK, and no hash is computed.
        if (hashKey.isNullOrEmpty()) {
            Logger.log(tag, "getNetworkSyncStatus: upload hash key is empty. Sending Sync status OK")
            return SyncResult(SyncResult.Code.SUCCESS, SyncStatus(SyncStatus.Kind.OK))
        }

        val currentHash = ProjectBackupHelper.computeHash(network)

        val currentHashString = ProjectBackupHelper.toHash(currentHash.hash)

        // OK only when the recomputed hash string equals the stored upload hash key; any
        // difference is NOK.
        return if (currentHashString == network.uploadHashKey) {
            SyncResult(SyncResult.Code.SUCCESS, SyncStatus(SyncStatus.Kind.OK))
        } else {
            SyncResult(SyncResult.Code.SUCCESS, SyncStatus(SyncStatus.Kind.NOK))
        }

    }

    /**
     * Records one network's outcome. The task result follows the latest network until the last id
     * is reached; then it is SUCCESS if any network succeeded, else FAILED.
     */
    private fun updateSyncStatus(
        syncTask: SyncTask<List<NetworkSync>>,
        requestedNetworksIds: List<String>,
        currentNetworkId: String, isSyncSuccess: Boolean,
        error: SyncError?
    )
    : SyncTask<List<NetworkSync>> {

        syncTask.status = SyncTask.Status.ACTIVE
        // With duplicate ids, only the first matching entry is updated.
        val currentSyncStatus = syncTask.networks
            ?.firstOrNull { it.networkId == currentNetworkId }

        if (isSyncSuccess) {
            currentSyncStatus?.outcome = Outcome(Outcome.Kind.SUCCESS)
            syncTask.result = SyncTask.Result.SUCCESS
        } else {
            currentSyncStatus?.outcome = Outcome(Outcome.Kind.FAILED)
            syncTask.result = SyncTask.Result.FAILED
        }

        currentSyncStatus?.error = error

        // Job completed, as all requested networks are processed.
        if (currentNetworkId == requestedNetworksIds.last()) {
            syncTask.status = SyncTask.Status.COMPLETED
            val successNetworks = syncTask.networks
                ?.filter { it.outcome.kind == Outcome.Kind.SUCCESS }
            if (successNetworks.isNullOrEmpty()) {
                syncTask.result = SyncTask.Result.FAILED
                syncTask.error = error
                Logger.log(tag, "Job completed with error: ${error?.message}  ")
            } else {
                syncTask.result = SyncTask.Result.SUCCESS
                Logger.log(tag, "Job completed with success")
            }
        }
        return syncTask
    }

    @ExperimentalCoroutinesApi
    suspend fun ProducerScope<SyncTask<List<NetworkSync>>>.produceNetworksSyncStatus(
        networkIds: List<String>
    ) {

        try{
            Logger.log(tag, "getNetworksSyncStatus for networkIds $networkIds")
            val jobType = JobType.GET_NETWORKS_SYNC_STATUS.jobName
            val syncTask = SyncTask<List<NetworkSync>>()
            syncTask.id = IdGenerator.generateId()
            val networkSyncStatusList = ArrayList<NetworkSync>()
            // Every id gets a default entry first, so the lookups by id below find one.
            networkIds.forEach { networkSyncStatusList.add(NetworkSync(it, Outcome(), SyncStatus())) }
            syncTask.name = jobType
            syncTask.networks = networkSyncStatusList


            val getSyncStatusWork = launch(Dispatchers.IO) {

                networkIds.forEach { networkId ->
                    val syncResult = getNetworkSyncStatus(networkId)
                    when (syncResult.code) {
                        SyncResult.Code.SUCCESS -> {
                            val updatedSyncStatus = syncResult.payload ?: SyncStatus()
                            syncTask.networks?.find { it.networkId == networkId }?.status = updatedSyncStatus
                            // On success the task's existing error is passed on unchanged.
                            updateSyncStatus(syncTask, networkIds, networkId, true, syncTask.error)
                        }
                        else -> {
                            syncResult.error?.report(
                                58010,
                                "GET_NETWORK_SYNC_STATUS_FAILED"
                            )
                            updateSyncStatus(syncTask, networkIds, networkId, false, syncResult.error)
                        }
                    }

                    // The same task instance is sent after each network. A failed send stops the
                    // remaining networks.
                    val result = trySendBlocking(syncTask)
                    if (!result.isSuccess) {
                        result.exceptionOrNull()
                        val message = "GET_NETWORK_SYNC_STATUS_FAILED"
                        throw CancellationException(message)
                    }
                }

                if(!channel.isClosedForSend) channel.close()
            }
            getSyncStatusWork.join()
        } catch (e: CancellationException) {
            Logger.log(tag, "Get networks sync status cancelled: error: ${e.message}")
        } finally {
            // Make sure the channel is closed.
            if(!channel.isClosedForSend) channel.close()
        }

        // The channel is closed by now, so this returns at once.
        awaitClose {

        }

    }
}
