package lighting.philips.com.c4m.groupfeatures.fetchgroupdetails

import androidx.fragment.app.FragmentActivity
import android.view.View

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

/**
 * This is error class mapping IAP networks IAP error code constants to feature error code &
 * Constants
 */
class FetchGroupDetailsError : IAPBaseError() {
    companion object {
        const val GROUP_NOT_PART_OF_NETWORK = -1
        const val GET_GROUP_DETAILS_ERROR = -2
    }

    private val fetchZoneErrorMap = mapOf(
        50019 to GET_GROUP_DETAILS_ERROR,
        50021 to GROUP_NOT_PART_OF_NETWORK
    )

    private val fetchZoneErrorMessageMap = mapOf(
        GET_GROUP_DETAILS_ERROR to R.string.sorry_for_some_reason_we_cannot_fetch_group_information,
        GROUP_NOT_PART_OF_NETWORK to R.string.group_id_not_exists
    )

    /**
     * Base IAP mapping takes priority; codes neither map knows fall back to
     * GET_GROUP_DETAILS_ERROR, so the result is never null.
     */
    fun mapErrorCode(errorCode: Int) =
        mapIAPBaseError(errorCode) ?: fetchZoneErrorMap[errorCode] ?: GET_GROUP_DETAILS_ERROR


    /**
     * The local map is keyed by the negative feature codes, not raw IAP codes. An unmatched code
     * gets the generic fetch-failure string.
     */
    fun mapErrorMessage(errorCode: Int) =
        mapIAPBaseMessage(errorCode) ?: fetchZoneErrorMessageMap[errorCode]
            ?: R.string.sorry_for_some_reason_we_cannot_fetch_group_information

    /**
     * A wrapper on common error flow from used for a common the error flow handling throughout the
     * app.
     * @param activity
     * @param view
     * @param errorCode
     * @return boolean to check if errorCode is from common or special case.
     */
    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        val result = super.handleCommonErrorFlow(activity, view, errorCode)
        // A snackbar is shown only when the common flow did not handle the code.
        if (!result) {
            Utils.showSnackBar(activity, view, activity.getString(mapErrorMessage(errorCode)))
        }
        return result
    }
}
