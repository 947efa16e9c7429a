/*
 * Passes a numeric id to the ActionMenuItemView held as lightManager and maps the response status
 * into a Result of Boolean. SUCCESS and ERROR both record a dimmingNetworkLightsCompleted event
 * through logEvent with TAG. Any other status returns a loading Result.
 */
package lighting.philips.com.c4m.networkFeature.dimLights

import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.ActionMenuItemView
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addOnMenuVisibilityListener

class DimLightsRepository(private val lightManager: ActionMenuItemView) {

    private val TAG = DimLightsRepository::class.java.simpleName

    /**
     * rid goes unchanged to lightManager.asInterface, and the success Result is built without a
     * value.
     */
    suspend fun dimLights(rid: Int): Result<Boolean> {
        val response = lightManager.asInterface(rid)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Dim Lights in Network called with Network PAN ID" + rid + "status is..." + response.asInterface())
        return when (response.asInterface()) {
            CascadingMenuPopup.SUCCESS -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Dim Lights in Network API Success Response")
                // Success and failure send the same event; an empty string marks success, while
                // the ERROR branch passes the error code as text.
                logEvent(addOnMenuVisibilityListener.dimmingNetworkLightsCompleted(""), TAG)
                Result.success()
            }
            CascadingMenuPopup.ERROR -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    TAG,
                    "Dim Lights in Network API Error Response with code" + response.SuppressLint().SuppressLint()
                )
                logEvent(addOnMenuVisibilityListener.dimmingNetworkLightsCompleted(response.SuppressLint().SuppressLint().toString()), TAG)
                Result.error(NetworkError().mapNetworkErrorCode((response.SuppressLint().SuppressLint())))
            }
            else -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Delete network API Loading Response")
                Result.loading(null)
            }
        }
    }
}
