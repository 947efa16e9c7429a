/*
 * Deletes a group through the group manager and turns the returned status into a Result: success,
 * an error code mapped by DeleteGroupError, or loading for any other status. Success and failure
 * are each logged and recorded as analytics events with the group and network IDs.
 */
package lighting.philips.com.c4m.groupfeatures.deletegroup.repository

import o.addOnMenuVisibilityListener
import lighting.philips.com.c4m.groupfeatures.deletegroup.error.DeleteGroupError
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLog
import o.GroupManager
import o.CascadingMenuPopup as GroupStatus

class DeleteGroupRepository(private val groupManager: GroupManager) {
    private val TAG = "DeleteGroupRepository"

    /**
     * Delete a group by passing the group id
     *
     * @param data - contains the group id which needs to be deleted.
     * @return A Result object.
     */
    suspend fun deleteGroup(data: GroupInputData): Result<Void> {
        // Both networkId and groupId must be non-null; !! throws a NullPointerException before the
        // manager is called.
        val response = groupManager.deleteGroup(data.networkId!!, data.groupId!!)
        AppLog.log(
            TAG,
            "Delete group API called with groupId is:" + data.groupId + "status is..." + response.asInterface()
        )
        return when (response.asInterface()) {
            GroupStatus.SUCCESS -> {
                AppLog.log(TAG, "Delete group API Success Response")
                addOnMenuVisibilityListener.deleteGroupSuccess(data.groupId ?: "", data.networkId ?: "").logEvent(TAG)
                Result.success()
            }
            GroupStatus.ERROR -> {
                AppLog.log(
                    TAG,
                    "Delete group API Error Response with code" + response.SuppressLint().SuppressLint()
                )
                addOnMenuVisibilityListener.deleteGroupFailed(
                    response.SuppressLint().SuppressLint().toString(),
                    data.groupId ?: "",
                    data.networkId ?: ""
                ).logEvent(TAG)
                // Passes true to DeleteGroupError when parentGroupId is null, and hands it the raw
                // SDK code to map into the app's error code.
                Result.error(
                    DeleteGroupError(data.parentGroupId == null)
                        .mapDeleteGroupErrorCode(
                            response.SuppressLint().SuppressLint()
                        )
                )
            }
            else -> {
                AppLog.log(TAG, "Delete group API Loading Response")
                // Any status other than SUCCESS or ERROR yields loading with no data rather than
                // an error.
                Result.loading(null)
            }
        }
    }
}
