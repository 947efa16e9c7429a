/*
 * Requests a lock on a resource for a user through the lock manager and turns the SDK response
 * into a Result of ResourceLockStatus. The app resource type is converted to the SDK type first.
 * The response status then selects success, error or loading, and the success and error paths each
 * also log an event tagged with the resource id and source. The class and lock are open, so
 * subclasses can override lock.
 */
package lighting.philips.com.c4m.lockfeature.repository

import lighting.philips.com.c4m.lockfeature.error.LockError
import lighting.philips.com.c4m.lockfeature.mapper.LockDataMapper
import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result

import o.addOnMenuVisibilityListener as LockLogs
import o.setPadding as LockManager
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus

open class LockRepository(private val lockManager: LockManager) {
    companion object {
        private const val TAG = "LockRepository"
    }

    /**
     * source defaults to an empty string and is used only in the logged events.
     */
    open suspend fun lock(
        userId: String,
        resourceId: String,
        resourceType: ResourceType,
        source: String = ""
    ): Result<ResourceLockStatus> {
        Logger.SuppressLint.SuppressLint(TAG, "lock api called with userId : $userId, resource id : $resourceId, resource type : ${resourceType.type}")
        val type = LockDataMapper().mapAppResourceTypeToSdkType(resourceType)
        val response = lockManager.getDefaultImpl(userId, resourceId, type)
        // SUCCESS maps the SDK data to the app type, ERROR maps the code through LockError, and
        // any other status means loading.
        return when (response.asInterface()) {
            ResponseStatus.SUCCESS -> {
                val mappedData = LockDataMapper().mapSdkResourceLockStatusToAppType(response.TargetApi())
                Logger.SuppressLint.SuppressLint(TAG, "lock api success with - SDK response data: ${response.TargetApi()}, mapped app data: $mappedData ")
                logEvent(LockLogs.`_$$Lambda$ComponentDialog$3VrmmHeIN9Sasz9FquQXdvV7x_o_3`(resourceId, source), TAG)
                Result.success(mappedData)
            }
            ResponseStatus.ERROR -> {
                Logger.SuppressLint.SuppressLint(TAG, "lock api error code: ${response.SuppressLint().SuppressLint()}, error message: ${response.SuppressLint().value()} and " +
                        " data: ${response.TargetApi()}")

                // The event gets the error code as a String, while LockError.mapErrorCode on the
                // next line gets the raw Int.
                logEvent(LockLogs.onConnected(response.SuppressLint().SuppressLint().toString(), response.SuppressLint().value(), resourceId, source), TAG)
                Result.error(LockError().mapErrorCode(response.SuppressLint().SuppressLint()))
            }
            else -> {
                Logger.SuppressLint.SuppressLint(TAG, "lock api loading")
                // No data is attached while the status is neither SUCCESS nor ERROR.
                Result.loading(null)
            }
        }
    }
}
