/*
 * Uploads one network through the uploader's injected client, saves the network's upload hash key
 * when the response is SUCCESS, and otherwise sets the shared flag to false. Each call overwrites
 * the shared response holder, so concurrent calls keep the last written result.
 */
package o

import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao

/**
 * Uploads a single network and stores its upload hash key on success;
 * clears copyIsAllSyncSuccess when the network is invalid or the upload fails.
 */
internal suspend fun uploadNetwork(
    generalErrorCloudResponse: isIconified.asInterface<setCallback<clearMutated>>,
    uploader: getTotalDuration,
    projectId: String,
    zdao: ZigbeeNetworkDao,
    copyIsAllSyncSuccess: isIconified.getDefaultImpl,
    network: updateFrames
) {
    // Without details there is nothing to send, so the network counts as failed.
    if (network.getDefaultImpl != null) {
        generalErrorCloudResponse.TargetApi = uploader.defaultImpl!!.TargetApi(
            projectId,
            network.getDefaultImpl.asInterface,
            network.getDefaultImpl
        )
        if (generalErrorCloudResponse.TargetApi.value == CascadingMenuPopup.SUCCESS) {
            zdao.updateUploadHashKey(
                network.getDefaultImpl.asInterface,
                network.SuppressLint,
                projectId
            )
        } else
            copyIsAllSyncSuccess.value = false
    } else {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            uploader.tag,
            "uploadNetworkDetails() invalid network details"
        )
        copyIsAllSyncSuccess.value = false
    }
}
