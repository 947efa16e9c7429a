/*
 * Maps error codes to project error codes, message resources and title resources, and shows a
 * snackbar when the base IAPBaseError flow does not handle an error. Each mapper tries its
 * IAPBaseError counterpart first and falls back to the companion maps only when that gives null.
 * The message and title maps are keyed by the project codes that mapProjectErrorCode produces.
 */
package lighting.philips.com.c4m.projectfeature.fetchprojectdetails.error

import android.view.View

import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

import o.AppCompatDrawableManager as Logging

class ProjectError : IAPBaseError() {

    /**
     * Unknown codes give -1, which equals GET_NETWORKS_ERROR. For example, 57004 with no base
     * mapping gives GET_PROJECT_ERROR (-2).
     */
    fun mapProjectErrorCode(errorCode: Int): Int = mapIAPBaseError(errorCode)
        ?: projectError.getOrElse(errorCode) { -1 }

    fun mapProjectErrorMessage(errorCode: Int): Int = mapIAPBaseMessage(errorCode)
        ?: projectErrorMessage.getOrElse(errorCode) { R.string.oops_something_wrong_message }

    /**
     * Only GET_NETWORKS_ERROR has its own title here, so GET_PROJECT_ERROR (-2) gets the generic
     * oops title.
     */
    fun mapProjectErrorTitle(errorCode: Int): Int = mapIAPBaseTitle(errorCode)
        ?: projectErrorTitle.getOrElse(errorCode) { R.string.oops_something_wrong_title }

    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        view: View,
        errorCode: Int
    ): Boolean {
        val status = super.handleCommonErrorFlow(activity, view, errorCode)
        Logging.logger.log(TAG, "Is Flow handled in IAPBaseError$status")
        Logging.logger.log(TAG, "titleMessage is ${getTitleMessage()}")
        Logging.logger.log(TAG, "Error code is.. $errorCode")
        // The mapped message is shown only when super did not handle the error, and the method
        // returns true either way.
        if (!status) {
            Utils.showSnackBar(
                activity,
                view,
                activity.getString(mapProjectErrorMessage(errorCode))
            )
        }
        return true
    }

    companion object {
        // Backend error codes mapped to the project error codes above
        private val projectError: Map<Int, Int> = mapOf(
                57002 to GET_NETWORKS_ERROR,
                57001 to GET_NETWORKS_ERROR,
                57004 to GET_PROJECT_ERROR
        )

        private val projectErrorMessage = mapOf(
                GET_NETWORKS_ERROR to R.string.oops_something_wrong_message,
                GET_PROJECT_ERROR to R.string.sorry_we_are_currently_unable_to_fetch_project
        )

        private val projectErrorTitle = mapOf(
                GET_NETWORKS_ERROR to R.string.oops_something_wrong_title
        )

        const val GET_PROJECT_ERROR = -2
        const val GET_NETWORKS_ERROR = -1
        const val TAG = "ProjectError"
    }
}
