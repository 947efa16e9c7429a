/*
 * Turns create-group failure codes into app error codes and string resources, using group or zone
 * wording based on isGroup. Mappings from the base class take precedence. Unknown codes fall back
 * to CREATE_GROUP_ERROR and the generic unable-to-create message. handleCommonErrorFlow sets the
 * title, delegates to the base class, and shows a snackbar only when the base did not handle the
 * code.
 */
package lighting.philips.com.c4m.groupfeatures.creategroup.error

import androidx.fragment.app.FragmentActivity
import android.view.View
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

class CreateGroupError(private val isGroup: Boolean) : IAPBaseError() {

    /**
     * Maps raw codes to local negative constants; for example, 50013 becomes
     * GROUP_COUNT_EXCEEDED_ERROR (-2).
     */
    private val createGroupError = mapOf(
        50016 to CREATE_GROUP_ERROR,
        50013 to GROUP_COUNT_EXCEEDED_ERROR,
        50020 to DUPLICATE_GROUP_NAME
    )

    /**
     * Keyed by the local negative constants; the duplicate-name text is the same for groups and
     * zones.
     */
    private val createGroupErrorMessage = mapOf(
        CREATE_GROUP_ERROR to if (isGroup)
            R.string.sorry_we_are_currently_unable_to_create_new_group else
            R.string
                .sorry_we_are_currently_unable_to_create_new_zone,
        GROUP_COUNT_EXCEEDED_ERROR to if (isGroup)
            R.string.max_group_limit_reached else R.string.max_zone_limit_reached,
        DUPLICATE_GROUP_NAME to R.string.duplicate_group
    )

    fun mapCreateGroupErrorCode(code: Int) =
        mapIAPBaseError(code) ?: createGroupError[code] ?: CREATE_GROUP_ERROR

    fun mapCreateGroupErrorMessage(code: Int) =
        mapIAPBaseMessage(code) ?: createGroupErrorMessage[code]
            ?: if (isGroup) R.string.sorry_we_are_currently_unable_to_create_new_group else
                R.string.sorry_we_are_currently_unable_to_create_new_zone

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        view: View,
        errorCode: Int
    ): Boolean {
        setTitleMessage(R.string.unable_to_create)
        val handled = super.handleCommonErrorFlow(activity, view, errorCode)
        if (!handled) {
            // The snackbar appears only on the unhandled path, so a code shows either the base
            // flow or this message, never both.
            Utils.showSnackBar(activity, view, activity.getString(mapCreateGroupErrorMessage(errorCode)))
        }
        return handled
    }

    companion object {
        const val CREATE_GROUP_ERROR = -1
        const val GROUP_COUNT_EXCEEDED_ERROR = -2
        const val DUPLICATE_GROUP_NAME = -3
    }
}
