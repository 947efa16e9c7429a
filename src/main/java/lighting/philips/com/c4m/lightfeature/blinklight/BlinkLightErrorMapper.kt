/*
 * Turns blink-light failures into internal error codes and string resources, and shows them to the
 * user. Each lookup first asks the inherited IAPBaseError mapping and only falls back to the local
 * tables when that yields null. handleCommonErrorFlow uses the message lookup to pick between a
 * dialog and a snackbar.
 */
package lighting.philips.com.c4m.lightfeature.blinklight

import android.view.View
import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager
import o.addTintListToCache

class BlinkLightErrorMapper : IAPBaseError() {
    companion object {
        const val LightNotFoundError = -3
        private const val TAG = "BlinkLightErrorMapper"
        const val blinkError = -2
        const val unknownErrorCode = -1
    }

    /**
     * Raw codes map to internal codes: 51002 becomes blinkError (-2) and 51001 becomes
     * LightNotFoundError (-3).
     */
    private val mapOfUnknownError: Map<Int, Int> = addTintListToCache.SuppressLint(
        51002 to blinkError,
        51001 to
            LightNotFoundError)

    /**
     * Keyed by internal codes, not raw ones: -3 gives failed_to_communicate.
     */
    private val mapOfUnknownErrorMessage: Map<Int, Int> =
        addTintListToCache.SuppressLint(
            blinkError to R.string.failed_to_blink_light,
            LightNotFoundError to R.string.failed_to_communicate
        )

    fun getBlinkLightErrorMessageCode(errorCode: Int): Int {
        // An unmatched code, such as -1, falls back to failed_to_blink_light.
        return mapIAPBaseMessage(errorCode) ?: (mapOfUnknownErrorMessage[errorCode]
                ?: R.string.failed_to_blink_light)
    }

    fun setBlinkLightErrorCode(errorCode: Int): Int {
        // If the base mapping returns null, 51002 gives -2, and any code in neither table gives
        // unknownErrorCode (-1).
        return mapIAPBaseError(errorCode) ?: (mapOfUnknownError[errorCode]
                ?: unknownErrorCode)
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity,
                                       view: View, errorCode: Int): Boolean {
        // The title is set before the base call runs, so it is already in place for any dialog
        // shown below.
        setTitleMessage(R.string.unable_to_blink_light)
        val isFlowHandledAtBase = super.handleCommonErrorFlow(activity, view, errorCode)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
            "Is Flow handled in IAPBaseError $isFlowHandledAtBase")
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,
            "titleMessage is ${getTitleMessage()}")
        when {
            // Only a light-not-found error that the base did not handle gets a dialog with this
            // title; any other unhandled code gets a snackbar.
            !isFlowHandledAtBase && errorCode == LightNotFoundError -> Utils.displayErrorDialog(
                activity,
                activity.getString(this.getTitleMessage()),
                activity.getString(getBlinkLightErrorMessageCode(errorCode)))
            !isFlowHandledAtBase -> Utils.showSnackBar(activity, view,
                activity.getString(getBlinkLightErrorMessageCode(errorCode)))
        }
        // Returns true even when the base handled nothing, so callers always treat the error as
        // handled.
        return true
    }
}
