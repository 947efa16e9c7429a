package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.`lambda$syncRequestedAndStoredLocales$1` as LocaleSync
import javax.inject.Inject

class getTotalDuration {
    /**
     * Must be set before uploading any network that has details, because the worker dereferences
     * it with !! and throws otherwise.
     */
    @Inject
    @JvmField
    var defaultImpl: cloneConstantState? = null
    internal val tag: String = "UploadService"

    init {
        LocaleSync.getDefaultImpl.asInterface(this)
    }

    /**
     * Upload the Zigbee network to the cloud
     * This function is a suspend function which is to be called from a coroutine
     * @param projectId project id used to identify the project
     * @param networks networks to upload
     * @return Boolean specifying the request status
     */
    suspend fun uploadNetworkDetails(projectId: String, networks: List<updateFrames>): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "uploadNetworkDetails() called with: projectId = $projectId"
        )
        val dbVal = InteractReadyDatabase.getDatabase(LocaleSync.setDefaultImpl())
        val zdao = dbVal.zigbeeNetworkDao()
        val generalErrorCloudResponse =
            isIconified.asInterface<setCallback<clearMutated>>()
        // Preset error with no data, so a failure result still has an error to carry when no
        // upload writes one, for example when every network is invalid.
        generalErrorCloudResponse.TargetApi = setCallback(CascadingMenuPopup.ERROR, null)

        return withContext(Dispatchers.IO) {
            // value is assigned as true and inside coroutine is changed to false when upload fails
            val copyIsAllSyncSuccess = isIconified.getDefaultImpl()
            copyIsAllSyncSuccess.value = true

            // Returns only after every child upload has finished, so the flag read below is final.
            launchNetworkUploads(
                networks,
                generalErrorCloudResponse,
                this@getTotalDuration,
                projectId,
                zdao,
                copyIsAllSyncSuccess
            )

            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "isAllNetworkSynced : ${copyIsAllSyncSuccess.value}"
            )

            // An empty network list leaves the flag true and reports success.
            if (copyIsAllSyncSuccess.value)
                setCallback(CascadingMenuPopup.SUCCESS, true)
            else
                setCallback(CascadingMenuPopup.ERROR, false, generalErrorCloudResponse.TargetApi.asInterface)
        }
    }
}
