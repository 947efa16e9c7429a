/*
 * Handles the two buttons of a confirmation dialog for LandingScreenActivity. The positive choice
 * dismisses the dialog and then calls the activity's onSignoutClicked. The negative choice only
 * logs its identifier and does not dismiss the dialog here.
 */
package lighting.philips.com.c4m.gui.activities

import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment

import o.AppCompatDrawableManager as Logger

/** Click listener for pop up in description */
class DescriptionActionDialogListener internal constructor(private val dialogFragment: ConfirmationDialogFragment, private val activity: LandingScreenActivity) : ConfirmationDialogFragment.ConfirmationDialogListener{

    override fun onPositiveAction(identifier: String) {
        Logger.log("LandingScreenActivity","onPositiveAction called for $identifier")
        dialogFragment.dismiss()
        activity.onSignoutClicked()
    }

    override fun onNegativeAction(identifier: String) {
        Logger.log("LandingScreenActivity","onNegativeAction called for: $identifier")
    }
}
