package lighting.philips.com.c4m.groupfeatures.creategroup.repository

import o.addOnMenuVisibilityListener
import lighting.philips.com.c4m.groupfeatures.creategroup.error.CreateGroupError
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLog
import o.GroupManager
import o.CascadingMenuPopup as GroupStatus
import o.AppCompatDelegate.CreateGroupConfiguration

class CreateGroupRepository(private val groupManager: GroupManager) {

    private val TAG = "CreateGroupRepository"

    /**
     * Create a new group for the interAct pro SDK
     *
     * @param groupData - The data needed to create an new group.
     * @return A Result object.
     */
    suspend fun createGroup(groupData: GroupInputData): Result<String> {
        // A null network ID or name is sent as an empty string rather than rejected.
        val createGroupConfig = groupData.mapToCreateGroupConfiguration()
        val response = groupManager.createGroup(createGroupConfig)

        AppLog.log(
            TAG, "Create group/zone API call initiated to SDK with name..." +
                    groupData.groupName + " network ID is.." + groupData
                .networkId + "status is..." + response.asInterface()
        )
        // Any status other than SUCCESS is reported as an error result.
        return when (response.asInterface()) {
            GroupStatus.SUCCESS -> {
                AppLog.log(
                    TAG, "Create group/zone API Success Response and groupId is: " + response
                        .TargetApi()
                )
                // On success the payload, group name and network ID must all be non-null, or this
                // throws.
                addOnMenuVisibilityListener.createGroupSuccess(
                    response.TargetApi()!!,
                    groupData.groupName!!,
                    groupData.networkId!!
                )
                    .logEvent(TAG)
                Result.success(response.TargetApi())
            }
            else -> {
                AppLog.log(
                    TAG,
                    "Create group/zone API Error Response with code" + response.SuppressLint().SuppressLint()
                )
                // Missing name or network ID are logged as empty strings so the error event is
                // still sent.
                addOnMenuVisibilityListener.createGroupFailed(
                    response.SuppressLint().SuppressLint().toString(),
                    groupData.groupName ?: "", groupData.networkId ?: ""
                )
                    .logEvent(TAG)
                // A request without a parentGroupId gets group wording, and one with a parent gets
                // zone wording.
                Result.error(
                    CreateGroupError(groupData.parentGroupId == null)
                        .mapCreateGroupErrorCode(
                            response.SuppressLint().SuppressLint()
                        )
                )
            }
        }
    }

    /**
     * A local method to map the local group data to SDK group data.
     *
     * @receiver Local group data which will be used to create a data.
     * @return A {@see CreateGroupConfiguration} which contains the input data for creating the
     *     group.
     */
    private fun GroupInputData.mapToCreateGroupConfiguration(): CreateGroupConfiguration =
        CreateGroupConfiguration(
            networkId = networkId ?: "",
            name = groupName ?: "",
            parentGroupId = parentGroupId
        )

}
