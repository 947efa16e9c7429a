package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ResourceLock

/**
 * The [LockResourceRepository] is responsible for
 * fetching or storing resource lock information from Entity [ResourceLock]
 * in the [InteractReadyDatabase].
 *
 * It locks a resource in the cloud and keeps the lock hash in the local database.
 *
 * @property api API endpoint that receives calls to lock a resource and to read lock info.
 */
class LockResourceRepository(private val api: LockApi) {
    private val tag = "LockResourceService"

    /**
     * Interacts with the cloud and the local ResourceLock entity.
     *
     * If the lock is successful in the cloud, a unique ResourceLock hash value (or id) is
     * saved for the resourceId in the local ResourceLock table (coupling resourceId
     * with a unique hash value).
     *
     * @param userId User ID of the user logged in to the app.
     * @param resourceId Resource ID of the resource to be locked.
     * @param resourceType Resource type of the resource to be locked.
     * @return A [SetObject] wrapping [LockResourceResult] data and ErrorInfo if any.
     */
    suspend fun lock(userId: String, resourceId: String, resourceType: firmwareType)
            : SetObject<LockResourceResult> {
        try {
            loge(tag, "lock() called with: userId = $userId, resourceId = $resourceId, resourceType = $resourceType")
            // The grant covers write methods only; GET is not in the list.
            val allowedOperations = mutableListOf(HttpMethod.PUT.toString(), HttpMethod.POST.toString(),
                HttpMethod.PATCH.toString(), HttpMethod.DELETE.toString())
            val resource = Resource(resourceId, resourceType.shortString)
            // Only the calling user is named in the grant.
            val lockGrant = LockGrant(allowedOperations, resource, listOf(userId))

            val data = api.service.lock(lockGrant).data
            val lockHash = data.result?.lockHash

            // A successful status without a lockHash also counts as a failure, so such a 2xx
            // response goes to the else branch and the mapper with LOCK_FAILED as fallback.
            if (!data.httpResponse.isSuccessful || lockHash == null) {
                loge(tag, "lock: cloud lock failed with error code ${data.httpResponse.code()}")
                // Only 404 and 409 get fixed error codes; every failure returns
                // LOCK_NOT_AVAILABLE, whatever its cause.
                return when (data.httpResponse.code()) {
                    404 -> {
                        val error = ErrorInfo(60008, "RESOURCE_NOT_FOUND")
                        SetObject(MqttAction.ERROR, LockResourceResult.LOCK_NOT_AVAILABLE, error)
                    }
                    409 -> {
                        val error = ErrorInfo(60002, "RESOURCE_LOCKED_ALREADY")
                        SetObject(MqttAction.ERROR, LockResourceResult.LOCK_NOT_AVAILABLE, error)
                    }
                    else -> {
                        val error = ErrorInfoMapper.fromResponseCode(data.httpResponse.code(),
                            ErrorInfo(60001, "LOCK_FAILED"))
                        SetObject(MqttAction.ERROR, LockResourceResult.LOCK_NOT_AVAILABLE, error)
                    }
                }
            }

            loge(tag, "lock: cloud lock successful")
            // The hash is stored only after the cloud lock succeeds, and lockHash is smart-cast to
            // non-null by the check above.
            storeLockHash(resourceId, lockHash, resourceType)
        } catch (exception: Exception) {
            // An exception from storeLockHash also ends here, so the result is LOCK_NOT_AVAILABLE
            // even though the cloud lock went through.
            return lockFailure(exception)
        }

        return SetObject(MqttAction.SUCCESS, LockResourceResult.LOCK_ACQUIRED)
    }

    private fun lockFailure(exception: Exception): SetObject<LockResourceResult> {
        lwarn(tag, exception.message.toString())
        val error = ErrorInfoMapper.fromException(exception)
        return SetObject(MqttAction.ERROR, LockResourceResult.LOCK_NOT_AVAILABLE, error)
    }

    private suspend fun storeLockHash(resourceId: String, lockHash: String?, resourceType: firmwareType) {
        val resourceLockDao = InteractReadyDatabase.getInstance(ContextProvider.getContext()).resourceLockDao()
        val lockResource = ResourceLock(resourceId, lockHash, resourceType)

        val result = resourceLockDao.insertResourceLock(lockResource)
        loge(tag, "storeLockHash :: $resourceId  result :: $result")
    }

    /**
     * Fetch localHash value from local ResourceLock table
     */
    suspend fun fetchLockHash(resourceId: String): String {
        val resourceLockDao = InteractReadyDatabase.getInstance(ContextProvider.getContext()).resourceLockDao()
        val result = resourceLockDao.getResourceLock(resourceId)
        loge(tag, "fetchLockHash :: $resourceId  result :: $result")
        // A missing row and a row with a null hash both fall through to the empty string.
        result?.hashValue?.let {
            return it
        }

        return ""
    }

    /**
     * Is this resourceId locked, from the local ResourceLock table?
     */
    suspend fun isLocked(resourceId: String): Boolean {
        // A resource counts as locked only when a non-empty hash is stored for it locally; the
        // cloud is not asked.
        return fetchLockHash(resourceId).isNotEmpty()
    }

    suspend fun getResourceLockCount(): Int {
        val resourceLockDao = InteractReadyDatabase.getInstance(ContextProvider.getContext()).resourceLockDao()
        return resourceLockDao.getResourceLockCount()
    }

    suspend fun getLockedResourceIds(resourceType: firmwareType): List<String>{
        val resourceLockDao = InteractReadyDatabase.getInstance(ContextProvider.getContext()).resourceLockDao()
        return resourceLockDao.getLockedResourceIds(resourceType)
    }



    /**
     * Get Lock Info from the cloud.
     */
    fun getLockInfo(resourceId: String, resourceType: firmwareType): SetObject<ResourceInfo> {
        return try {
            val response = api.service.getLockInfo(resourceType.shortString, resourceId).data
            if (response.httpResponse.isSuccessful) {
                loge(tag, "getLockInfo: success")
                // Only the first entry of the returned list is used
                val info = response.result?.resources?.let { resources ->
                    val first = resources[0]
                    ResourceInfo(first.status, first.name, first.icon, first.meshId)
                }
                // SUCCESS can carry null info when the response has no result or no resources.
                SetObject(MqttAction.SUCCESS, info)
            } else {
                loge(tag, "getLockInfo: failed with code ${response.httpResponse.code()}")
                // On this call 404 means no lock exists, not that the resource is missing.
                if (response.httpResponse.code() == 404) {
                    val error = ErrorInfo(60005, "NO_LOCK_FOUND")
                    SetObject(MqttAction.ERROR, null, error)
                } else {
                    val error = ErrorInfoMapper.fromResponseCode(response.httpResponse.code(),
                        ErrorInfo(60007, "GET_LOCK_INFO_FAILED"))
                    SetObject(MqttAction.ERROR, null, error)
                }
            }
        } catch (exception: Exception) {
            lwarn(tag, exception.message.toString())
            val error = ErrorInfoMapper.fromException(exception)
            return SetObject(MqttAction.ERROR, null, error)
        }
    }
}
