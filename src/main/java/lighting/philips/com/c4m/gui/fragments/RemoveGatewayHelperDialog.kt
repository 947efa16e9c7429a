/*
 * Builds and shows the dialogs for removing a gateway: two instruction popups, a removal
 * confirmation and a cannot-remove notice. Each one reads its texts from string resources when it
 * is called. The three helper popups store their fragment in one field, so each show call replaces
 * the last reference and dismiss reaches only the newest one. The caller's listener gets the
 * button actions of those three, but the cannot-remove notice handles its own buttons.
 */
package lighting.philips.com.c4m.gui.fragments

import androidx.fragment.app.FragmentManager

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import o.AppCompatDrawableManager as Logger

class RemoveGatewayHelperDialog {

    /**
     * Only the three show methods set this, so calling dismiss before any of them throws, because
     * the lateinit field is still uninitialized.
     */
    private lateinit var helperDialogFragment: RemoveGatewayHelperDialogFragment
    /**
     * Used only as the log tag in the cannot-remove popup.
     */
    private val tag: String = "RemoveGatewayHelperDialog"

    /**
     * First step of a forced removal: reset instructions with an image and a Next button, whose
     * press reaches the caller's listener.
     */
    fun showFirstPopupForForcedToRemoveGateway(fragment: FragmentManager, listener: RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener) {
        val context = C4MApplication.getInstance()
        val title = context.getString(R.string.re_assigning_the_gateway)
        val rot_reset_gateway_text = context.getString(R.string.before_re_assigning_the_gateway)
        val rot_press_reset_button = context.getString(R.string.press_the_reset_button_on_the_back)
        val rot_unplug_power_cable = context.getString(R.string.unplug_the_power_cable)
        val positiveText = context.getString(R.string.next)
        // The three instruction strings are joined directly, with nothing added between them, into
        // one message.
        helperDialogFragment = RemoveGatewayHelperDialogFragment.newInstance(
                "", "", title,
                rot_reset_gateway_text + rot_press_reset_button
                        + rot_unplug_power_cable, positiveText, "", R.drawable.rest_gateway)
        helperDialogFragment.setListener(listener)
        helperDialogFragment.setPositiveButtonParamsWidthMatchParent()
        helperDialogFragment.show(fragment, RemoveGatewayHelperDialogFragment.TAG)
    }

    fun dismiss() {
        helperDialogFragment.dismiss()
    }

    fun showSecondPopupForForcedToRemoveGateway(fragment: FragmentManager, listener: RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener) {
        val context = C4MApplication.getInstance()
        val title = context.getString(R.string.assigning_another_gateway)
        val rot_assigning_another_gateway = context.getString(R.string.before_assigning_another_gateway)
        val positiveText = context.getString(R.string.got_it_text)
        helperDialogFragment = RemoveGatewayHelperDialogFragment.newInstance(
                "", "", title,
                rot_assigning_another_gateway, positiveText, "", R.drawable.gateway_resest_instruction)
        helperDialogFragment.setListener(listener)
        helperDialogFragment.setPositiveButtonParamsWidthMatchParent()
        helperDialogFragment.show(fragment, RemoveGatewayHelperDialogFragment.TAG)
    }


    fun showConfirmationPopUpForRemoveGateway(fragment: FragmentManager, listener: RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener) {
        val context = C4MApplication.getInstance()
        val title = context.getString(R.string.your_light_system)
        val rot_reset_ligh_system_text = context.getString(R.string.remove_the_gateway)
        val positiveText = context.getString(R.string.yes_remove)
        val negativeText = context.getString(R.string.cancel)
        // The message is indented by tab characters put in front of it.
        val message = "\t\t\t\t\t" + context.getString(R.string.if_possible_make_sure_that_the_gateway)

        // Uses the overload without an image and passes both positive and negative texts. Unlike
        // the instruction popups, it does not widen the positive button.
        helperDialogFragment = RemoveGatewayHelperDialogFragment.newInstance(
                "", "", rot_reset_ligh_system_text,
                title, message, positiveText, negativeText)
        helperDialogFragment.setListener(listener)
        helperDialogFragment.show(fragment, RemoveGatewayHelperDialogFragment.TAG)
    }

    /**
     * Shows a separate ConfirmationDialogFragment that is not stored in helperDialogFragment, so
     * dismiss() cannot close it.
     */
    fun gatewayCannotBeRemovedPopUp(fragment: FragmentManager) {
        val context = C4MApplication.getInstance()
        val gotIt = context.getString(R.string.got_it_text)
        val title = context.getString(R.string.cannot_remove_gateway)
        val message = context.getString(R.string.one_more_lights)
        val ongoingDialog = ConfirmationDialogFragment
                .newInstance("", "", title, message, gotIt, "")
        ongoingDialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener{

            // Only the positive path logs before dismissing.
            override fun onPositiveAction(identifier: String) {
                Logger.log(tag, "Retry - Remove gateway pop up closed")
                ongoingDialog.dismiss()
            }

            override fun onNegativeAction(string: String) {
                ongoingDialog.dismiss()
            }
        })
        // It is shown under the same tag as the helper popups, so a lookup by that tag may find
        // either kind of dialog.
        ongoingDialog.show(fragment, RemoveGatewayHelperDialogFragment.TAG)
    }
}
