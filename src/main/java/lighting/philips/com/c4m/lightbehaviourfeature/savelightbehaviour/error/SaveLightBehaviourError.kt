/*
 * Translates save-light-behaviour errors in two steps: a raw server code becomes an app code
 * (800004 becomes saveLightBehaviourError, -2), and an app code becomes a string resource. The
 * base class's mappers are consulted first in both steps. handleCommonErrorFlow shows the
 * resulting message as a snackbar when the base flow does not handle the code.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.savelightbehaviour.error

import android.view.View

import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils.showSnackBar

class SaveLightBehaviourError : IAPBaseError() {
    // Error code - 800004
    private val saveLightBehaviourErrorMap: Map<Int, Int>
    // Error Message
    private val saveLightBehaviourErrorMessageMap: Map<Int, Int>

    init {

        saveLightBehaviourErrorMap = mapOf(
            // Error code - 800004
            800004 to saveLightBehaviourError

        )

        saveLightBehaviourErrorMessageMap = mapOf(
            // Error Message
            // Save light behaviour failure message
            saveLightBehaviourError to R.string.sorry_we_are_currently_unable_to_apply_light_behavior_to_the_group

        )
    }

    /*
    * Error message mapper for save light behaviour related error
    * */
    fun mapSaveLightBehaviourErrorMessage(errorCode: Int): Int {
        // Example: when the base mapper returns null, -2 yields the unable-to-apply string, while
        // -1 or any other unmapped code falls back to template_failed_popup_title.
        return mapIAPBaseMessage(errorCode) ?: saveLightBehaviourErrorMessageMap[errorCode]
        ?: R.string.template_failed_popup_title
    }

    /*
    * Error code mapper for save light behaviour related error
    * */
    fun mapSaveLightBehaviourErrorCode(errorCode: Int): Int {
        return mapIAPBaseError(errorCode) ?: saveLightBehaviourErrorMap[errorCode]
        ?: unknownErrorCode
    }

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        container: View,
        errorCode: Int
    ): Boolean {
        val isHandled = super.handleCommonErrorFlow(activity, container, errorCode)
        if (isHandled.not()) {
            showSnackBar(
                activity,
                container,
                activity.getString(mapSaveLightBehaviourErrorMessage(errorCode))
            )
        }
        // Reports true whether or not the base flow handled the code, because the snackbar above
        // covers the remaining case.
        return true
    }

    companion object {
        const val TAG = "SaveLightBehaviourError"
        const val unknownErrorCode = -1
        // Error code when save light behaviour failed
        const val saveLightBehaviourError = -2
    }
}
