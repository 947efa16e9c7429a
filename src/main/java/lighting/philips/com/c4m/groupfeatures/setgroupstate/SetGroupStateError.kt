package lighting.philips.com.c4m.groupfeatures.setgroupstate

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

/**
 * Maps failures of a group state change (on/off, light level, scene) to app codes and messages
 * on top of the base error handling.
 */
class SetGroupStateError : IAPBaseError() {
    companion object {
        const val SET_GROUP_STATE_API_ERROR = -1
    }

    /**
     * Library codes for an unknown group and an invalid request both mean the state could not
     * be set.
     */
    private val setGroupStateErrorMap = mapOf(
        50007 to SET_GROUP_STATE_API_ERROR,
        50001 to SET_GROUP_STATE_API_ERROR
    )

    private val setGroupStateErrorMessageMap = mapOf(
        SET_GROUP_STATE_API_ERROR to R.string.oops_something_wrong_message
    )

    /**
     * The base mapping wins; any other code becomes SET_GROUP_STATE_API_ERROR.
     */
    fun mapSetGroupStateErrorCode(errorCode: Int): Int =
        mapIAPBaseError(errorCode) ?: setGroupStateErrorMap[errorCode] ?: SET_GROUP_STATE_API_ERROR

    fun mapSetGroupStateErrorMessage(errorCode: Int): Int =
        mapIAPBaseMessage(errorCode) ?: setGroupStateErrorMessageMap[errorCode]
        ?: R.string.oops_something_wrong_message

    /**
     * Codes the base flow does not handle are shown as a snackbar with the mapped message.
     */
    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        setTitleMessage(R.string.unable_to_control_group_title)
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            Utils.showSnackBar(activity, view, activity.getString(mapSetGroupStateErrorMessage(errorCode)))
        }
        return true
    }
}
