/*
 * Fetches who holds the lock on a resource and turns the SDK reply into the app's Result type. The
 * app resource type is mapped to its SDK form first. The lock manager is then queried, and the
 * response status picks success, error or loading.
 */
package lighting.philips.com.c4m.networksyncfeature.networkLockInfo.repository

import lighting.philips.com.c4m.lockfeature.error.LockError
import lighting.philips.com.c4m.lockfeature.mapper.LockDataMapper
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.mapper.GetLockInfoDataMapper
import lighting.philips.com.c4m.networksyncfeature.networkLockInfo.model.IapLockedUsedInfoModel
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus
import o.setPadding as LockManager

class GetLockInfoRepository(private val lockManager: LockManager) {
  suspend fun getLockInfo(
    resourceId: String?,
    resourceType: ResourceType?
  ): Result<IapLockedUsedInfoModel> {
    Logger.log(TAG, "Get lock info api called")
    val sdkResourceType = LockDataMapper().mapAppResourceTypeToSdkType(resourceType)
    // The reply carries a status in value, its payload in getDefaultImpl and an error code under
    // asInterface.TargetApi.
    val response = lockManager.TargetApi(resourceId, sdkResourceType)
    return when (response.value) {
      ResponseStatus.SUCCESS -> {
        val lockedInfo = GetLockInfoDataMapper().mapSdkLockedUserInfoToAppType(response.getDefaultImpl)
        Logger.log(TAG, "Get lock info api success with - SDK response data: ${response.getDefaultImpl}, mapped app data: $lockedInfo ")
        Result.success(lockedInfo)
      }
      ResponseStatus.ERROR -> {
        Logger.log(TAG, "Get lock info api error code: ${response.asInterface.TargetApi} and  data: ${response.getDefaultImpl}")
        // Only the error code goes into the Result; the payload is just logged.
        val errorData = LockError().mapErrorCode(response.asInterface.TargetApi)
        Result.error(errorData)
      }
      else -> {
        Logger.log(TAG, "Get lock info api loading")
        Result.loading(null)
      }
    }
  }

  companion object {
    private const val TAG = "GetLockInfoRepository"
  }
}
