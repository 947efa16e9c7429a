/*
 * Checks whether stored networks still match their last upload, and uploads network details that
 * have changed. The status service checks one network at a time. It compares a freshly computed
 * hash of the network's stored details with the network's upload hash key. A stream of checks
 * shares one mutable job object, which is updated and re-sent after each network. The sync class
 * runs its checks on the IO dispatcher: lock check, load the network and its details, compare
 * hashes, gather changed details into a list, then upload that list once for the network's
 * project.
 */
package o

import com.google.gson.reflect.TypeToken
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.ProjectBackupHelper
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import javax.inject.Inject

/**
 * Subclassing TypeToken keeps the full generic type List<addTransition> at runtime, so Gson can
 * deserialize a list of that element type, which a plain class literal would lose to erasure.
 */
class AnimatedStateListDrawableCompat : TypeToken<List<addTransition>>()

/**
 * Network sync status service: whether each stored network still matches what was last uploaded.
 */
class `AnimatedStateListDrawableCompat$AnimatedStateListState` {
    /**
     * No-op callback for awaitClose at the end of the status flow, so nothing extra is released
     * when collection stops.
     */
    object SuppressLint2 : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke(): Unit = Unit
    }

    private val tag = "GetNetworkSyncStatusService"

    @Inject
    lateinit var asInterface: startSupportActionModeFromWindow

    init {
        // Fills the @Inject fields of this instance
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.SuppressLint(this)
    }

    /**
     * The checks run in a fixed order: lock, missing network (OK), state "deleted" (NOK), empty
     * upload hash key (OK), then the hash comparison. Only a failed lock check gives ERROR
     * (58007). Every other path is SUCCESS carrying an OK or NOK status.
     */
    suspend fun TargetApi(networkId: String): setCallback<setButtonDrawable> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworkSyncStatus() called with: networkId = $networkId")

        if (!asInterface.asInterface(networkId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworkSyncStatus: no lock found. returning error 58007")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(58007, "NO_LOCK_FOUND"))
        }

        // A network that does not exist in the database is reported OK.
        val network = ProjectBackupHelper.getNetwork(networkId)
            ?: return setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.OK, null as String?))

        // Because this check comes before the hash key check, a deleted network is NOK even when
        // its hash key is empty or would match.
        if (network.networkState == "deleted") {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworkSyncStatus: network state deleted. Sync status NOK")
            return setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.NOK, null as String?))
        }

        val hashKey = network.uploadHashKey

        // Null and "" both count as empty, so a network without an upload hash key is reported in
        // sync without any comparison.
        if (hashKey.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworkSyncStatus: upload hash key is empty. Sending Sync status OK")
            return setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.OK, null as String?))
        }

        // OK only when the hash of the stored network details equals the stored upload hash key;
        // any difference is NOK.
        val currentHashString = ProjectBackupHelper.getNetworkHash(ProjectBackupHelper.getNetworkDetails(network).SuppressLint)
        // Plain string equality: a computed "a1" against a stored key "a1" gives OK, while "a1"
        // against "b2" gives NOK.
        return if (currentHashString == hashKey) {
            setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.OK, null as String?))
        } else {
            setCallback(CascadingMenuPopup.SUCCESS, setButtonDrawable(setButtonDrawable.asInterface.NOK, null as String?))
        }
    }

    /**
     * Mutates syncTask in place and returns the same instance. The job becomes ACTIVE, and the
     * matching entry and the job's latest outcome get SUCCESS or FAILED. If no entry has
     * currentNetworkId, only the job-level fields change. With duplicate ids, firstOrNull updates
     * only the first matching entry.
     */
    private fun updateSyncStatus(
        syncTask: getMenuView<List<setTextSize>>,
        requestedNetworksIds: List<String>,
        currentNetworkId: String,
        isSyncSuccess: Boolean,
        error: initForMenu?
    ): getMenuView<List<setTextSize>> {
        syncTask.getDefaultImpl = getMenuView.value.ACTIVE
        val currentSyncStatus = syncTask.TargetApi?.firstOrNull { it.SuppressLint == currentNetworkId }

        if (isSyncSuccess) {
            currentSyncStatus?.TargetApi = initializeTheme(initializeTheme.SuppressLint.SUCCESS)
            syncTask.asInterface = getMenuView.SuppressLint.SUCCESS
        } else {
            currentSyncStatus?.TargetApi = initializeTheme(initializeTheme.SuppressLint.FAILED)
            syncTask.asInterface = getMenuView.SuppressLint.FAILED
        }

        currentSyncStatus?.asInterface = error

        // Job completed, as all requested networks are processed.
        if (currentNetworkId == requestedNetworksIds.last()) {
            syncTask.getDefaultImpl = getMenuView.value.COMPLETED
            // The final outcome is FAILED only when no entry succeeded. For example, three
            // networks with one success end as SUCCESS. Only in the FAILED case is the error
            // stored on the job.
            val successNetworks = syncTask.TargetApi?.filter { it.TargetApi.getDefaultImpl() == initializeTheme.SuppressLint.SUCCESS }
            if (successNetworks.isNullOrEmpty()) {
                syncTask.asInterface = getMenuView.SuppressLint.FAILED
                syncTask.value_3 = error
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Job completed with error: ${error?.getDefaultImpl}  ")
            } else {
                syncTask.asInterface = getMenuView.SuppressLint.SUCCESS
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Job completed with success")
            }
        }
        return syncTask
    }

    /**
     * Streams one job for all networks: the same job is sent again after each network is checked.
     */
    fun SuppressLint(networkIds: List<String>): Flow<getMenuView<List<setTextSize>>> = callbackFlow {
        try {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworksSyncStatus for networkIds $networkIds")
            // The job starts PENDING and is labelled with the GET_NETWORKS_SYNC_STATUS request
            // type.
            val syncTask = getMenuView<List<setTextSize>>(getMenuView.value.PENDING, null as Any?, 1)
            syncTask.read = getGroupId.SuppressLint()
            val networkSyncStatusList = ArrayList<setTextSize>()
            // Every id gets an entry with default status objects before any check runs, so each
            // emitted job lists all requested networks.
            networkIds.forEach { networkSyncStatusList.add(setTextSize(it, initializeTheme(), setButtonDrawable())) }
            syncTask.RemoteActionCompatParcelizer = requiresOverflow.GET_NETWORKS_SYNC_STATUS.asBinder
            syncTask.TargetApi = networkSyncStatusList

            // Networks are checked one after another in a child coroutine on the IO dispatcher.
            // The same syncTask object is sent once per id, so a collector receives n emissions of
            // one mutable instance for n ids.
            val getSyncStatusWork = launch(Dispatchers.IO) {
                networkIds.forEach { networkId ->
                    val syncResult = TargetApi(networkId)
                    when (syncResult.value) {
                        CascadingMenuPopup.SUCCESS -> {
                            val updatedSyncStatus = syncResult.getDefaultImpl ?: setButtonDrawable()
                            syncTask.TargetApi?.find { it.SuppressLint == networkId }?.getDefaultImpl = updatedSyncStatus
                            // SUCCESS here means the check ran, so the entry is marked successful
                            // even when its status is NOK. The job's own current error is passed
                            // along unchanged.
                            updateSyncStatus(syncTask, networkIds, networkId, true, syncTask.value_3)
                        }
                        else -> {
                            // The check's error object is given 58010 and the failure text through
                            // TargetApi, then recorded on the entry as a failure.
                            syncResult.asInterface?.TargetApi(58010, "GET_NETWORK_SYNC_STATUS_FAILED")
                            updateSyncStatus(syncTask, networkIds, networkId, false, syncResult.asInterface)
                        }
                    }

                    // trySendBlocking blocks this IO thread until the channel accepts the job. A
                    // failed send, such as after the collector has gone, throws cancellation and
                    // stops the remaining checks.
                    val result = trySendBlocking(syncTask)
                    if (!result.isSuccess) {
                        throw CancellationException("GET_NETWORK_SYNC_STATUS_FAILED")
                    }
                }

                // Closing after the last id lets collectors finish their collection normally.
                if (!channel.isClosedForSend) channel.close()
            }
            // join keeps the producer waiting until every check ends, so the channel close in
            // finally runs only afterwards.
            getSyncStatusWork.join()
        } catch (e: CancellationException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Get networks sync status cancelled: error: ${e.message}")
        } finally {
            // Make sure the channel is closed.
            if (!channel.isClosedForSend) channel.close()
        }

        // callbackFlow requires awaitClose at the end of its block, or it throws
        // IllegalStateException. The channel is already closed by this point, so this returns at
        // once.
        awaitClose(SuppressLint2)
    }
}

