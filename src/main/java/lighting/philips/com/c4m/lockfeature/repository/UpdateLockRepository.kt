/*
 * Updates the allowed methods of one lock through lockManager and turns the answer into a
 * Result<Boolean>. The IapAllowedMethods list is first mapped by UpdateLockMapper, then the call
 * is made. The status from result.asInterface() picks one of three outcomes, and each one is
 * logged. SUCCESS and ERROR also send an analytics event tagged with projectCode and userId.
 */
package lighting.philips.com.c4m.lockfeature.repository

import java.util.ArrayList

import lighting.philips.com.c4m.lockfeature.error.LockError
import lighting.philips.com.c4m.lockfeature.mapper.UpdateLockMapper
import lighting.philips.com.c4m.networkFeature.models.IapAllowedMethods
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result

import o.CascadingMenuPopup as ApiStatus
import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents as LockEvents
import o.setPadding as LockManager

open class UpdateLockRepository(private val lockManager: LockManager) {
    open suspend fun updateLock(
        projectCode: String,
        userId: String,
        lockId: String,
        lockAllowedMethods: ArrayList<IapAllowedMethods>
    ): Result<Boolean> {
        AppLog.log(TAG, "updateLock api called with lockId : $lockId")
        val allowedMethods =
            UpdateLockMapper().mapIapAllowedMethodsToAllowedMethods(lockAllowedMethods)

        // The status is read once, in the when below. Any status other than SUCCESS or ERROR falls
        // to the loading branch.
        val result = lockManager.SuppressLint(lockId, allowedMethods)
        return when (result.asInterface()) {
            ApiStatus.SUCCESS -> {
                AppLog.log(TAG, "updateLock api success")
                logEvent(LockEvents.successEvent(projectCode, userId), TAG)
                Result.success()
            }
            ApiStatus.ERROR -> {
                AppLog.log(
                    TAG,
                    "updateLock api error code ${result.asInterface.TargetApi} error message ${result.asInterface.getDefaultImpl}"
                )
                logEvent(
                    LockEvents.errorEvent(
                        result.asInterface.TargetApi.toString(),
                        result.asInterface.getDefaultImpl,
                        projectCode,
                        userId
                    ), TAG
                )
                // Analytics gets the raw TargetApi code as text. The returned Result instead
                // carries the code after LockError().mapErrorCode has translated it.
                Result.error(LockError().mapErrorCode(result.asInterface.TargetApi))
                }

            else -> {
                AppLog.log(TAG, "updateLock api loading")
                // No data is attached here, so callers get a loading Result holding null rather
                // than a Boolean.
                Result.loading(null)
            }
        }
    }

    companion object {
        private const val TAG = "UpdateLockRepository"
    }
}
