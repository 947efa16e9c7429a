/*
 * Turns raw schedule-list error codes into the screen's own error codes and string resource IDs,
 * and shows a snackbar for errors the base class does not handle. Both lookups ask the base class
 * first, then this class's maps, then fall back to a fixed default.
 */
package lighting.philips.com.c4m.schedules.error

import android.view.View

import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

class ScheduleListError : IAPBaseError() {

    /**
     * Codes 57001 and 57002 collapse to GET_NETWORKS_ERROR, and the other listed codes map to
     * themselves.
     */
    private val scheduleListErrorMap = hashMapOf(
        57002 to GET_NETWORKS_ERROR,
        57001 to GET_NETWORKS_ERROR,
        ERROR_UNABLE_TO_FETCH_SCHEDULES to ERROR_UNABLE_TO_FETCH_SCHEDULES,
        NO_SCHEDULE_AVAILABLE to NO_SCHEDULE_AVAILABLE,
        SERVER_CODE_NETWORK_ERROR to SERVER_CODE_NETWORK_ERROR,
        SERVER_CODE_UNKNOW_ERROR to SERVER_CODE_UNKNOW_ERROR,
        GET_NETWORKS_ERROR to GET_NETWORKS_ERROR,
        NO_GROUP_AVAILABLE to NO_GROUP_AVAILABLE
    )

    /**
     * NO_SCHEDULE_AVAILABLE and NO_GROUP_AVAILABLE have no entry, so message lookups for them use
     * the generic message.
     */
    private val scheduleListErrorMessage = hashMapOf(
        GET_NETWORKS_ERROR to R.string.oops_something_wrong_message,
        SERVER_CODE_NETWORK_ERROR to R.string.network_error,
        ERROR_UNABLE_TO_FETCH_SCHEDULES to R.string.unable_to_fetch_schedules,
        SERVER_CODE_UNKNOW_ERROR to R.string.oops_something_wrong_message,
        UnknownError to R.string.oops_something_wrong_message
    )

    /**
     * A code unknown to both the base class and the map, such as 12345, becomes
     * ERROR_UNABLE_TO_FETCH_SCHEDULES.
     */
    fun mapScheduleListErrorCode(errorCode: Int): Int {
        return mapIAPBaseError(errorCode)
                ?: scheduleListErrorMap[errorCode] ?: ERROR_UNABLE_TO_FETCH_SCHEDULES
    }

    fun mapScheduleListErrorCodeMessage(errorCode: Int): Int {
        // This lookup uses the raw code, so 57001 misses the message map and gets the generic
        // message.
        return mapIAPBaseMessage(errorCode) ?: scheduleListErrorMessage[errorCode]
        ?: lighting.philips.com.c4m.R.string.oops_something_wrong_message
    }


    /**
     * Returns the parent's result, so this returns false even after it shows its own snackbar.
     */
    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorValue: Int) : Boolean {
        val isHandledByParentClass = super.handleCommonErrorFlow(activity, view, errorValue)
        if (!isHandledByParentClass) {
            val errorMessageId = scheduleListErrorMessage[errorValue] ?: R.string.oops_something_wrong_message
            Utils.showSnackBar(activity, view, activity.getString(errorMessageId))
        }
        return isHandledByParentClass

    }

    companion object {

        const val GET_NETWORKS_ERROR = -4
        const val NO_SCHEDULE_AVAILABLE = -2
        const val NO_GROUP_AVAILABLE = -3
        const val SERVER_CODE_NETWORK_ERROR = -1
        const val SERVER_CODE_UNKNOW_ERROR = -6
        /**
         * Unexpected error occurred.
         */
        const val UnknownError = -5

        const val ERROR_UNABLE_TO_FETCH_SCHEDULES = 535000
    }
}
