/*
 * A confirmation dialog listener whose positive and negative choices behave identically. Each
 * dismisses the dialog and then finishes the given activity, so the screen closes whichever button
 * is pressed.
 */
package lighting.philips.com.c4m.gui.activities

import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment

/** Closes the dialog and the activity for either choice */
class UnlockFailDialogListener internal constructor(private val dialogFragment: ConfirmationDialogFragment,
                                            private val activity: FragmentActivity) : ConfirmationDialogFragment.ConfirmationDialogListener {

    override fun onPositiveAction(identifier: String) {
        dialogFragment.dismiss()
        activity.finish()
    }

    override fun onNegativeAction(identifier: String) {
        dialogFragment.dismiss()
        activity.finish()
    }
}
