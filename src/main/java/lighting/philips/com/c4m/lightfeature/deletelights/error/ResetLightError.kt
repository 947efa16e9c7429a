/*
 * Turns reset or delete failure codes into an error code and a message string resource, always
 * trying the base class mappings first and falling back to its own. When the error is shown, the
 * title is chosen by isToDeleteLight, then the base error flow runs, and a snackbar is shown only
 * if that flow declines.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

class ResetLightError(val isToDeleteLight : Boolean = false) : IAPBaseError() {

    companion object {
        const val RESET_LIGHT_ERROR = -1
    }

    private val resetLightError = mapOf(RESET_LIGHT_ERROR to RESET_LIGHT_ERROR)

    private val resetLightErrorMessage = mapOf(RESET_LIGHT_ERROR to R.string.reset_failed)

    /**
     * Both maps hold only RESET_LIGHT_ERROR, so any code the base class does not map resolves to
     * -1; for example, 42 becomes -1.
     */
    fun mapResetLightErrorCode(errorCode: Int): Int {
        this.mapIAPBaseError(errorCode)?.let {
            return it
        }
        return resetLightError[errorCode] ?: RESET_LIGHT_ERROR
    }

    /**
     * Likewise, every code the base class does not map yields R.string.reset_failed.
     */
    fun mapResetLightToErrorMessage(errorCode: Int): Int {
        this.mapIAPBaseTitle(errorCode)?.let {
            return it
        }
        return resetLightErrorMessage[errorCode] ?: R.string.reset_failed
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        // The title is set before the base flow runs, so the base flow sees it.
        super.setTitleMessage(if(isToDeleteLight) R.string.unable_to_delete else R.string.unable_to_reset)
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            Utils.showSnackBar(activity, view, activity.getString(mapResetLightToErrorMessage(errorCode)))
        }
        // Always true: the error counts as handled whether the base flow or the snackbar dealt
        // with it.
        return true
    }
}
