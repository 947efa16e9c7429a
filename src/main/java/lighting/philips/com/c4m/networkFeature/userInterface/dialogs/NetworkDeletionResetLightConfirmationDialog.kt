/*
 * Builds one Dialog from a layout that holds two panels: a confirmation panel with a title, info
 * text, an optional checkbox and cancel and continue buttons, and a reset-initiation panel with a
 * start button. Each public show method picks which panel is visible, sets its texts, reassigns
 * the button click listeners and logs an analytics event. Button presses dismiss the dialog and
 * then report the choice through NetworkDeletionResetLightListener. Because listeners are replaced
 * on every show call, the most recent show call decides what each button does.
 */
package lighting.philips.com.c4m.networkFeature.userInterface.dialogs

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData
import lighting.philips.com.c4m.uiutils.logEvent
import o.AnalyticsEvents as EventFactory

/*
 * This class is responsible for showing confirmation dialog before deleting Network/and after then reset lights
 * create Dialog for Network Deletion and the initiation dialog for Light Reset
 */

class NetworkDeletionResetLightConfirmationDialog(private val context: Context, private val networkDeletionResetLightListener: NetworkDeletionResetLightListener) {

    private val TAG = "NetworkDeletionConfirmationDialog"
    /**
     * Created in init; setDialog can replace it later.
     */
    private var dialog: Dialog
    private lateinit var networkDeletionPopupHolder: RelativeLayout
    private lateinit var checkBox: CheckBox
    private lateinit var cancelButton: Button
    private lateinit var continueButton: Button
    private lateinit var networkResetInitiationHolder: RelativeLayout
    private lateinit var startButton: Button
    private lateinit var titleTextView: TextView
    private lateinit var infoTextView: TextView
    private lateinit var buttonsHolder: LinearLayout

    /**
     * The content view must be set before the findViewById lookups, which search the layout it
     * inflates. setCancelable(false) stops back presses from closing the dialog, so it closes only
     * through a button or dismissDialog.
     */
    init {
        dialog = Dialog(context)
        dialog.setContentView(R.layout.network_delete_reset_initiation_dialog_holder)
        dialog.setCancelable(false)

        networkDeletionPopupHolder = dialog.findViewById(R.id.network_delete_confirmation_dialog)
        checkBox = dialog.findViewById(R.id.check_box)
        cancelButton = dialog.findViewById(R.id.cancelButton)
        continueButton = dialog.findViewById(R.id.continueButton)
        networkResetInitiationHolder = dialog.findViewById(R.id.network_reset_initiation_dialog)
        startButton = dialog.findViewById(R.id.startButton)
        titleTextView = dialog.findViewById(R.id.networkDeleteDialogTitle)
        infoTextView = dialog.findViewById(R.id.networkDeleteDialogInfo)
        buttonsHolder = dialog.findViewById(R.id.buttonHolder)
    }

    /**
     * Continue answers the deletion confirmation, start answers the reset panel, and positive
     * answers the yes/no prompt, which passes its isForReset flag back unchanged.
     */
    interface NetworkDeletionResetLightListener {
        fun onClickContinueButton(networkData: NetworkData)
        fun onClickStartButton(networkData: NetworkData, networkUiModel: NetworkUiModel?, isForReset: Boolean)
        fun onClickPositiveButton(isForReset: Boolean)
    }


    fun showNetworkDeletionConfirmationDialog(networkData: NetworkData, title: String, infoText: String, cancelButtonText: String, continueButtonText: String, isCheckBoxRequired: Boolean) {
        logEvent(EventFactory.networkDeletionDialogShownEvent(networkData.networkId, networkData.networkName), TAG)
        showDialog()
        setTextToViews(title, infoText, cancelButtonText, continueButtonText, isCheckBoxRequired)
        networkDeletionPopupHolder.visibility = View.VISIBLE
        networkResetInitiationHolder.visibility = View.GONE

        // Both are reset on every call so a tick from an earlier showing does not carry over.
        // Continue then follows the checkbox, enabled only while it is checked.
        checkBox.isChecked = false
        continueButton.isEnabled = false
        checkBox.setOnClickListener {
            logEvent(EventFactory.deletionCheckBoxClickedEvent(checkBox.isChecked.toString()), TAG)
            continueButton.isEnabled = checkBox.isChecked
        }


        continueButton.setOnClickListener {
            logEvent(EventFactory.deletionContinueClickedEvent(), TAG)
            // The dialog is dismissed before the listener runs, and the listener gets the
            // networkData captured by this call.
            dismissDialog()
            networkDeletionResetLightListener.onClickContinueButton(networkData)
        }
        cancelButton.setOnClickListener {
            logEvent(EventFactory.cancelDeletionEvent(), TAG)
            dismissDialog()
        }
    }

