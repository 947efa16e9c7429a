/*
 * Turns authorization API error codes into the app's negative internal codes, picks a string
 * resource for each, and then shows the error to the user. mapAuthorizationErrorCode converts a
 * raw code into an internal one, and mapAuthorizationErrorMessage picks the text.
 * handleCommonErrorFlow compares its errorCode against the internal codes and also against the raw
 * codes 62001 and 62003. IAPBaseError gets the first chance to handle the error; otherwise a
 * dialog or snackbar is chosen by code. The email given at construction fills the {0} slot of
 * formatted messages.
 */
package lighting.philips.com.c4m.usermanagment.error

import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.text.MessageFormat
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.gui.dialog.CannotRemoveAccountDialog
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.uiutils.Utils

class AuthorizationError(private val email: String) : IAPBaseError() {

    /**
     * Api Error and related IAP error code mapping
     */
    private val authorizationError: Map<Int, Int> = mapOf(
        Pair(62001, 16006),
        Pair(62002, CONFLICT_ERROR),
        Pair(62003, 16006),
        Pair(62004, MAX_NO_OF_PROJECTS_ERROR),
        Pair(62005, ALREADY_EXISTS_ERROR),
        Pair(62008, UPDATE_USER_PERMISSION_ERROR),
        Pair(62006, DELETE_ROLE_ERROR),
        Pair(62009, CANT_REMOVE_ACCOUNT),
        Pair(12013, CANT_REMOVE_ACCOUNT),
        Pair(62010, MAX_NO_OF_EXPERT_ERROR),
        Pair(62011, USER_NOT_EXIST),
        Pair(62012, 16006)
    )

    /**
     * IAP error code and related error message resource mapping
     */
    private val authorizationErrorMessage: Map<Int, Int> = mapOf(
        Pair(
            CONFLICT_ERROR,
            R.string.account_already_registered_error_text
        ),
        Pair(
            MAX_NO_OF_PROJECTS_ERROR,
            R.string.max_no_of_user_invitation_error
        ),
        Pair(
            ALREADY_EXISTS_ERROR,
            R.string.role_already_exist_error
        ),
        Pair(
            UPDATE_USER_PERMISSION_ERROR,
            R.string.assign_group_to_user_error_message
        ),
        Pair(
            DELETE_ROLE_ERROR,
            R.string.sorry_for_some_reason_we_cannot_remove_user_from_this_project
        ),
        Pair(
            CANT_REMOVE_ACCOUNT,
            R.string.error_remove_last_expert_from_project
        ),
        Pair(
            MAX_NO_OF_EXPERT_ERROR,
            R.string.project_reached_max_no_of_experts
        )
    )

    /**
     * The local table wins over the base mapping, and a code in neither yields UNKNOWN_ERROR (-2);
     * for example, 62011 gives USER_NOT_EXIST (-11).
     */
    fun mapAuthorizationErrorCode(errorCode: Int): Int {
        return authorizationError[errorCode]
            ?: mapIAPBaseError(errorCode)
            ?: UNKNOWN_ERROR
    }

    /**
     * Base messages win over local ones here, the opposite order to mapAuthorizationErrorCode, so
     * a base entry for the same code hides the local text.
     */
    fun mapAuthorizationErrorMessage(errorCode: Int): Int {
        return mapIAPBaseMessage(errorCode)
            ?: authorizationErrorMessage[errorCode]
            ?: R.string.oops_something_wrong_message
    }


    override fun handleCommonErrorFlow(
        activity: FragmentActivity,
        view: View,
        errorCode: Int
    ): Boolean {

        // If the base flow reports the error as handled, none of the branches below run.
        var isHandled = super.handleCommonErrorFlow(activity, view, errorCode)
        Log.d(TAG, "Is Flow handled in IAPBaseError$isHandled")
        Log.d(TAG, "titleMessage is ${getTitleMessage()}")

        if (!isHandled) {

            // Shows a dialog with fixed title, text and button strings, registered in the fragment
            // manager under TAG.
            if (errorCode == CANT_REMOVE_ACCOUNT) {
                val titleMsg = activity.getString(R.string.cannot_remove_the_account)
                val descMsg =
                    activity.getString(R.string.error_remove_last_expert_from_project)
                val buttonMsg = activity.getString(R.string.got_it_text)
                val formatedMessage =
                    CannotRemoveAccountDialog.newInstance(titleMsg, descMsg, buttonMsg)
                formatedMessage.show(
                    activity.supportFragmentManager,
                    TAG
                )
                return true
            }

            // The raw codes 62001 and 62003 are tested as given, so they match only when the
            // unmapped code arrives here. Their message comes from the base class or falls back to
            // the oops text.
            if ((errorCode == UNKNOWN_ERROR) or
                (errorCode == 62001) or (errorCode == 62003)
            ) {
                Utils.displayErrorDialog(activity, activity.getString(mapAuthorizationErrorMessage(errorCode)))
                return true
            }



            if (errorCode == CONFLICT_ERROR) {
                // MessageFormat puts the email in place of {0}. A single quote in the string
                // resource starts quoted text, so a literal apostrophe must be doubled.
                val text = activity.getString(mapAuthorizationErrorMessage(errorCode))
                val formattedText = MessageFormat.format(text, email)
                val displayMessage: Spanned = Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
                // Uses the warning style with a 10000 duration argument; every other code goes to
                // the default snackbar below.
                Utils.showSnackBar(
                    activity, view, displayMessage, InteractSnackBar.SnackbarType.WARNING,
                    10000
                )
                return true
            }
            // Every remaining code reaches this default snackbar, including codes with no message
            // entry, which show the oops text.
            val formattedText = MessageFormat.format(
                activity.getString(mapAuthorizationErrorMessage(errorCode)),
                email
            )
            val displayMessage = Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
            Utils.showSnackBar(activity, view, displayMessage)
        }

        // Returns true on every path, even after the base flow declined, so callers always see the
        // error as handled.
        return true
    }

    companion object {
        /**
         * Serves as the log tag and as the fragment tag of the remove-account dialog.
         */
        const val TAG = "AssignRoleAPIError"
        const val CONFLICT_ERROR = -3
        const val UPDATE_USER_PERMISSION_ERROR = -7
        const val MAX_NO_OF_PROJECTS_ERROR = -5
        const val ALREADY_EXISTS_ERROR = -6
        const val DELETE_ROLE_ERROR = -8
        const val UNKNOWN_ERROR = -2
        const val CANT_REMOVE_ACCOUNT = -9
        const val USER_NOT_EXIST = -11
        const val MAX_NO_OF_EXPERT_ERROR = -10
    }
}
