package o

import javax.inject.Inject
import o.AppCompatDrawableManager as AppLog
import o.CascadingMenuPopup as ResultStatus
import o.MenuAdapter as ApiClient
import o.applyDayNight as ErrorMapper
import o.initForMenu as ErrorInfo
import o.`lambda$syncRequestedAndStoredLocales$1` as SyncConstants
import o.setCallback as ApiResult

/**
 * This DeleteGroupService class is used handle the delete group request call to Rest server
 */
class `AppCompatDelegateImpl$PanelFeatureState` @Inject constructor(private val apiClient: ApiClient) {

    private val tag = "DeleteGroupService"

    /**
     * synchronously deletes a group by its networkId and groupId.
     *
     * @param networkId The network ID of the group to delete.
     * @param groupId The group ID of the group to delete.
     * @return ApiResult<Boolean> indicating success or failure.
     * @see ApiResult
     * @see ErrorInfo
     * @see ErrorMapper
     */
    fun deleteGroup(networkId: String, groupId: String) : ApiResult<Boolean> {
        AppLog.debug(tag, "deleteGroup() called with: networkId = $networkId, groupId = $groupId")
        return try {
            // execute() blocks until the server responds. SyncConstants.appId is sent along with
            // both ids.
            val response = apiClient.asInterface().deleteGroup(SyncConstants.asInterface, networkId, groupId).execute()
            if(response.raw().isSuccessful) {
                AppLog.debug(tag, "deleteGroup: success")
                return ApiResult(ResultStatus.SUCCESS, true)
            } else {
                AppLog.debug(tag, "deleteGroup: error code = ${response.raw().code}")
                // 403 maps to GROUP_NOT_EMPTY. Other codes go through ErrorMapper.mapCode, with
                // DELETE_GROUP_ERROR as the fallback.
                return ApiResult(ResultStatus.ERROR, false,
                    if (response.raw().code == 403) ErrorInfo(50002, "GROUP_NOT_EMPTY")
                    else ErrorMapper.TargetApi(
                        response.raw().code,
                        ErrorInfo(50003, "DELETE_GROUP_ERROR")
                    ))
            }
        } catch (ex: Exception) {
            // Any exception, including a network failure, becomes an ERROR result through
            // ErrorMapper.mapThrowable.
            AppLog.error("DeleteGroupService", ex.message.toString())
            ApiResult(ResultStatus.ERROR, false,
                ErrorMapper.value(ex))
        }
    }

    /** deleteGroup under the name the group cloud service (onLayout) calls. */
    fun asInterface(networkId: String, groupId: String): ApiResult<Boolean> = deleteGroup(networkId, groupId)
}
