/*
 * Turns network API error codes into app-level negative codes, and turns those into string
 * resources for the title and message shown to the user. mapNetworkErrorCode converts a raw code
 * into an app-level code. The title and message lookups are keyed by that app-level code, so
 * callers must map the raw code first. Each lookup checks the inherited IAPBaseError mapping
 * before its own table and falls back to a generic value when both miss. handleCommonErrorFlow
 * lets the base class try first and otherwise shows a snack bar or a dialog built from these
 * lookups.
 */
package lighting.philips.com.c4m.networkFeature.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as Logger

/**
 * isConnected is read once, when the message map is built, so it fixes the GROUP_EXISTS_IN_NETWORK
 * message for the life of the instance: true picks delete_for_gateway and false picks
 * cant_delete_light_network_message_ble.
 */
class NetworkError(val isConnected: Boolean = false) : IAPBaseError() {
    /**
     * Map of Network API error codes and IAP Level Errors
     */
    private val networkError = mapOf(
        54004 to CREATE_NETWORK_ERROR,
        54009 to NETWORKS_COUNT_EXCEEDED,
        54010 to DUPLICATE_NETWORK,
        54006 to DELETE_NETWORK_ERROR,
        54011 to GROUP_EXISTS_IN_NETWORK,
        54005 to EDIT_NETWORK_ERROR,
        57002 to GET_NETWORKS_ERROR,
        54003 to GET_NETWORK_DETAILS_ERROR,
        54015 to GET_NETWORK_DETAILS_ERROR,
        54008 to GET_NETWORK_GROUPS_ERROR
    )
    /**
     * Keyed by app-level codes, not API codes. DUPLICATE_NETWORK has no entry, so its message
     * comes from the base map or falls back to the generic oops message.
     */
    private val networkErrorMessage = mapOf(
        CREATE_NETWORK_ERROR to R.string.oops_something_wrong_message,
        DELETE_NETWORK_ERROR to R.string.oops_something_wrong_message,
        NETWORKS_COUNT_EXCEEDED to R.string.max_network_limit,
        EDIT_NETWORK_ERROR to R.string.oops_something_wrong_message,
        GET_NETWORKS_ERROR to R.string.oops_something_wrong_message,
        GROUP_EXISTS_IN_NETWORK to if (isConnected) R.string.delete_for_gateway else R.string.cant_delete_light_network_message_ble,
        GET_NETWORK_DETAILS_ERROR to R.string.oops_something_wrong_message,
        GET_NETWORK_GROUPS_ERROR to R.string.sorry_for_some_reason_we_cannot_fetch_group_information
    )

    /**
     * Only five codes have titles here, so codes such as NETWORKS_COUNT_EXCEEDED or
     * GET_NETWORK_GROUPS_ERROR fall back to the generic oops title unless the base class supplies
     * one.
     */
    private val networkErrorTitle = mapOf(
        CREATE_NETWORK_ERROR to R.string.oops_something_wrong_title,// For create network, the dialog should say oops something went wrong
        DELETE_NETWORK_ERROR to R.string.oops_something_wrong_title, // For delete network, the dialog should say oops something went wrong
        GROUP_EXISTS_IN_NETWORK to R.string.cant_delete_the_lights,
        EDIT_NETWORK_ERROR to R.string.oops_something_wrong_title,
        GET_NETWORKS_ERROR to R.string.oops_something_wrong_title // For get networks, the dialog should say oops something went wrong
    )

    companion object {
        const val TAG = "NetworkError"
        // App-level codes are negative, which keeps them apart from the positive API codes used as
        // keys in networkError.
        const val CREATE_NETWORK_ERROR = -1
        const val NETWORKS_COUNT_EXCEEDED = -2
        const val DELETE_NETWORK_ERROR = -4
        const val DUPLICATE_NETWORK = -3
        const val EDIT_NETWORK_ERROR = -5
        const val GET_NETWORKS_ERROR = -6
        const val GROUP_EXISTS_IN_NETWORK = -7
        const val GET_NETWORK_DETAILS_ERROR = -8
        const val GET_NETWORK_GROUPS_ERROR = -10
    }

    /**
     * Example: 54015 with no base match maps to GET_NETWORK_DETAILS_ERROR (-8), while an unknown
     * code such as 12345 with no base match becomes CREATE_NETWORK_ERROR (-1), so the result is
     * never null.
     */
    fun mapNetworkErrorCode(errorCode: Int) = mapIAPBaseError(errorCode) ?: networkError[errorCode]
    ?: CREATE_NETWORK_ERROR

    /**
     * A base message takes precedence when present, so an entry here for a code the base also maps
     * is not used.
     */
    fun mapNetworkErrorMessage(errorMessage: Int) =
        mapIAPBaseMessage(errorMessage) ?: networkErrorMessage[errorMessage]
        ?: R.string.oops_something_wrong_message

    fun mapNetworkErrorTitle(errorMessage: Int) =
        mapIAPBaseTitle(errorMessage) ?: networkErrorTitle[errorMessage]
        ?: R.string.oops_something_wrong_title

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        view: View,
        errorCode: Int
    ): Boolean {
        // The base class gets the first chance at the code, and this class shows something only
        // when the base reports false.
        var isErrorHandled = super.handleCommonErrorFlow(activity, view, errorCode)
        Logger.log(TAG, "Is Flow handled in IAPBaseError$isErrorHandled")
        Logger.log(TAG, "titleMessage is ${getTitleMessage()}")
        Logger.log(TAG, "Error code is.. $errorCode")
        if (!isErrorHandled) {
            // Display snack bar if the network details cannot be fetched
            // or the max network count is exceeded
            if (errorCode == GET_NETWORK_DETAILS_ERROR || errorCode == NETWORKS_COUNT_EXCEEDED) {
                // Only the message lookup is used on this path: -8 shows the generic oops message
                // and -2 shows max_network_limit, so neither code needs a title entry.
                Utils.showSnackBar(
                    activity, view,
                    activity.getString(mapNetworkErrorMessage(errorCode))
                )
            } else {
                //It should be other network errors
                val title = activity.getString(mapNetworkErrorTitle(errorCode))
                // Example: on a connected instance, GROUP_EXISTS_IN_NETWORK (-7) yields
                // cant_delete_the_lights as the title and delete_for_gateway as the message,
                // provided the base maps do not claim -7.
                val message = activity.getString(mapNetworkErrorMessage(errorCode))
                Utils.displayErrorDialog(
                    activity,
                    title,
                    message,
                )
                Logger.log(TAG, "Network Error handled")
            }
        }
        // Returns true whether or not the base handled the code, so callers always see the error
        // as handled.
        return true
    }
}
