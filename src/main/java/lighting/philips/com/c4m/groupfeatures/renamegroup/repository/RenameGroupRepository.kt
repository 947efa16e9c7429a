package lighting.philips.com.c4m.groupfeatures.renamegroup.repository

import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.groupfeatures.renamegroup.error.RenameGroupError
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.GroupManager
import o.CascadingMenuPopup as ApiStatus
import o.localeListForLanguageTags as RenameGroupRequest
import o.AnalyticsEvents.errorEvent
import o.AnalyticsEvents.successEvent

/**
 * This class communicates with the UI layers of the applications and returns the successful or error result.
 */
class RenameGroupRepository(private val groupManager: GroupManager) {
    private val TAG = "RenameGroupRepository"

    /**
     * This will call the group manager library API to edit the group.
     * it encapsulate the api response into [Result] sealed class object.
     * And map to the appropriate error code as according to app for error case.
     * Log the appropriate event.
     */
    suspend fun renameGroup(groupInputData: GroupInputData, isGroup: Boolean): Result<Void> {

        // The request is sent before the first log line, so that line can include the returned
        // status.
        val renameGroupApiResponse= groupManager.editGroup(groupInputData.mapToEditGroupConfiguration())
        Logger.log(
            TAG, "Rename group API called with networkID is: " + groupInputData.networkId + " and group name is.." +
                    groupInputData.groupName + " groupId is.." + groupInputData.groupId + "status is..." + renameGroupApiResponse.asInterface())
        return when (renameGroupApiResponse.asInterface()) {
            ApiStatus.SUCCESS -> {
                Logger.log(TAG, "Rename group API Success Response")
                // These non-null assertions throw if a success comes back for input missing any of
                // the three values. The error branch substitutes defaults instead.
                logEvent(successEvent(groupInputData.groupId!!, groupInputData.groupName!!, groupInputData.networkId!!), TAG)
                Result.success()
            }
            ApiStatus.ERROR -> {
                Logger.log(TAG, "Rename group API Error Response with code"+ renameGroupApiResponse.SuppressLint().SuppressLint())
                logEvent(errorEvent(renameGroupApiResponse.SuppressLint().SuppressLint().toString(),groupInputData.groupName?:"",groupInputData.networkId?:""), TAG)
                Result.error(RenameGroupError(!isGroup).mapRenameGroupErrorCode(renameGroupApiResponse.SuppressLint().SuppressLint()))
            }
            else -> {
                Logger.log(TAG, "Rename group API Loading Response")
                Result.loading(null)
            }
        }
    }

    /**
     * Map RenamegroupRequest from GroupInputData
     */
    private fun GroupInputData.mapToEditGroupConfiguration(): RenameGroupRequest {
        return RenameGroupRequest(
            this.networkId?:"",
            this.groupId?:"",
            this.groupName ?: "")
    }
}
