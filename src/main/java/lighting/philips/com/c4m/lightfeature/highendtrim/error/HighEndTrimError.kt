/*
 * Turns high-end trim failure codes into internal error codes and user-facing strings, and shows
 * them through the base error flow. The repositories call mapHighEndTrimErrorCode to build
 * Result.error values. handleCommonErrorFlow picks a title from isSetHighEndTrim, lets the base
 * class handle the code first, and falls back to a snackbar whose text comes from
 * mapHighEndTrimToErrorMessage.
 */
package lighting.philips.com.c4m.lightfeature.highendtrim.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

/**
 * isSetHighEndTrim only selects the title. It defaults to false, which is how both repositories
 * construct it.
 */
class HighEndTrimError(var isSetHighEndTrim: Boolean = false) : IAPBaseError() {

    companion object {
        const val SET_HIGH_END_TRIM_ERROR = -1
        const val GET_HIGH_END_TRIM_ERROR = -2
        const val APPLY_HIGH_END_TRIM_ERROR = -3
        const val NO_LIGHT_FOUND_ERROR = -4
    }

    /**
     * This map is consulted only when the base mapping returns null. For example, 50012 gives -2,
     * while an unlisted code such as 12345 falls through to -1.
     */
    private val highEndTrimError = mapOf(
            50012 to GET_HIGH_END_TRIM_ERROR,
            50011 to SET_HIGH_END_TRIM_ERROR,
            50022 to APPLY_HIGH_END_TRIM_ERROR,
            50004 to NO_LIGHT_FOUND_ERROR
    )

    /**
     * Keys are the internal codes -1 to -4, and set and apply share one string. For any other key,
     * once the base message mapping returns null, the task-level default string is used.
     */
    private val highEndTrimErrorMessage = mapOf(
            SET_HIGH_END_TRIM_ERROR to R.string.sorry_for_some_reason_we_cannot_apply_task_level,
            GET_HIGH_END_TRIM_ERROR to R.string.sorry_for_some_reason_unable_to_fetch_high_end_trim,
            APPLY_HIGH_END_TRIM_ERROR to R.string.sorry_for_some_reason_we_cannot_apply_task_level,
            NO_LIGHT_FOUND_ERROR to R.string.no_lights_in_group_title

    )

    fun mapHighEndTrimErrorCode(responseCode: Int): Int =
            mapIAPBaseError(responseCode)
                    ?: highEndTrimError[responseCode] ?: SET_HIGH_END_TRIM_ERROR


    fun mapHighEndTrimToErrorMessage(responseCode: Int): Int =
            mapIAPBaseMessage(responseCode) ?: highEndTrimErrorMessage[responseCode] ?: R.string.sorry_for_some_reason_we_cannot_apply_task_level

    override fun handleCommonErrorFlow(appCompatActivity: FragmentActivity, view: View, responseCode: Int): Boolean {
        // The title depends only on isSetHighEndTrim, never on the response code, and it is set
        // before the super call runs.
        if (isSetHighEndTrim)
            super@HighEndTrimError.setTitleMessage(R.string.unable_to_apply_high_end_trim)
        else
            super@HighEndTrimError.setTitleMessage(R.string.unable_to_get_high_end_trim)

        if (!super.handleCommonErrorFlow(appCompatActivity, view, responseCode)) {
            Utils.showSnackBar(appCompatActivity, view, appCompatActivity.getString(mapHighEndTrimToErrorMessage(responseCode)))
        }
        // Both paths return true, so callers always see the error as handled.
        return true
    }


}
