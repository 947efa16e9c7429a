/*
 * Turns SDK error codes from lock-information calls into this feature's negative codes, and shows
 * a snackbar when the shared base error flow does not handle an error. Base-class mappings take
 * priority over the local table, and anything unmatched falls back to UNKNOWN_ERROR or the
 * unknown-error string.
 */
package lighting.philips.com.c4m.lockfeature.error

import android.view.View
import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

class GetLockedResourceError : IAPBaseError() {
    companion object {
        private const val TAG = "GetLockedResource"
        const val UNKNOWN_ERROR = -1
        const val GET_LOCK_INFO_FAILED = -2
        const val NO_LOCK_FOUND = -3
    }

    // SDK error codes mapped to the lock info error codes
    private val lockResourceInfoErrorErrorMap = mapOf(
            60005 to NO_LOCK_FOUND,
            60007 to GET_LOCK_INFO_FAILED
    )

    fun mapErrorCode(errorCode: Int): Int {
        // For example, 60005 becomes NO_LOCK_FOUND (-3) only if mapIAPBaseError returns null for
        // it; a code in neither map yields -1.
        return mapIAPBaseError(errorCode) ?: lockResourceInfoErrorErrorMap[errorCode] ?: UNKNOWN_ERROR
    }

    fun mapErrorMessage(errorCode: Int): Int {
        return mapIAPBaseMessage(errorCode) ?: R.string.unknown_error
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        setTitleMessage(R.string.unknown_error)
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            Utils.showSnackBar(activity, view, activity.getString(mapErrorMessage(errorCode)))
        }
        // Both branches return true, so callers treat every error as handled.
        return true
    }
}
