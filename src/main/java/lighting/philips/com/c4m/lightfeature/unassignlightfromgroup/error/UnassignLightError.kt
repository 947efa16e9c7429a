/*
 * Maps raw unassign-from-group failure codes to app error codes and string resources, and shows
 * the failure to the user. Both mapping methods ask the IAPBaseError base mappings first and only
 * fall back to this class's own maps, so a code the base recognises never reaches the local
 * tables.
 */
package lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

class UnassignLightError : IAPBaseError() {
    companion object {
        const val UNKNOWN_ERROR = -1
        const val UNASSIGN_LIGHT_FROM_GROUP_ERROR = -2
    }

    /**
     * Only 50006 is known locally. Any other code the base mapping does not claim becomes
     * UNKNOWN_ERROR (-1).
     */
    private val unassignLightErrorMap = mapOf(
        50006 to UNASSIGN_LIGHT_FROM_GROUP_ERROR
    )

    /**
     * Both entries point to the same string, so known and unknown errors show identical text.
     */
    private val unassignLightErrorMessageMap = mapOf(
        UNASSIGN_LIGHT_FROM_GROUP_ERROR to R.string.sorry_for_some_reason_we_cannot_unassign_the_device_from_the_list,
        UNKNOWN_ERROR to R.string.sorry_for_some_reason_we_cannot_unassign_the_device_from_the_list
    )

    /**
     * Example: 50006 gives -2 unless mapIAPBaseError returns a non-null value for it; 12345 gives
     * -1 under the same condition.
     */
    fun mapUnassignLightErrorCode(code: Int): Int =
        mapIAPBaseError(code) ?: unassignLightErrorMap[code] ?: UNKNOWN_ERROR

    fun mapUnassignLightErrorMessage(errorCode: Int): Int =
        mapIAPBaseMessage(errorCode) ?: unassignLightErrorMessageMap[errorCode]
        ?: R.string.sorry_for_some_reason_we_cannot_unassign_the_device_from_the_list


    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        view: View,
        errorCode: Int
    ): Boolean {
        setTitleMessage(R.string.unable_to_unassign)
        // The title is set first, then the base flow is tried. A snackbar with the mapped message
        // is shown only when the base flow returns false, and the method reports the error as
        // handled either way.
        if (!super.handleCommonErrorFlow(
                activity,
                view,
                errorCode
            )
        ) {
            Utils.showSnackBar(
                activity,
                view,
                activity.getString(mapUnassignLightErrorMessage(errorCode))
            )
        }
        return true
    }
}
