package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import javax.inject.Inject

class UnlockResourceService @Inject constructor(private val apiClient: ApiClient) {

    private val tag = UnlockResourceService::class.java.simpleName

    /**
     * Unlocks a resource by its lock ID.
     *
     * @param lockId The ID of the lock to remove.
     * @return ApiResult<Boolean> indicating success or failure.
     *
     * usage:
     *    val result = unlockResourceService.unlock(lockId)
     *    if (result.status == ResultStatus.SUCCESS) {
     *        // Handle success
     *    } else {
     *        // Handle error
     *    }
     * @see ApiResult
     * @see ErrorInfo
     * @see ErrorMapper
     */
    suspend fun unlock(lockId: String): ApiResult<Boolean> {
        AppLog.debug(tag, "unlock() called with: lockId = $lockId")
        return try {
            // execute() is a blocking call.
            val response = apiClient.service.unlock(lockId).execute()
            AppLog.debug(tag, "unlock() result=${response.response.isSuccessful}: code=${response.response.code()}")
            // 403 and 404 count as success, the same as a 2xx: the local lock hash is removed and
            // SUCCESS is returned.
            if(response.response.isSuccessful || response.response.code() == 403 || response.response.code() == 404) {
                // This runs before the result is built, so a database exception here lands in the
                // catch and yields ERROR even though the server call succeeded.
                removeLockHash(lockId)
                ApiResult(ResultStatus.SUCCESS, true)
            } else {
                // Other codes return a fixed UNLOCK_FAILED error without going through
                // ErrorMapper.
                ApiResult(ResultStatus.ERROR, false,
                    ErrorInfo(60004, "UNLOCK_FAILED")
                )
            }
        } catch (ex: Exception) {
            AppLog.error("UnlockResourceService", ex.message.toString())
            ApiResult(ResultStatus.ERROR, false,
                ErrorMapper.mapThrowable(ex)
            )
        }
    }

    /**
     * Removes the stored lock hash for the given resource from the local database.
     *
     * @param resourceId The id for the lock.
     */
    private suspend fun removeLockHash(resourceId: String) {
        // The value received is the lockId from unlock, used here as the delete key.
        val db = InteractReadyDatabase.getDatabase(SyncConstants.context)
        val result = db.resourceLockDao().deleteResourceLock(resourceId)
        AppLog.debug("UnlockResourceService", "removeLockHash :: $resourceId  result :: $result")
    }

}
