/*
 * Unlocks a network or project resource through the lock manager and turns the status it returns
 * into the app's Result type. unlock first maps the app resource type to the SDK type, then
 * branches on the returned status. Success and error each log and send an analytics event, while
 * loading only logs. Error codes are converted into app errors through UnlockError.
 */
package lighting.philips.com.c4m.unlockfeature.reppository

import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.lockfeature.error.LockedUserInfoError as UnlockError
import lighting.philips.com.c4m.unlockfeature.model.ResourceType
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as SdkStatus
import o.prefersCondensedTitle as SdkResourceType
import o.setPadding as LockManager
import o.AnalyticsEvents as EventFactory

open class UnlockRepository constructor(private val lockManager: LockManager) {

    /**
     * This when has no else branch, so a ResourceType value added later will not compile here
     * until it is mapped.
     */
    fun mapAppResourceTypeToSdkType(resourceType: ResourceType): SdkResourceType {
        return when (resourceType) {
            ResourceType.NETWORK -> SdkResourceType.NETWORK
            ResourceType.PROJECT -> SdkResourceType.PROJECT
        }
    }

    open suspend fun unlock(
        resourceId: String,
        resourceType: ResourceType,
        projectUUID: String
    ): Result<Boolean> {
        Logger.log(TAG, "unlock API called for $resourceType, id: $resourceId")

        val sdkResourceType = mapAppResourceTypeToSdkType(resourceType)

        // The status is read from unlockResult.value; the logs read the other fields only in the
        // success and error branches.
        val unlockResult = lockManager.value(resourceId, sdkResourceType)
        // The when is the return value and has no else branch, so every SdkStatus needs its own
        // branch; only SUCCESS yields true.
        return when (unlockResult.value) {
            SdkStatus.SUCCESS -> {
                Logger.log(TAG, "unlock API result Success: ${unlockResult.getDefaultImpl}")
                logEvent(
                    EventFactory.createSuccessEvent(
                        resourceId = resourceId,
                        projectUUID = projectUUID
                    ),
                    TAG
                )
                Result.success(true)
            }
            SdkStatus.ERROR -> {
                // On error, both logging and the analytics event read the code from
                // asInterface.TargetApi and the description from asInterface.getDefaultImpl.
                Logger.log(TAG, "unlock API result error: ${unlockResult.asInterface.TargetApi} and data: ${unlockResult.getDefaultImpl}")
                logEvent(
                    EventFactory.createErrorEvent(
                        errorCode = unlockResult.asInterface.TargetApi.toString(),
                        errorDescription = unlockResult.asInterface.getDefaultImpl,
                        resourceId = resourceId,
                        projectUUID = projectUUID
                    ),
                    TAG
                )
                // Only the numeric code reaches the caller, converted into an app error; the
                // description goes only to the log and analytics.
                Result.error(UnlockError().mapErrorCode(unlockResult.asInterface.TargetApi))
            }
            SdkStatus.LOADING -> {
                Logger.log(TAG, "unlock API result is Loading")
                // Loading sends no analytics event and returns Result.loading(false), so callers
                // get neither a success nor an error for this call.
                Result.loading(false)
            }
        }
    }

    companion object {
        const val TAG = "UnlockRepository"
    }
}
