/*
 * Maps raw error codes from fetching assignable lights to local codes and string resources,
 * consulting the shared IAPBaseError mappings before its own. handleCommonErrorFlow lets the base
 * class try first and shows a snackbar only when the base class did not handle the code.
 */
package lighting.philips.com.c4m.lightfeature.assignablelights.error

import android.view.View

import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager

class FetchAssignableLightError(var isIrTriggered: Boolean = false) : IAPBaseError() {
    companion object {
        private const val TAG = "FetchAssignableLightError"
        const val UNKNOWN_ERROR = -1
        const val GET_ASSIGNABLE_LIGHT_ERROR = -2
        const val LIGHT_NOT_FOUND_ERROR = -3
    }

    /**
     * Raw codes in this map become GET_ASSIGNABLE_LIGHT_ERROR or LIGHT_NOT_FOUND_ERROR; anything
     * else falls through to UNKNOWN_ERROR.
     */
    private val fetchAssignableLightError: Map<Int, Int> = mapOf(
            51003 to GET_ASSIGNABLE_LIGHT_ERROR,
            51001 to LIGHT_NOT_FOUND_ERROR)

    private val fetchAssignableLightErrorMessage: Map<Int, Int> = mapOf(
            GET_ASSIGNABLE_LIGHT_ERROR to R.string.unable_to_fetch_light_list,
            LIGHT_NOT_FOUND_ERROR to R.string.unable_to_fetch_light_list)

    /**
     * If mapIAPBaseError returns null for 51001, the result is -3; a code found in neither map
     * gives -1.
     */
    fun mapFetchLightErrorCode(errorCode: Int): Int {
        //First check common error map
        return mapIAPBaseError(errorCode)
                //  If not found then look in specific error mapping
                ?: fetchAssignableLightError[errorCode] ?: UNKNOWN_ERROR
    }

    /**
     * Never returns null: with no match it falls back to unable_to_fetch_light_list.
     */
    fun mapFetchLightErrorMessage(errorCode: Int): Int {
        return mapIAPBaseMessage(errorCode)
                ?: fetchAssignableLightErrorMessage[errorCode] ?: R.string.unable_to_fetch_light_list
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        // The title depends on isIrTriggered: assign-light wording when true, scan-lights wording
        // otherwise.
        setTitleMessage(if (isIrTriggered) R.string.unable_to_assign_light else R.string.unable_to_scan_lights)
        val isFlowHandled = super.handleCommonErrorFlow(activity, view, errorCode)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Is Flow handled in IAPBaseError" + isFlowHandled)

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "titleMessage is " + getTitleMessage())
        if (!isFlowHandled) {
            Utils.showSnackBar(activity, view, activity.getString(mapFetchLightErrorMessage(errorCode)))
        }
        // Reports the error as handled whether or not the base class handled it.
        return true
    }

}
