/*
 * Wraps three suspending lock-manager queries into Result values: locked resources of a type, the
 * user holding a lock, and locked networks. Where a type is needed, it is first converted with a
 * fresh LockDataMapper. Only a SUCCESS status counts as success; every other status becomes
 * Result.error with a code from GetLockedResourceError.mapErrorCode. The only state is the
 * injected lock manager, so calls can be made in any order.
 */
package lighting.philips.com.c4m.lockfeature.repository

import lighting.philips.com.c4m.lockfeature.error.GetLockedResourceError
import lighting.philips.com.c4m.lockfeature.mapper.LockDataMapper
import lighting.philips.com.c4m.lockfeature.model.LockedUserInfo
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.utils.Result

import o.setPadding as LockManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

class GetLockedResourceRepository(private val lockManager: LockManager) {

    companion object {
        private const val TAG = "GetLockedResourceRepository"
    }

    suspend fun getLockedResources(type: ResourceType): Result<List<String>> {
        Logger.SuppressLint.SuppressLint(TAG, "getLockedResources called for : $type")
        val resourceType = LockDataMapper().mapLockedResourceType(type)
        val response = lockManager.value(resourceType)
        // Every status other than SUCCESS, including a non-error one, falls to the else branch and
        // becomes Result.error.
        return when (response.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.SuppressLint.SuppressLint(TAG, "getLockedResources success with - SDK response data: ${response.TargetApi()} ")
                Result.success(response.TargetApi())
            }
            else -> {
                Logger.SuppressLint.SuppressLint(TAG, "getLockedResources  error code: ${response.SuppressLint().SuppressLint()}")
                Result.error(GetLockedResourceError().mapErrorCode(response.SuppressLint().SuppressLint()))
            }
        }
    }

    suspend fun getLockedUserInfo(
        lockedByUserId: String,
        type: ResourceType,
    ): Result<LockedUserInfo> {
        Logger.SuppressLint.SuppressLint(TAG, "getLockedUserInfo called")
        val mapper = LockDataMapper()
        val resourceType = mapper.mapLockedResourceType(type)
        val response = lockManager.TargetApi(lockedByUserId, resourceType)
        return if (response.asInterface() == ResponseStatus.SUCCESS) {
            Logger.SuppressLint.SuppressLint(TAG, "getLockedResources success with - SDK response data: ${response.TargetApi()} ")
            // If the SDK returns no data, the success Result carries null instead of a
            // LockedUserInfo.
            Result.success(response.TargetApi()?.let { mapper.mapLockedUserInfo(it) })
        } else {
            Logger.SuppressLint.SuppressLint(TAG, "getLockedUserInfo  error code: ${response.SuppressLint().SuppressLint()}")
            Result.error(GetLockedResourceError().mapErrorCode(response.SuppressLint().SuppressLint()))
        }
    }

    suspend fun getLockedNetworksInProjects(): Result<List<String>> {
        val lockedNetworks = mutableListOf<String>()
        val response = lockManager.getDefaultImpl()
        if (response.asInterface() == ResponseStatus.SUCCESS) {
            // Each SDK entry is reduced to the String from its asInterface(); null data leaves the
            // list empty.
            lockedNetworks.addAll(response.TargetApi()?.map { it.asInterface() } ?: emptyList())
        }
        // The status is checked a second time, so a successful response with null data still
        // returns success with an empty list.
        return if (response.asInterface() == ResponseStatus.SUCCESS) {
            Result.success(lockedNetworks)
        } else {
            // Failure discards the list and returns only the mapped error code.
            Result.error(GetLockedResourceError().mapErrorCode(response.SuppressLint().SuppressLint()))
        }
    }
}
