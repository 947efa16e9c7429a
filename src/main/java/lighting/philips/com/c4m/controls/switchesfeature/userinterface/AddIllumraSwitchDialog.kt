package lighting.philips.com.c4m.controls.switchesfeature.userinterface

import android.app.AlertDialog
import android.content.Context
import lighting.philips.com.c4m.R

/**
 * Asks, before an Illumra switch is identified, to confirm that the switch really is an Illumra
 * switch. The dialog cannot be cancelled by back or outside taps; the listener decides what each
 * button does and closes the dialog through dismissDialog.
 */
class AddIllumraSwitchDialog(private val context: Context, private val clickListener: ClickListener) {

    private var dialog: AlertDialog? = null

    interface ClickListener {
        fun handleContinueClick()
        fun handleCancelClick()
    }

    /**
     * Each call builds a new dialog; dismissDialog closes the latest one.
     */
    fun showDialog() {
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.add_illumra_switch_title)
            .setMessage(R.string.confirm_illumra_Switch_desc)
            .setPositiveButton(R.string.continue_text) { _, _ -> clickListener.handleContinueClick() }
            .setNegativeButton(R.string.cancel) { _, _ -> clickListener.handleCancelClick() }
            .setCancelable(false)
        dialog = builder.create().also { it.show() }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
