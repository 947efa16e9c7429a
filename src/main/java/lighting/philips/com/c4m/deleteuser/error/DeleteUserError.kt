/*
 * Turns a failed delete-user code into feedback for the user. A delete call's raw code is first
 * folded by mapErrorCode into one of the companion constants. handleCommonErrorFlow then sets the
 * title and shows either a snackbar or, for locked resources, a blocking dialog. Both maps are
 * keyed by those constants, so a raw server code passed straight to handleCommonErrorFlow gets the
 * generic message.
 */
package lighting.philips.com.c4m.deleteuser.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.gui.dialog.CannotRemoveAccountDialog
import lighting.philips.com.c4m.uiutils.Utils

import o.ButtonBarLayout

class DeleteUserError : IAPBaseError() {

    /**
     * Server codes 50024 and 50025 both collapse to -2 (locked resources), and -1 (network) maps
     * to itself. Any other key falls through to UNKNOWN_ERROR in mapErrorCode.
     */
    private val startSyncStatusErrorMap: Map<Int, Int> = mapOf(SERVER_CODE_NETWORK_ERROR to SERVER_CODE_NETWORK_ERROR,
            50024 to USER_LOCKED_RESOURCES_DELETE_ERROR,
            50025 to USER_LOCKED_RESOURCES_DELETE_ERROR)

    private val startSyncErrorMessageTitleMap: Map<Int, Int> = mapOf(
            SERVER_CODE_NETWORK_ERROR to R.string.network_error,
            USER_LOCKED_RESOURCES_DELETE_ERROR to R.string.sorry_for_some_reason_we_cannot_remove_user
    )

    override fun handleCommonErrorFlow(activity: FragmentActivity, layout: View, code: Int): Boolean {

        titleMessage = R.string.unable_to_delete_account

        // For -1 the snackbar shows network_error. For -3 or any unmapped code it shows the
        // generic "cannot remove user" text. Only -2 opens the dialog instead.
        if (code != USER_LOCKED_RESOURCES_DELETE_ERROR) {
            Utils.showSnackBar(activity, layout, activity.getString(mapErrorMessage(code)))
        } else {
            showDeleteUserErrorForLockedProject(activity)
        }

        ButtonBarLayout.TargetApi.asInterface(TAG, " titleMessage is : $titleMessage")

        // Returns false on every path.
        return false
    }

    /**
     * Map the delete user error code with single error
     */
    fun mapErrorCode(code: Int): Int {
        // For example, 50025 gives -2, -1 gives -1, and 404 gives -3.
        return startSyncStatusErrorMap[code] ?: UNKNOWN_ERROR
    }

    /**
     * Map the delete user error code to its message resource
     */
    fun mapErrorMessage(code: Int): Int {
        return startSyncErrorMessageTitleMap[code] ?: R.string.sorry_for_some_reason_we_cannot_remove_user
    }

    /**
     * method to show the alert dialog when the user account cannot be deleted because of locked resources.
     */
    private fun showDeleteUserErrorForLockedProject(activity: FragmentActivity) {
        val title = activity.getString(R.string.cannot_delete_the_account)
        val message = activity.getString(R.string.delete_account_assign_error_message)
        val buttonLabel = activity.getString(R.string.got_it_text)
        val dialog: CannotRemoveAccountDialog = CannotRemoveAccountDialog.newInstance(title, message, buttonLabel)
        // TAG is the fragment tag the dialog is shown under.
        dialog.show(activity.supportFragmentManager, TAG)
    }

    @Suppress("ClassName")
    companion object {

        private const val TAG = "DeleteUserError"

        /**
         * These codes are negative, so they stay apart from the positive server codes used as keys
         * in startSyncStatusErrorMap.
         */
        const val USER_LOCKED_RESOURCES_DELETE_ERROR = -2
        const val UNKNOWN_ERROR = -3
        const val SERVER_CODE_NETWORK_ERROR = -1
    }
}
