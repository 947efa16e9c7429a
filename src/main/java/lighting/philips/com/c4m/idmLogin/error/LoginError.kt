/*
 * Maps IDM login error codes to app error codes, and shows a generic unknown-error snackbar for
 * codes the base handler cannot handle.
 */
package lighting.philips.com.c4m.idmLogin.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

class LoginError : IAPBaseError() {

    companion object {
        const val LOGIN_WITH_OTHER_EMAIL_ERROR = -1
        const val UNKNOWN_ERROR = -2
        const val USER_CANCELLED_FLOW = -3
        const val USER_NOT_EXIST = -4
        const val USER_ID_NOT_MATCHED_ERROR = -5
    }

    // IDM login error codes mapped to the app's error codes
    private val loginError: Map<Int, Int> = mapOf(Pair(71002, LOGIN_WITH_OTHER_EMAIL_ERROR),
            Pair(71003, 16001),
            Pair(71001, 16001),
            Pair(71009, USER_CANCELLED_FLOW),
            Pair(71010, USER_NOT_EXIST),
            Pair(71011, USER_ID_NOT_MATCHED_ERROR))

    fun mapLoginErrorCode(errorCode: Int): Int {
        // The base mapping takes precedence; if it returns null for 71009, the local table gives
        // -3, and a code found in neither, such as 12345, gives UNKNOWN_ERROR (-2).
        return mapIAPBaseError(errorCode) ?: loginError[errorCode] ?: UNKNOWN_ERROR
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        val isCommonErrorHandled = super.handleCommonErrorFlow(activity, view, errorCode)
        // Unhandled codes get the fallback snackbar, but false is still returned to the caller.
        if (!isCommonErrorHandled) {
            Utils.showSnackBar(activity, view, activity.getString(R.string.unknown_error))
        }
        return isCommonErrorHandled
    }
}
