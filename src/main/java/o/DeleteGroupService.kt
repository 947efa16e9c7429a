package o

import javax.inject.Inject

/**
 * This DeleteGroupService class is used handle the delete group request call to Rest server
 */
class DeleteGroupService @Inject constructor(private val apiClient: ApiClient) {

    private val tag = DeleteGroupService::class.java.simpleName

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
            val response = apiClient.service.deleteGroup(SyncConstants.appId, networkId, groupId).execute()
            if(response.response.isSuccessful) {
                AppLog.debug(tag, "deleteGroup: success")
                return ApiResult(ResultStatus.SUCCESS, true)
            } else {
                AppLog.debug(tag, "deleteGroup: error code = ${response.response.code()}")
                // 403 maps to GROUP_NOT_EMPTY. Other codes go through ErrorMapper.mapCode, with
                // DELETE_GROUP_ERROR as the fallback.
                return ApiResult(ResultStatus.ERROR, false,
                    if (response.response.code() == 403) ErrorInfo(50002, "GROUP_NOT_EMPTY")
                    else ErrorMapper.mapCode(
                        response.response.code(),
                        ErrorInfo(50003, "DELETE_GROUP_ERROR")
                    ))
            }
        } catch (ex: Exception) {
            // Any exception, including a network failure, becomes an ERROR result through
            // ErrorMapper.mapThrowable.
            AppLog.error("DeleteGroupService", ex.message.toString())
            ApiResult(ResultStatus.ERROR, false,
                ErrorMapper.mapThrowable(ex))
        }
    }
}
