/*
 * Maps error codes from fetching network lights to internal codes and string resources. The base
 * IAPBaseError mapping is tried first, then the local table, then a fallback.
 * handleCommonErrorFlow sets a scan-specific title and shows a snackbar only when the base flow
 * returns false.
 */
package lighting.philips.com.c4m.lightfeature.fetchlights.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as Logger

class FetchLightFromNetworkError : IAPBaseError() {
    private val fetchLightsError = mapOf(54007 to GET_NETWORK_LIGHTS_ERROR)
    private val fetchLightErrorMessage = mapOf(UNKNOWN_ERROR to R.string.sorry_we_are_currently_unable_to_fetch_devices, GET_NETWORK_LIGHTS_ERROR to R.string.sorry_we_are_currently_unable_to_fetch_devices)

    /**
     * With no base match, 54007 gives GET_NETWORK_LIGHTS_ERROR (-2). Every other code gives
     * UNKNOWN_ERROR (-1).
     */
    fun mapFetchLightErrorCode(errorCode: Int) = mapIAPBaseError(errorCode) ?: fetchLightsError[errorCode] ?: UNKNOWN_ERROR

    /**
     * Both table entries and the fallback are the same string, so the result differs only when
     * mapIAPBaseMessage returns a non-null value.
     */
    fun mapFetchLightsErrorMessage(errorCode: Int) = mapIAPBaseMessage(errorCode) ?: fetchLightErrorMessage[errorCode]
    ?: R.string.sorry_we_are_currently_unable_to_fetch_devices

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        setTitleMessage(R.string.unable_to_scan_lights)
        Logger.log(TAG,"Title message ${getTitleMessage()}")
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            Utils.showSnackBar(activity, view, activity.getString(mapFetchLightsErrorMessage(errorCode)))

        }
        // Always true, whichever branch ran.
        return true
    }

    companion object {
        const val UNKNOWN_ERROR = -1
        const val GET_NETWORK_LIGHTS_ERROR = -2
        const val TAG = "FetchLightError"
    }
}
