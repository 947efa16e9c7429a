/*
 * Creates the dialog once when the object is built, fills its title, body and button labels from
 * string resources in init, and passes each button tap to the ClickListner; showDialog and
 * dismissDialog first check isShowing, so calling either twice in a row has no further effect.
 */
package lighting.philips.com.c4m.ddrfeature.userinterface.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import lighting.philips.com.c4m.R

/**
 * Shown before a zone's daylight calibration starts: it tells how to prepare the zone and lets the
 * user continue to the calibration or cancel. Both buttons only report to the listener, which
 * dismisses the dialog.
 */
class DdrCalibrationDialog(private val context: Context, private val listener: ClickListner) {

    interface ClickListner {
        fun handleContinueClick()
        fun handleCancelClick()
    }

    /**
     * The content view has to be set here, because this initializer runs before init, whose
     * findViewById calls look up views in this layout; with setCancelable(false), back presses and
     * outside taps do not close it.
     */
    private val dialog: Dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_confirmation_layout)
        setCancelable(false)
    }

    init {
        dialog.findViewById<TextView>(R.id.title_text).text = context.getString(R.string.daylight_calibration_header)
        // The three resources are joined with a blank line between them, so texts A, B and C
        // become "A\n\nB\n\nC".
        dialog.findViewById<TextView>(R.id.title_body).text = listOf(
            R.string.ddr_instruction_info_desc, R.string.ddr_instruction_text1, R.string.ddr_instruction_text3
        ).joinToString("\n\n") { context.getString(it) }
        dialog.findViewById<Button>(R.id.positive_button).apply {
            text = context.getString(R.string.continue_text)
            setOnClickListener { listener.handleContinueClick() }
        }
        // This view is looked up as a plain View: the label is set only if it is a TextView, but
        // the click listener is set either way.
        dialog.findViewById<View>(R.id.negative_button).apply {
            (this as? TextView)?.text = context.getString(R.string.cancel)
            setOnClickListener { listener.handleCancelClick() }
        }
    }

    fun showDialog() {
        if (!dialog.isShowing) {
            dialog.show()
            // This runs only when the dialog was not already showing, so a second showDialog call
            // neither shows the dialog again nor resizes it.
            dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    fun dismissDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
