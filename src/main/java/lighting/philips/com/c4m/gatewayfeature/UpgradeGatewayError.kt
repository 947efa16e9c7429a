/*
 * Does the same mapping and display as the gateway error class, but for gateway upgrades, with a
 * single SDK code and a single app code. An SDK code becomes UPGRADE_GATEWAY_ERROR, and the
 * message and title lookups turn that into string resources. Every lookup first defers to
 * IAPBaseError. handleCommonErrorFlow lets the base class handle the error first and otherwise
 * shows a dialog or a snackbar.
 */
package lighting.philips.com.c4m.gatewayfeature

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager

class UpgradeGatewayError : IAPBaseError() {

    // SDK error code mapped to the upgrade gateway error code
    private val upgradeGatewayError: Map<Int, Int> = mapOf(
        56101 to UPGRADE_GATEWAY_ERROR
    )

    private val upgradeGatewayErrorMessage: Map<Int, Int> = mapOf(
        UPGRADE_GATEWAY_ERROR to R.string.oops_something_wrong_message
    )

    private val upgradeGatewayErrorTitle: Map<Int, Int> = mapOf(
        UPGRADE_GATEWAY_ERROR to R.string.oops_something_wrong_message
    )

    /**
     * Maps an SDK error code to the upgrade gateway specific error code.
     */
    fun mapUpgradeGatewayErrorCode(errorCode: Int): Int {
        // Unless the base maps it, both 56101 and an unlisted code such as 999 give
        // UPGRADE_GATEWAY_ERROR (-1).
        return mapIAPBaseError(errorCode) ?: (upgradeGatewayError[errorCode] ?: UPGRADE_GATEWAY_ERROR)
    }

    fun mapGatewayErrorMessage(errorCode: Int): Int {
        // Any code missing from the table, and not mapped by the base, falls back to
        // oops_something_wrong_message.
        return mapIAPBaseMessage(errorCode) ?: (upgradeGatewayErrorMessage[errorCode] ?: R.string.oops_something_wrong_message)
    }

    fun mapGatewayErrorTitle(errorCode: Int): Int {
        // Uses the same fallback resource as the message, so a dialog with an unmapped code shows
        // the same text twice.
        return mapIAPBaseTitle(errorCode) ?: (upgradeGatewayErrorTitle[errorCode] ?: R.string.oops_something_wrong_message)
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        val ret = super.handleCommonErrorFlow(activity, view, errorCode)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Is Flow handled in IAPBaseError$ret")
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"titleMessage is " + getTitleMessage())
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Error code is.. $errorCode")
        if (ret==false) {
            // A code that came from mapUpgradeGatewayErrorCode and was not remapped by the base is
            // -1, so it takes this dialog branch. Any other value gets a snackbar.
            if (errorCode == UPGRADE_GATEWAY_ERROR) {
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
        // Always reports the error as handled, even when the base class declined it.
        return true
    }

    companion object {
        const val TAG = "UpgradeGatewayError"
        const val UPGRADE_GATEWAY_ERROR = -1
    }
}
