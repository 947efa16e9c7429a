/*
 * Turns rename-device error codes into internal codes and string resource ids, and shows a
 * snackbar for errors that the base class flow does not handle. Each mapping asks IAPBaseError
 * first and uses the local maps only when the base returns null.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.renamedevice

import androidx.fragment.app.FragmentActivity

import android.view.View

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager as AppLog

class RenameDeviceError : IAPBaseError() {
    /**
     * Raw code 53008 maps to renameDeviceError (-2), and mapRenameDeviceErrorCode returns
     * unknownErrorCode (-1) for any other code the base class does not map.
     */
    private val renameDeviceErrorMap: Map<Int, Int> = mapOf(
        53008 to renameDeviceError
    )
    private val renameDeviceErrorMessageMap: Map<Int, Int> = mapOf(
        renameDeviceError to R.string.oops_something_wrong_title
    )

    fun mapRenameDeviceErrorMessage(errorCode: Int): Int {
        val messageStr = mapIAPBaseMessage(errorCode)
        if (messageStr != null) {
            return messageStr
        }
        // This map is keyed by internal codes, so passing -2 yields the oops title, and any other
        // unmapped code falls back to that same title.
        return renameDeviceErrorMessageMap[errorCode] ?: R.string.oops_something_wrong_title
    }

    fun mapRenameDeviceErrorCode(errorCode: Int): Int {
        val error = mapIAPBaseError(errorCode)
        if (error != null) {
            return error
        }
        return renameDeviceErrorMap[errorCode] ?: unknownErrorCode
    }

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        parent: View,
        errorCode: Int
    ): Boolean {

        setTitleMessage(R.string.oops_something_wrong_title)

        val isFlowHandled = super.handleCommonErrorFlow(activity, parent, errorCode)
        AppLog.d(TAG, "Is Flow handled in IAPBaseError" + isFlowHandled)
        AppLog.d(TAG, "titleMessage is ${getTitleMessage()}")
        // Both branches return true, so callers always see the error as handled.
        if (isFlowHandled) {
            return true
        } else {
            Utils.showSnackBar(activity, parent, activity.getString(mapRenameDeviceErrorMessage(errorCode)))
            return true
        }
    }

    companion object {
        const val renameDeviceError = -2
        const val unknownErrorCode = -1
        const val TAG = "RenameDeviceError"
    }
}
