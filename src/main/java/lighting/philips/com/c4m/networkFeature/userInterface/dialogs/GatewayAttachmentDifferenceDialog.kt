/*
 * Shows a one-button dialog for gateway attachment. newInstance packs the texts and an identifier
 * into the fragment arguments, and onCreateView reads them back. A tap on the positive button
 * hands the identifier to the registered listener and then dismisses the dialog. The listener must
 * be set with setListener before the tap; onDetach clears it, so a recreated dialog reports
 * nothing until a listener is set again.
 */
package lighting.philips.com.c4m.networkFeature.userInterface.dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import lighting.philips.com.c4m.R

@Suppress("TooGenericExceptionCaught", "SwallowedException", "TooManyFunctions")
class GatewayAttachmentDifferenceDialog : DialogFragment(), View.OnClickListener {

    private var positiveButton: Button? = null
    private var confirmationDialogListener: GatewayAttachmentDifferenceDialogListener? = null

    override fun onClick(view: View) {
        // Only the positive button is given this click listener, and the identity check keeps any
        // other view from triggering the action.
        if (view === positiveButton) {
            // The identifier is read from the arguments, so it survives fragment recreation. It is
            // null if the key is absent.
            confirmationDialogListener?.onPositiveAction(arguments?.getString(IDENTIFIER))
            dismiss()
        }
    }

    fun setListener(dialogListener: GatewayAttachmentDifferenceDialogListener) {
        confirmationDialogListener = dialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog has no title bar, and the theme argument 0 leaves theme selection at its
        // default.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.attach_gateway_difference_dialog, container, false)
        positiveButton = view.findViewById(R.id.positive_button)
        positiveButton?.setOnClickListener(this)
        val dialogHeader = view.findViewById<View>(R.id.dialogHeader) as TextView
        val dialogDesp = view.findViewById<View>(R.id.dialogDesp) as TextView
        // The arguments are required here, so a dialog built without newInstance throws at this
        // line.
        val args = arguments!!
        val dialogTitle = args.getString(DIALOG_TITLE)
        val dialogDespOne = args.getString(DIALOG_BODY)
        val positiveButtonText = args.getString(POSITIVE_BUTTON_TEXT)
        positiveButton!!.text = positiveButtonText
        return view
    }

    override fun onResume() {
        super.onResume()
        // Without a dialog or a window there is nothing to size, so the method returns early.
        if (dialog == null || dialog!!.window == null) {
            return
        }
        // The dialog spans the full width and wraps its content height. Taps outside it do not
        // close it.
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener keeps the detached fragment from holding on to it.
        confirmationDialogListener = null
    }

    /**
     * Committing with state loss allowed avoids a crash when the dialog is shown after state has
     * been saved. The dialog may then be missing after a restore. An IllegalStateException from
     * the transaction is logged instead of thrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (exception: IllegalStateException) {
            Log.e("AUDIOLOGICAL", "Exception", exception)
        }
    }

    /**
     * This receives the identifier that was given to newInstance, which is null if it is missing
     * from the arguments.
     */
    interface GatewayAttachmentDifferenceDialogListener {
        fun onPositiveAction(identifier: String?)
    }

    companion object {
        val TAG = GatewayAttachmentDifferenceDialog::class.java.simpleName
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_BODY = "dialog_body"
        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val IDENTIFIER = "identifier"
        /**
         * The values are stored under private keys that onCreateView and onClick read back by the
         * same names.
         */
        fun newInstance(identifier: String, dialogTitle: String, dialogDespOne: String, positiveButtonText: String): GatewayAttachmentDifferenceDialog {
            val args = Bundle()
            args.putString(DIALOG_TITLE, dialogTitle)
            args.putString(DIALOG_BODY, dialogDespOne)
            args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            args.putString(IDENTIFIER, identifier)
            val fragment = GatewayAttachmentDifferenceDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