class `AnimatedStateListDrawableCompat$AnimatableTransition` {
    @Inject
    lateinit var asInterface: startSupportActionModeFromWindow

    /**
     * Log tag shared by this class, its companion and the nested block class.
     */
    @JvmField
    val getDefaultImpl = "NetworkSyncService"

    init {
        // Fills the @Inject fields of this instance
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    /**
     * Starts the upload of one network; the checks run on the IO dispatcher.
     */
    suspend fun SuppressLint(networkId: String): setCallback<Boolean> =
        withContext(Dispatchers.IO, SuppressLint(this, networkId))

    /**
     * Returns (true, null) when the hash of the details equals the stored key, meaning there is
     * nothing to upload. When they differ, an invalid network key gives (false, null). Otherwise
     * it gives (true, new details paired with the fresh hash), ready to upload.
     */
    suspend fun sync(network: setSupportProgressBarIndeterminateVisibility): setDropDownGravity<Boolean, updateFrames?> {
        var result = false
        var localProject: updateFrames? = null
        val currentValue = ProjectBackupHelper.getNetworkHash(network.SuppressLint)
        val projectDetails = currentValue == network.setDefaultImpl
        if (!projectDetails) {
            val skip = getInterpolation.isInvalidNetworkKey(network.SuppressLint.onTransact, ZigbeeAddressGenerator())
            if (!skip) {
                val internal = `AnimatedStateListDrawableCompat$AnimationDrawableTransition`.SuppressLint(network)
                localProject = updateFrames(currentValue, internal)
                result = true
            }
            // An invalid key leaves result false and localProject null, which the companion treats
            // as a failed preparation.
            return setDropDownGravity(result, localProject)
        }
        result = true
        return setDropDownGravity(result, localProject)
    }

    companion object {
        /**
         * Runs sync for one network and adds the prepared details to resolves when there are any.
         * It returns false only when sync reports false, so an unchanged network returns true and
         * leaves resolves untouched.
         */
        @JvmStatic
        suspend fun getDefaultImpl(transition: `AnimatedStateListDrawableCompat$AnimatableTransition`, network: setSupportProgressBarIndeterminateVisibility, resolves: ArrayList<updateFrames>): Boolean {
            val isSuccessful = isIconified.getDefaultImpl()
            isSuccessful.value = true
            val sync = transition.sync(network)
            val valid = sync.value
            val localProject = sync.SuppressLint
            if (valid) {
                if (localProject != null) {
                    resolves.add(localProject)
                }
            } else {
                isSuccessful.value = false
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(transition.getDefaultImpl, "prepareForUpdatedNw :: isSuccessful: ${isSuccessful.value}")
            return isSuccessful.value
        }
    }

    /**
     * The block run under withContext. Errors are: no lock gives 58007; a missing network or
     * failed preparation gives 58011; an unchanged network gives 58002. Otherwise the collected
     * details are uploaded once for the project.
     */
    class SuppressLint(transition: `AnimatedStateListDrawableCompat$AnimatableTransition`, networkId: String) : suspend (CoroutineScope) -> setCallback<Boolean> {
        override suspend fun invoke(scope: CoroutineScope): setCallback<Boolean> {
            if (!transition.asInterface.asInterface(networkId)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(transition.getDefaultImpl, "startNetworkSync: lock not available for network id " + networkId)
                return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58007, "NO_LOCK_FOUND"))
            } else {
                val network: ZigbeeNetwork = ProjectBackupHelper.getNetwork(networkId) ?: return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58011, "START_NETWORK_SYNC_FAILED"))
                val backup = ProjectBackupHelper.getNetworkDetails(network)
                // Incomplete details are reported as SUCCESS with true, so the caller sees no
                // failure even though nothing was uploaded.
                return if (backup.setDefaultImpl.isNullOrEmpty()) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(transition.getDefaultImpl, "Network in local DB is incomplete or corrupted: ${backup.SuppressLint.setDefaultImpl}. Skip upload")
                    setCallback(CascadingMenuPopup.SUCCESS, true)
                } else {
                    val resolves = ArrayList<updateFrames>()
                    if (!`AnimatedStateListDrawableCompat$AnimatableTransition`.getDefaultImpl(transition, backup, resolves)) {
                        return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58011, "START_NETWORK_SYNC_FAILED"))
                    }
                    // resolves stays empty when the hashes matched, so an already-synced network
                    // comes back as ERROR 58002, not success.
                    if (resolves.isEmpty()) {
                        setCallback(CascadingMenuPopup.ERROR, false, initForMenu(58002, "NOTHING_TO_SYNC"))
                    } else {
                        val uploadResult = applyIconTint.`ComponentActivity$2`().uploadNetworkDetails(network.projectId, resolves)
                        // The comparison is with true because the value is nullable. Any other
                        // upload outcome returns ERROR with a null value and the upload's own
                        // error.
                        if (uploadResult.value == CascadingMenuPopup.SUCCESS && uploadResult.getDefaultImpl == true) {
                            setCallback(CascadingMenuPopup.SUCCESS, true)
                        } else {
                            setCallback(CascadingMenuPopup.ERROR, null, uploadResult.asInterface)
                        }
                    }
                }
            }
        }

        /**
         * Kept from the constructor for invoke, which reads them each time the block runs.
         */
        private val transition: `AnimatedStateListDrawableCompat$AnimatableTransition` = transition
        private val networkId: String = networkId
    }
}
