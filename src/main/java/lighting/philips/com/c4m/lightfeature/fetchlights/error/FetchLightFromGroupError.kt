/*
 * Turns error codes from fetching a group's lights into internal codes and string resources, and
 * shows the result to the user. Both lookups try the inherited IAPBaseError mapping first, then
 * this class's own table, then a fixed fallback. handleCommonErrorFlow sets the title, then passes
 * the code to the base flow. It shows a snackbar only when the base flow returns false.
 */
package lighting.philips.com.c4m.lightfeature.fetchlights.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as Logger

class FetchLightFromGroupError : IAPBaseError() {
    private val fetchZoneErrorMap = mapOf(
        50018 to ERROR_GROUP_LIST_FETCH_FAILED,
        50019 to ERROR_GROUP_DETAIL_FETCH_FAILED
    )

    private val fetchZoneErrorMessageMap = mapOf(
        ERROR_GROUP_DETAIL_FETCH_FAILED to R.string.failed_to_retrieve_group_info,
        ERROR_GROUP_LIST_FETCH_FAILED to R.string.failed_to_retrieve_group_info
    )

    /**
     * With no base match, 50019 gives -3 and 50018 gives -2. Any other code, such as 12345, gives
     * unknownErrorCode (-1).
     */
    fun mapFetchLightErrorCode(errorCode: Int) = mapIAPBaseError(errorCode) ?: fetchZoneErrorMap[errorCode]
    ?: unknownErrorCode

    /**
     * The local table is keyed by the internal codes -2 and -3, and both map to the same string. A
     * code matching neither that table nor the base mapping falls back to the "cannot fetch group
     * information" string.
     */
    fun mapFetchLightErrorMessage(errorCode: Int) = mapIAPBaseMessage(errorCode) ?: fetchZoneErrorMessageMap[errorCode]
    ?: R.string.sorry_for_some_reason_we_cannot_fetch_group_information

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        // The title is set before delegating, so the log line below already reports it.
        setTitleMessage(R.string.unable_to_fetch_light_list)
        Logger.log(TAG,"Title message ${getTitleMessage()}")
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            Utils.showSnackBar(activity, view, activity.getString(mapFetchLightErrorMessage(errorCode)))

        }
        // Returns true on both paths, so callers always see the error as handled.
        return true
    }

    companion object {
        const val ERROR_GROUP_LIST_FETCH_FAILED = -2
        const val ERROR_GROUP_DETAIL_FETCH_FAILED = -3
        const val unknownErrorCode = -1
        const val TAG = "FetchLightFromGroupError"
    }
}
