/*
 * Converts error codes from switch-configuration calls into local codes and string resources,
 * trying the IAPBaseError mappings before the local tables. handleCommonErrorFlow uses the message
 * mapping to show a snackbar when the base class's common flow does not take the error.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as DebugLog

class SwitchConfigurationError: IAPBaseError() {

    companion object {
        const val TAG = "SwitchConfigurationError"
        const val GET_SWITCH_CONFIGURATION_ERROR = -1
        const val UPDATE_SWITCH_CONFIGURATION_ERROR = -2
    }

    // Maps the server error codes for reading and writing the switch configuration
    private val getSwitchConfigurationError = mapOf(
        56001 to GET_SWITCH_CONFIGURATION_ERROR,
        56002 to UPDATE_SWITCH_CONFIGURATION_ERROR
    )

    /**
     * A non-null base mapping wins, then the local table, then -1. For example, if mapIAPBaseError
     * returns null, 56002 gives -2 and any unlisted code gives -1.
     */
    fun mapGetSwitchConfigurationErrorCode(errorCode: Int): Int {
        return mapIAPBaseError(errorCode)
            ?: (getSwitchConfigurationError[errorCode]
                ?: GET_SWITCH_CONFIGURATION_ERROR)
    }

    private val getSwitchConfigurationErrorMessage = mapOf(
        GET_SWITCH_CONFIGURATION_ERROR to R.string.oops_something_wrong_message,
        UPDATE_SWITCH_CONFIGURATION_ERROR to R.string.oops_something_wrong_message
    )

    /**
     * Both local entries and the fallback use the same string, so every code the base leaves null
     * yields oops_something_wrong_message.
     */
    fun mapGetSwitchConfigurationsErrorMessage(errorCode: Int): Int {
        return mapIAPBaseMessage(errorCode)
            ?: (getSwitchConfigurationErrorMessage[errorCode]
                ?: R.string.oops_something_wrong_message)
    }

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        view: View,
        errorCode: Int
    ): Boolean {
        val isCommonFlow =  super.handleCommonErrorFlow(activity, view, errorCode)
        DebugLog.log(TAG, "Is Flow handled in IAPBaseError$isCommonFlow")

        DebugLog.log(TAG, "titleMessage is ${getTitleMessage()}")
        // The snackbar appears only when the base flow did not handle the error, and the method
        // returns true on both paths.
        if(!isCommonFlow) {
                Utils.showSnackBar(activity, view, activity.getString(mapGetSwitchConfigurationsErrorMessage(errorCode)))
                return true
        }
        return true
    }
}
