/*
 * Sends one delete request through the light manager and turns the returned value's status into a
 * Result. Success and error each log an analytics event carrying the light and network ids. The
 * error code is mapped through DeleteLightError before it is wrapped.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.repository

import lighting.philips.com.c4m.C4MApplication
import o.addOnMenuVisibilityListener.deleteLightsSuccess as connectedEvent
import o.addOnMenuVisibilityListener.deleteLightsFailure as errorEvent
import lighting.philips.com.c4m.lightfeature.deletelights.error.DeleteLightError
import o.setTitleCondensed as DeleteLightRequest
import o.ActionMenuItemView as LightManager
import o.CascadingMenuPopup.ERROR
import o.CascadingMenuPopup.SUCCESS
import o.AppCompatDrawableManager as Logger
import lighting.philips.com.c4m.utils.Result

class DeleteLightRepository(private val lightManager: LightManager) {

    companion object {
        const val TAG = "DeleteLightRepository"
    }

    suspend fun deleteLight( lightID : String,networkId : String,forceDelete: Boolean): Result<Void?> {
        // The request carries all three arguments, including forceDelete, unchanged.
        val result = lightManager.asInterface(DeleteLightRequest(lightID, networkId, forceDelete))
        Logger.i(ResetLightRepository.TAG, "delete light status ${result.asInterface()}")
        // The status is read again here rather than stored. Only SUCCESS and ERROR produce a final
        // result.
        return when (result.asInterface()) {
            SUCCESS -> {
                Logger.i(TAG, "Delete  light success ")
                // Both events pass the literal "1" as their last argument.
                C4MApplication.logEvent(connectedEvent(lightID, networkId, "1"))
                Result.success()
            }
            ERROR -> {
                Logger.i(TAG, "Delete  light status ${result.SuppressLint().SuppressLint()}")
                C4MApplication.logEvent(
                        errorEvent(result.SuppressLint().SuppressLint().toString(), lightID, networkId, "1")
                )
                // The raw code comes from result.SuppressLint().SuppressLint(). The same code is
                // logged and sent in the event before it is mapped.
                Result.error(result.SuppressLint().SuppressLint().let { DeleteLightError().mapDeleteLightErrorCode(it) })
            }
            else -> {
                Logger.i(TAG, "Delete  light loading")
                // Any other status becomes loading with null data, so callers must not treat it as
                // final.
                Result.loading(null)
            }
        }
    }
}
