/*
 * Turns move-light failure codes into app error codes and snackbar messages, and tries the base
 * IAPBaseError mappings first. A raw code becomes one of the three negative constants or a base
 * result, that code picks a string resource, and handleCommonErrorFlow sets the title, runs the
 * base flow and falls back to a snackbar.
 */
package lighting.philips.com.c4m.lightfeature.movelight.error

import androidx.fragment.app.FragmentActivity
import android.view.View

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager as AppLogger

class MoveLightsError(val isZone: Boolean = false) : IAPBaseError() {
    companion object{
        const val GROUP_LIGHTS_COUNT_EXCEEDED = -1
        const val MOVE_LIGHT_ERROR = -2
        const val UNKNOWN_ERROR = -3
    }
    private val moveLightError =
        mapOf(
            50015 to GROUP_LIGHTS_COUNT_EXCEEDED,
            50010 to MOVE_LIGHT_ERROR
        )
    /**
     * Keyed by the mapped values -1 and -2, not raw codes, so a raw 50015 finds no entry here and
     * ends as failed_to_move_light unless the base message mapping matches it.
     */
    private val moveLightErrorMessage =
        mapOf(
            -1 to R.string.max_light_limit_reached_for_group,
            -2 to R.string.failed_to_move_light
        )

    fun mapMoveLightErrorCode(errorCode: Int) =
        super.mapIAPBaseError(errorCode) ?: moveLightError[errorCode] ?: UNKNOWN_ERROR

    fun mapMoveLightErrorMessage(errorCode: Int): Int {
        return super.mapIAPBaseMessage(errorCode) ?: moveLightErrorMessage[errorCode] ?: R.string.failed_to_move_light
    }

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        coordinatorLayout: View,
        errorCode: Int
    ): Boolean {

        // Set before the base call so the title is already in place while the base flow runs.
        setTitleMessage(R.string.unable_to_move)
        val isFlowHandled = super.handleCommonErrorFlow(activity, coordinatorLayout, errorCode)
        AppLogger.log("DeleteGroupError", "Is Flow handled in IAPBaseError" + isFlowHandled + " and titleMessage is "+ getTitleMessage())

        if (!isFlowHandled) {
            Utils.showSnackBar(activity, coordinatorLayout, activity.getString(mapMoveLightErrorMessage(errorCode)))
        }
        // Returns true even when the base flow did not handle the code, because the snackbar then
        // covers it.
        return true
    }
}
