/*
 * Maps error codes from fetching the device list to an internal code or a string resource, and
 * shows the message. Each mapping first asks IAPBaseError, then checks a one-entry local map, and
 * finally falls back to GET_DEVICE_ERROR or the generic unable-to-fetch text, so it never returns
 * null. Unlike ConfigureSensorError, handleCommonErrorFlow sets no title of its own before
 * delegating to the base class.
 */
package lighting.philips.com.c4m.controls.error

import androidx.fragment.app.FragmentActivity
import android.view.View

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager
import o.addTintListToCache

class GetDeviceError : IAPBaseError() {
    private val getDeviceErrorMap: Map<Int, Int>
    private val getDeviceErrorMessageMap: Map<Int, Int>

    init {
        // Only backend code 53001 is known here, and it maps to GET_DEVICE_ERROR (-1).
        getDeviceErrorMap = addTintListToCache.asInterface(53001 to GET_DEVICE_ERROR)
        getDeviceErrorMessageMap = addTintListToCache.asInterface(GET_DEVICE_ERROR to R.string.sorry_we_are_currently_unable_to_fetch_list_of_controls)
    }

    fun mapAssignLightToGroupErrorCode(code: Int): Int {
        val iapError = mapIAPBaseError(code)
        if (iapError != null) {
            return iapError
        }
        val error = getDeviceErrorMap[code]
        return error ?: GET_DEVICE_ERROR
    }

    fun mapAssignLightToGroupErrorMessage(code: Int): Int {
        val iapError = mapIAPBaseMessage(code)
        if (iapError != null) {
            return iapError
        }
        val error = getDeviceErrorMessageMap[code]
        return error ?: R.string.sorry_we_are_currently_unable_to_fetch_list_of_controls
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        val handled = super.handleCommonErrorFlow(activity, view, errorCode)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
            "Is Flow handled in IAPBaseError$handled")
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
            "titleMessage is ${getTitleMessage()}")
        // The snack bar appears only when the base flow did not handle the code; the method
        // returns true in both cases.
        if (!handled) {
            Utils.showSnackBar(activity, view, activity.getString(mapAssignLightToGroupErrorMessage(errorCode)))
        }
        return true
    }

    companion object {
        const val TAG = "GetDeviceError"
        const val GET_DEVICE_ERROR = -1
    }
}