    /**
     * Analytics events are chosen by comparing the title to localized strings. For example, a
     * title equal to are_all_lights_reset logs shown, confirmed and declined events, and a title
     * equal to bluetooth_is_off logs only a cancel event.
     */
    fun showYesOrNoDialog(title: String, infoText: String, cancelButtonText: String, continueButtonText: String, isCheckBoxRequired: Boolean, isForReset: Boolean = false) {
        if (title == context.getString(R.string.are_all_lights_reset)) {
            logEvent(EventFactory.allLightsResetDialogShownEvent(), TAG)
        }
        showDialog()
        setTextToViews(title, infoText, cancelButtonText, continueButtonText, isCheckBoxRequired)
        // These params replace the button holder's layout and are not restored by the other show
        // methods, so the 12-pixel top margin stays for later showings.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.apply {
            topMargin = 12
            gravity = Gravity.CENTER_VERTICAL
        }
        buttonsHolder.layoutParams = params
        networkDeletionPopupHolder.visibility = View.VISIBLE
        networkResetInitiationHolder.visibility = View.GONE

        // No checkbox gates this prompt, so continue is enabled outright.
        continueButton.isEnabled = true
        continueButton.setOnClickListener {
            if (title == context.getString(R.string.are_all_lights_reset)) {
                logEvent(EventFactory.allLightsResetConfirmedEvent(), TAG)
            }
            dismissDialog()
            networkDeletionResetLightListener.onClickPositiveButton(isForReset)
        }
        cancelButton.setOnClickListener {
            dismissDialog()

            if(title == context.getString(R.string.are_all_lights_reset)){
                logEvent(EventFactory.allLightsResetDeclinedEvent(), TAG)
            }else if(title == context.getString(R.string.bluetooth_is_off)){
                logEvent(EventFactory.bluetoothOffDialogCancelledEvent(), TAG)
            }
        }

    }

    /**
     * Hides the checkbox entirely when it is not required rather than only disabling it.
     */
    private fun setTextToViews(title: String, infoText: String, cancelButtonText: String, continueButtonText: String, isCheckBoxRequired: Boolean) {
        titleTextView.text = title
        infoTextView.text = infoText
        // LinkMovementMethod lets links inside infoText respond to taps.
        infoTextView.movementMethod = LinkMovementMethod.getInstance()
        cancelButton.text = cancelButtonText
        continueButton.text = continueButtonText
        if (isCheckBoxRequired) {
            checkBox.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
        }
    }

    /**
     * Only the start button gets a listener here, and the deletion panel stays hidden until
     * another show method makes it visible.
     */
    fun showResetLightsDialog(networkData: NetworkData, networkUiModel: NetworkUiModel?, isForReset: Boolean) {
        logEvent(EventFactory.resetLightsDialogShownEvent(), TAG)
        showDialog()
        networkDeletionPopupHolder.visibility = View.GONE
        networkResetInitiationHolder.visibility = View.VISIBLE

        startButton.setOnClickListener {
            logEvent(EventFactory.resetLightsStartClickedEvent(), TAG)
            dismissDialog()
            networkDeletionResetLightListener.onClickStartButton(networkData, networkUiModel, isForReset)
        }

    }

    /**
     * The guard lets a show method run while the dialog is already visible, which just updates its
     * contents. The window is sized after show() so that it spans the full width and wraps its
     * height.
     */
    private fun showDialog() {
        if (!dialog.isShowing) {
            dialog.show()
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    /**
     * Public so callers can close the dialog without a button press.
     */
    fun dismissDialog() {
        dialog.dismiss()
    }

    fun getDialog(): Dialog {
        return dialog
    }

    fun setDialog(dialog: Dialog) {
        this.dialog = dialog
    }
}
