package lighting.philips.com.c4m.groupfeatures.setColorTemperature

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

/**
 * Maps failures of a group colour temperature change to app codes and messages on top of the
 * base error handling. The change goes through the group state API, hence the method name.
 */
class SetColorTemperatureError : IAPBaseError() {
    companion object {
        const val SET_COLOR_TEMPERATURE_API_ERROR = -1
    }

    private val setColorTemperatureErrorMap = mapOf(
        50007 to SET_COLOR_TEMPERATURE_API_ERROR,
        50001 to SET_COLOR_TEMPERATURE_API_ERROR
    )

    /**
     * The base mapping wins; any other code becomes SET_COLOR_TEMPERATURE_API_ERROR.
     */
    fun mapSetGroupStateErrorCode(errorCode: Int): Int =
        mapIAPBaseError(errorCode) ?: setColorTemperatureErrorMap[errorCode] ?: SET_COLOR_TEMPERATURE_API_ERROR

    fun mapSetColorTemperatureErrorMessage(errorCode: Int): Int =
        mapIAPBaseMessage(errorCode) ?: R.string.oops_something_wrong_message

    /**
     * Codes the base flow does not handle are shown as a snackbar with the mapped message.
     */
    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        setTitleMessage(R.string.unable_to_control_group_title)
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            Utils.showSnackBar(activity, view, activity.getString(mapSetColorTemperatureErrorMessage(errorCode)))
        }
        return true
    }
}
