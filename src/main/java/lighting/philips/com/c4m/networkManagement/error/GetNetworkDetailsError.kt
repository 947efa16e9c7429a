/*
 * Turns network-details failures into error codes and message resources, asking the shared
 * IAPBaseError mappings first and falling back to GET_NETWORK_DETAILS_ERROR (-1) and the
 * Zigbee-unavailable string. handleCommonErrorFlow lets the base class try to handle an error and
 * shows a snackbar only when it does not.
 */
package lighting.philips.com.c4m.networkManagement.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as Logger

class GetNetworkDetailsError : IAPBaseError() {

    companion object {
        const val TAG = "GetNetworkDetailsError"
        const val GET_NETWORK_DETAILS_ERROR = -1
    }

    private val getNetworkDetailsErrorMessage = mapOf(
        GET_NETWORK_DETAILS_ERROR to R.string.zigbee_not_avilable
    )

    fun mapGetNetworkDetailsErrorCode(errorCode: Int): Int {
        // Any code the base mapping returns null for becomes -1, so different unmatched codes all
        // look the same.
        return mapIAPBaseError(errorCode) ?: GET_NETWORK_DETAILS_ERROR
    }

    fun mapGetNetworkDetailsErrorMessage(errorCode: Int): Int {
        mapIAPBaseMessage(errorCode)?.let {
            return it
        }
        // Only -1 is in the local map, and its message is the same as the default, so every code
        // the base mapping misses gets the same string.
        return getNetworkDetailsErrorMessage[errorCode] ?: R.string.zigbee_not_avilable
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        val isFlowHandled = super.handleCommonErrorFlow(activity, view, errorCode)

        Logger.log(TAG, "Is Flow handled in IAPBaseError$isFlowHandled")
        Logger.log(TAG, "titleMessage is ${getTitleMessage()}")

        if (!isFlowHandled) {
            Utils.showSnackBar(activity, view, activity.getString(mapGetNetworkDetailsErrorMessage(errorCode)))
            Logger.log(TAG, "Get Network Details Error handled")
        }

        // Returns true even when the base flow declined, because the snackbar covered that case;
        // callers therefore see every code as handled.
        return true
    }
}
