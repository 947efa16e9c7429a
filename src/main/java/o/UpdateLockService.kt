package o

import javax.inject.Inject

class UpdateLockService @Inject constructor(private val apiClient: ApiClient) {

    private val tag = UpdateLockService::class.java.simpleName

    /**
     * Synchronously updates the lock on a resource via the cloud API.
     * This function blocks the calling thread and should not be used on the main thread.
     *
     * @param resourceId The ID of the resource to lock.
     * @param resources The resources whose ids are sent as allowed methods.
     * @return ApiResult<Boolean> indicating success or failure.
     * @see ApiResult
     * @see ErrorInfo
     * @see ErrorMapper
     */
    fun updateLock(resourceId: String, resources: ArrayList<LockResource>): ApiResult<Boolean> {
        AppLog.debug(tag, "updateLock() called with: resourceId = $resourceId, resourceType = $resources")
        // Only the resource ids are sent, and each becomes one allowedMethods entry.
        val allowedMethods: List<String> = resources.map { it.resourceId }
        val request = UpdateLockRequest(allowedMethods)
        return try {
            // execute() blocks until the response arrives. Any exception, including a network
            // failure, becomes an ERROR through ErrorMapper.mapThrowable.
            val response = apiClient.service.updateLock(resourceId, request).execute()
            if (response.response.isSuccessful) {
                AppLog.debug(tag, "updateLock: updateLock lock successful")
                ApiResult(ResultStatus.SUCCESS, true)
            } else {
                AppLog.debug(tag, "updateLock: failed with error code ${response.response.code()}")
                // 403 and 404 get fixed lock errors. Other codes go through ErrorMapper.mapCode,
                // with UPDATE_LOCK_ERROR as the fallback.
                when (response.response.code()) {
                    403 -> ApiResult(ResultStatus.ERROR, false, ErrorInfo(600073, "LOCKED_BY_SOMEONE_ELSE"))
                    404 -> ApiResult(ResultStatus.ERROR, false, ErrorInfo(600069, "LOCK_NOT_AVAILABLE"))
                    else -> ApiResult(ResultStatus.ERROR, false,
                        ErrorMapper.mapCode(response.response.code(), ErrorInfo(600072, "UPDATE_LOCK_ERROR"))
                    )
                }
            }
        } catch (ex: Exception) {
            AppLog.error("UpdateLockService", ex.message.toString())
            ApiResult(ResultStatus.ERROR, false,
                ErrorMapper.mapThrowable(ex)
            )
        }
    }

}
