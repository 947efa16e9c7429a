/*
 * Turns certificate-related error codes into internal codes and string resources, and shows them
 * to the user. Both mappers try the IAPBaseError lookups first, then the local maps, then a
 * default. The error flow sets the certificate title, runs the base handler, and only if that
 * returns false shows a dialog that leaves the screen (standalone) or a snackbar.
 */
package lighting.philips.com.c4m.certificates.error

import android.view.View

import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils

class CertificateError(private var isStandalone: Boolean = false) : IAPBaseError() {
    private val certificateErrorMap = mapOf(
            21001 to GET_CERTIFICATE_ERROR
    )

    private val certificateErrorMessageMap = mapOf(
            GET_CERTIFICATE_ERROR to R.string.certificate_not_found_message
    )

    /**
     * Example: 21001, when the base lookup returns null for it, becomes GET_CERTIFICATE_ERROR
     * (-1); a code found in neither lookup becomes UNKNOWN_ERROR (-2).
     */
    fun mapErrorCode(errorCode: Int): Int {
        return mapIAPBaseError(errorCode)
                ?: certificateErrorMap[errorCode]
                ?: UNKNOWN_ERROR
    }

    /**
     * Falls back to the generic "something wrong" resource when neither lookup matches.
     */
    fun mapErrorMessage(errorCode: Int): Int {
        return mapIAPBaseMessage(errorCode)
                ?: certificateErrorMessageMap[errorCode]
                ?: R.string.oops_something_wrong_message
    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        setTitleMessage(R.string.certificate_not_found_title)
        // apply hands back the base result unchanged, so callers still see whether the base
        // handler dealt with the code.
        return super.handleCommonErrorFlow(activity, view, errorCode).apply {
            if (this.not()) {
                if (isStandalone) {
                    Utils.displayGenericActionableDialog(activity, activity.getString(R.string.certificate_not_found_title),
                            activity.getString(R.string.certificate_not_found_message),
                            activity.getString(R.string.got_it_text), null, object : DialogCallback {
                        // Both buttons dismiss the dialog and go back, so the user leaves the
                        // screen either way.
                        override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                            onNegativeButtonClick(dialog)
                        }

                        override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                            dialog.dismiss()
                            activity.onBackPressed()
                        }
                    })

                } else {
                    Utils.showSnackBar(activity, view, activity.getString(mapErrorMessage(errorCode)))
                }
            }
        }
    }

    companion object {
        const val UNKNOWN_ERROR: Int = -2
        const val GET_CERTIFICATE_ERROR: Int = -1
    }
}
