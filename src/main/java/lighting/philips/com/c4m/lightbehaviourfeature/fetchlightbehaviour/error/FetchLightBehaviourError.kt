/*
 * Turns light-behaviour fetch failures into feature error codes and string resources, and shows
 * them to the user. Both mappers ask the inherited IAPBaseError mapping first and use this class's
 * own tables only when that yields null. handleCommonErrorFlow likewise lets the base class act
 * first and shows a snackbar only when the base call returns false.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

class FetchLightBehaviourError : IAPBaseError() {

    /**
     * Example: for 800003 with no base mapping, the result is GET_GROUP_LIGHT_BEHAVIOUR_ERROR
     * (-2); a code found in neither place becomes -1.
     */
    fun mapLightBehaviourErrorCode(errorCode: Int): Int {
        var c4mErrorCode = mapIAPBaseError(errorCode)

        if (c4mErrorCode == null) {
            c4mErrorCode = templateErrorMap[errorCode]
        }

        return c4mErrorCode ?: GET_LIGHT_BEHAVIOURS_ERROR
    }

    fun mapLightBehaviourErrorMessage(errorCode: Int): Int {
        var errorMessage = mapIAPBaseMessage(errorCode)

        if (errorMessage == null) {
            errorMessage = templateErrorMessageMap[errorCode]
        }

        return errorMessage ?: R.string.error_getting_list
    }

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        container: View,
        errorCode: Int
    ): Boolean {
        val isError = super.handleCommonErrorFlow(activity, container, errorCode)

        if (!isError) {
            Utils.showSnackBar(
                activity,
                container,
                activity.getString(mapLightBehaviourErrorMessage(errorCode))
            )
        }

        // Returns true whether the base call or the snackbar dealt with the code.
        return true
    }

    // C4M error codes mapped to the feature's own error codes
    private val templateErrorMap = mapOf(
            800002 to GET_LIGHT_BEHAVIOURS_ERROR,
            800003 to GET_GROUP_LIGHT_BEHAVIOUR_ERROR,
    )

    /**
     * Keyed by the feature codes -1 and -2, not by raw codes; a miss falls back to
     * R.string.error_getting_list.
     */
    private val templateErrorMessageMap = mapOf(
            GET_LIGHT_BEHAVIOURS_ERROR to R.string.error_getting_list,
            GET_GROUP_LIGHT_BEHAVIOUR_ERROR to R.string.failed_to_get_group_light_behavior,
    )

    companion object {
        const val GET_LIGHT_BEHAVIOURS_ERROR = -1
        const val GET_GROUP_LIGHT_BEHAVIOUR_ERROR = -2
    }
}
