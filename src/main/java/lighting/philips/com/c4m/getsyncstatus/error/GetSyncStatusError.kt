/*
 * Maps sync-status SDK error codes and messages by trying the shared IAPBaseError mappings first
 * and then the local tables, and shows a snackbar when the base error flow leaves an error
 * unhandled.
 */
package lighting.philips.com.c4m.getsyncstatus.error

import android.view.View

import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as Logger

class GetSyncStatusError : IAPBaseError() {

    companion object {

        const val GET_SYNC_STATUS_ERROR = -1
    }

    /**
     * When the base mapping returns null, 58003 and any unknown code both resolve to
     * GET_SYNC_STATUS_ERROR, so the result is -1.
     */
    fun mapErrorCode(sdkErrorCode: Int): Int {
        return mapIAPBaseError(sdkErrorCode)
            ?: getSyncStatusErrorMap[sdkErrorCode] ?: GET_SYNC_STATUS_ERROR
    }

    fun mapErrorMessage(errorCode: Int): Int {
        return mapIAPBaseMessage(errorCode) ?: getSyncStatusErrorMessageMap[errorCode]
        ?: R.string.unable_to_get_status
    }

    private val getSyncStatusErrorMap = mapOf(
        58003 to GET_SYNC_STATUS_ERROR
    )

    private val getSyncStatusErrorMessageMap = mapOf(
        GET_SYNC_STATUS_ERROR to R.string.unable_to_get_status
    )

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        rootView: View,
        errorCode: Int
    ): Boolean {
        // The title is set before calling super, so it is already in place for the base flow and
        // for the log below.
        setTitleMessage(R.string.unable_to_get_status)
        val isHandled = super.handleCommonErrorFlow(activity, rootView, errorCode)

        Logger.log("DeleteGroupError", "Is Flow handled in IAPBaseError$isHandled")
        Logger.log("DeleteGroupError", "titleMessage is ${getTitleMessage()}")
        // Only unhandled errors get a snackbar, and its text defaults to unable_to_get_status.
        if (!isHandled) {
            val message = mapErrorMessage(errorCode)
            Utils.showSnackBar(activity, rootView, activity.getString(message))
        }

        return isHandled
    }
}
