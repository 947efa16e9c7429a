/*
 * Turns the SDK's gateway error codes into the app's negative gateway codes, turns those codes
 * into title and message string resources, and shows them to the user. Each map function asks
 * IAPBaseError first and uses its own table, then a fixed default, only when the base returns
 * null. handleCommonErrorFlow lets the base class try first. If the base declines, it compares the
 * code against REMOVE_GATEWAY_NOT_ALLOWED, so it expects a code already passed through
 * mapGatewayErrorCode.
 */
package lighting.philips.com.c4m.gatewayfeature

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager

class GatewayError : IAPBaseError() {

    // SDK error codes mapped to gateway specific error codes
    private val gatewayError: Map<Int, Int> = mapOf(
        120004 to REMOVE_GATEWAY_NOT_ALLOWED,
        120003 to REMOVE_GATEWAY_ERROR,
        120007 to FORCED_TO_REMOVE_GATEWAY,
        120006 to FETCH_GATEWAY_DETAILS_ERROR,
        120005 to FETCH_ALL_GATEWAY_ERROR,
        120001 to GATEWAY_EXISTS,
        120002 to ASSIGN_GATEWAY_ERROR
    )

    /**
     * Keyed by the negative app codes, not SDK codes. GATEWAY_EXISTS, ASSIGN_GATEWAY_ERROR and
     * FORCED_TO_REMOVE_GATEWAY have no entry, so they fall back to cannot_remove_gateway.
     */
    private val gatewayErrorMessage: Map<Int, Int> = mapOf(
        REMOVE_GATEWAY_NOT_ALLOWED to R.string.one_more_lights,
        FETCH_GATEWAY_DETAILS_ERROR to R.string.sorry_we_are_currently_unable_to_fetch_gateway_details,
        FETCH_ALL_GATEWAY_ERROR to R.string.sorry_we_are_currently_unable_to_fetch_gateway_details,
        REMOVE_GATEWAY_ERROR to R.string.gateway_cannot_be_removed
    )

    private val gatewayErrorTitle: Map<Int, Int> = mapOf(
        REMOVE_GATEWAY_NOT_ALLOWED to R.string.cannot_remove_gateway
    )

    /**
     * Maps an SDK error code to the gateway specific error code.
     */
    fun mapGatewayErrorCode(errorCode: Int): Int {
        // If the base has no mapping, 120004 gives REMOVE_GATEWAY_NOT_ALLOWED (-2). An unlisted
        // code such as 999 gives REMOVE_GATEWAY_ERROR (-1).
        return mapIAPBaseError(errorCode) ?: (gatewayError[errorCode] ?: REMOVE_GATEWAY_ERROR)
    }

    fun mapGatewayErrorMessage(errorCode: Int): Int {
        return mapIAPBaseMessage(errorCode) ?: (gatewayErrorMessage[errorCode] ?: R.string.cannot_remove_gateway)
    }

    fun mapGatewayErrorTitle(errorCode: Int): Int {
        // Only REMOVE_GATEWAY_NOT_ALLOWED has its own title. Every other code gets
        // oops_something_wrong_title unless the base class supplies one.
        return mapIAPBaseTitle(errorCode) ?: (gatewayErrorTitle[errorCode] ?: R.string.oops_something_wrong_title)
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        val ret = super.handleCommonErrorFlow(activity, view, errorCode)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Is Flow handled in IAPBaseError$ret")
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"titleMessage is " + getTitleMessage())
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Error code is.. $errorCode")
        // Runs only when the base class did not handle the error. The not-allowed case gets a
        // dialog with a title; every other code gets a message-only snackbar.
        if (ret==false) {
            if (errorCode == REMOVE_GATEWAY_NOT_ALLOWED) {
                Utils.displayErrorDialog(
                    activity, activity.getString(mapGatewayErrorTitle(errorCode)),
                    activity.getString(mapGatewayErrorMessage(errorCode))
                )
            } else {
                Utils.showSnackBar(
                    activity, view,
                    activity.getString(mapGatewayErrorMessage(errorCode))
                )
            }
        }
        // Returns true on every path, so callers always treat the error as handled, whether the
        // base class or this class displayed it.
        return true
    }

    companion object {
        const val TAG = "GatewayError"
        const val REMOVE_GATEWAY_ERROR = -1
        const val REMOVE_GATEWAY_NOT_ALLOWED = -2
        const val FETCH_ALL_GATEWAY_ERROR = -3
        const val FETCH_GATEWAY_DETAILS_ERROR = -4
        const val GATEWAY_EXISTS = -5
        const val ASSIGN_GATEWAY_ERROR = -6
        const val FORCED_TO_REMOVE_GATEWAY = -7
    }
}
