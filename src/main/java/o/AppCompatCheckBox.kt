package o

import android.webkit.URLUtil
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * SyncManager: entry point for group, project, network and light synchronization requests.
 * Every call validates its parameters, logs the request and logs the outcome.
 */
class AppCompatCheckBox {

    private val tag = "SyncManager"

    /**
     * The field is lateinit, so reading it before the injector in init assigns it throws
     * UninitializedPropertyAccessException. It is only read by the job-URL monitor method.
     */
    @Inject
    lateinit var getDefaultImpl: isUiFocusable

    /**
     * This must stay in init so the field is assigned before any method on this instance runs.
     */
    init {
        // Inject dependencies into this instance
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    /**
     * This function provides sync status for a group of networks given the provided sync status configuration.
     * @param syncStatus  sync status configuration; its network ids must not be empty
     * @return A setCallback<setButtonDrawable> containing either the sync status on success or an error (code 58003) on failure.
     */
    suspend fun asInterface(syncStatus : setFilters): setCallback<setButtonDrawable> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getSyncStatus() API called with getSyncStatusConfiguration: ${syncStatus.toString()}")
        val networkIds = syncStatus.getDefaultImpl

        // A null or empty id list is rejected before the backend is called. The caller gets status
        // ERROR, null data and code 58003.
        if (networkIds == null || networkIds.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getGroupSyncStatus() returned invalid param error: error code: 58003, message = GET_SYNC_STATUS_FAILED")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(58003, "GET_SYNC_STATUS_FAILED")
            )
        }
        // The backend result is returned unchanged. The branches below only log it.
        val result = applyIconTint.startActivityForResult().value().TargetApi(syncStatus)
        // Only an exact SUCCESS counts as success. Any other status value, not just ERROR, is
        // logged through the error path.
        if(result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getGroupSyncStatus() returned success: data:  ${result.getDefaultImpl.toString()}")
        }
        else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getGroupSyncStatus() returned error with error code ${result.asInterface.TargetApi} ")
        }
        return result
    }


    /**
     * Start a group sync for the provided sync configuration.
     * @param syncInfo sync configuration; both of its required values must be non-empty.
     * @return A flow response getMenuView<List<flagActionItems>>, or an error flow on invalid parameters.
     */

    suspend fun value(syncInfo: setSupportAllCaps) : Flow<getMenuView<List<flagActionItems>>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startGroupSync() API called with startSyncConfiguration: ${syncInfo.toString()}")
        // Both values are required, and either one being null or empty fails. Unlike the status
        // methods, this returns an error flow with no numeric code.
        if(syncInfo.asInterface.isNullOrEmpty() || syncInfo.getDefaultImpl.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startGroupSync() returned invalid param error: error code: Invalid parameter.")

            // The error flow is built from the tag. No request reaches the backend for invalid
            // input.
            applyIconTint.`ResultReceiver$1`()
            return onWindowAttributesChanged.value(tag)
        }
        @Suppress("UNCHECKED_CAST")
        return applyIconTint.startActivityForResult().value().value(syncInfo) as Flow<getMenuView<List<flagActionItems>>>
    }


    /**
     * Starts monitoring the synchronization status with the provided jobURL. Upon successful sync start, the returned jobURL can be used to invoke this method.
     * @param jobURL jobURL obtained from a successful startSync API call.
     * @return A flow response getMenuView<List<flagActionItems>>, or an error flow if the url is invalid.
     */

    suspend fun value(jobURL: String) : Flow<getMenuView<List<flagActionItems>>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "monitorSync() API called with jobUrl: $jobURL")

        // URLUtil.isValidUrl only checks the string's form. Null, empty or otherwise unrecognised
        // strings take the error branch, and a well-formed URL is not checked for being a real
        // job.
        if(URLUtil.isValidUrl(jobURL)) {
            // The job URL is passed with START_GROUP_SYNC as its kind, whichever start call
            // produced it.
            // The monitor's job items are the group sync's light items.
            @Suppress("UNCHECKED_CAST")
            return getDefaultImpl.value(jobURL, requiresOverflow.START_GROUP_SYNC) as Flow<getMenuView<List<flagActionItems>>>
        }
        else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid job url.")
            applyIconTint.`ResultReceiver$1`()
            return onWindowAttributesChanged.value(tag)
        }
    }

    /**
     * Retrieve the current synchronization status of a project.
     * @param projectId projectId of a project for which the sync status needs to be retrieved.
     * @return A setCallback<setButtonDrawable> containing either the sync status on success or an error (code 58006) on failure.
     */

    suspend fun TargetApi(projectId: String?): setCallback<setButtonDrawable> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getProjectSyncStatus() API called with projectId: $projectId")

        // isNullOrEmpty rejects null and "" but lets a blank string such as " " through to the
        // backend.
        if (projectId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getProjectSyncStatus() returned invalid param error: error code: 58006, message = GET_PROJECT_SYNC_STATUS_FAILED")
            // Each method has its own code (58003, 58005, 58006, 58010, 58011). The code in the
            // log message must match the one passed to initForMenu.
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(58006, "GET_PROJECT_SYNC_STATUS_FAILED")
            )
        }
        val result = applyIconTint.onBackPressed().getProjectSyncStatus(projectId)
        if(result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getProjectSyncStatus() returned success: data:  ${result.getDefaultImpl.toString()}")
        }
        else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getProjectSyncStatus() returned error with error code ${result.asInterface.TargetApi} ")
        }
        return result
    }

    /**
     * Start a project synchronization.
     * @param projectId projectId of a project for which the sync needs to be started.
     * @return A setCallback<Boolean> containing either the result on success or an error (code 58005) on failure.
     */

    suspend fun SuppressLint(projectId: String?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startProjectSync() API called with projectId: $projectId")
        if (projectId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startProjectSync() returned invalid param error: error code: 58005, message = START_PROJECT_SYNC_FAILED")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(58005, "START_PROJECT_SYNC_FAILED")
            )
        }
        val result = applyIconTint.getSavedStateRegistry().asInterface(projectId)
        if(result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startProjectSync() returned success: data:  ${result.getDefaultImpl.toString()}")
        }
        else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startProjectSync() returned error with error code ${result.asInterface.TargetApi} ")
        }
        return result
    }

    /**
     * Start light synchronization.
     * @param networkId networkId of the network the light belongs to.
     * @param lightId lightId of the light for which the sync needs to be started.
     * @return A flow response getMenuView<List<flagActionItems>>, or an error flow on invalid parameters.
     */

    suspend fun asInterface(networkId: String?, lightId: String?): Flow<getMenuView<List<flagActionItems>>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startLightSync() API called with networkId: $networkId and lightId: $lightId")
        // Both ids are required, so a missing lightId fails even when networkId is valid.
        if (networkId.isNullOrEmpty() || lightId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startLightSync() returned invalid param error: error code: Invalid parameter.")

            applyIconTint.`ResultReceiver$1`()
            return onWindowAttributesChanged.value(tag)
        }
        @Suppress("UNCHECKED_CAST")
        return applyIconTint.startActivityForResult().value().getDefaultImpl(networkId, lightId) as Flow<getMenuView<List<flagActionItems>>>
    }

    /**
     * Retrieve the current network synchronization status.
     * @param projectId id for which the network sync status needs to be retrieved.
     * @return A setCallback<setButtonDrawable> containing either the sync status on success or an error (code 58010) on failure.
     */

    suspend fun getDefaultImpl(projectId: String?): setCallback<setButtonDrawable> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworkSyncStatus() API called with projectId: $projectId")

        if (projectId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworkSyncStatus() returned invalid param error: error code: 58010, message = GET_NETWORK_SYNC_STATUS_FAILED")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(58010, "GET_NETWORK_SYNC_STATUS_FAILED")
            )
        }
        val result = applyIconTint.getDefaultViewModelCreationExtras().TargetApi(projectId)
        if(result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworkSyncStatus() returned success: data:  ${result.getDefaultImpl.toString()}")
        }
        else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworkSyncStatus() returned error with error code ${result.asInterface.TargetApi} ")
        }
        return result
    }

    /**
     * This function provides the sync status for a group of networks.
     * @param networkIds  A list containing all the network ids for which you want to retrieve the sync status.
     * @return A flow response getMenuView<List<setTextSize>>, or an error flow if the list is null or empty.
     */
    suspend fun asInterface(networkIds : List<String>?) : Flow<getMenuView<List<setTextSize>>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworksSyncStatus() API called with networkIds: $networkIds")
        if(networkIds.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Invalid parameter.")
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworksSyncStatus() returned invalid param error: error code: Invalid parameter.")
            // The rejected-request flow is generic, so it also serves this List<setTextSize> flow.
            applyIconTint.`ResultReceiver$1`()
            return onWindowAttributesChanged.value(tag)

        }
        // The list is passed on whole. Duplicate or empty-string ids inside it are not filtered
        // here.
        return applyIconTint.getDefaultViewModelCreationExtras().SuppressLint(networkIds)
    }

    /**
     * Start network synchronization.
     * @param networkId networkId of the network for which the sync needs to be started.
     * @return A setCallback<Boolean> containing either the result on success or an error (code 58011) on failure.
     */

    suspend fun asInterface(networkId: String?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startNetworkSync() API called with networkId: $networkId")
        if (networkId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startNetworkSync() returned invalid param error: error code: 58011, message = START_NETWORK_SYNC_FAILED")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(58011, "START_NETWORK_SYNC_FAILED")
            )
        }
        // As in the other start and status methods, the backend result is returned unchanged after
        // logging.
        val result = applyIconTint.addOnTrimMemoryListener().SuppressLint(networkId)
        if(result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startNetworkSync() returned success: data:  ${result.getDefaultImpl.toString()}")
        }
        else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "startNetworkSync() returned error with error code ${result.asInterface.TargetApi} ")
        }
        return result
    }
}
