/*
 * Shows a title-less confirmation dialog whose title, one description line and single button label
 * come from the bundle built by newInstance. The caller creates it with newInstance, registers a
 * listener with setListener and then calls show. A tap on the button goes to the listener's
 * onPositiveAction. onDetach clears the listener, so it must be set again if the fragment is
 * attached again.
 */
package lighting.philips.com.c4m.gui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import lighting.philips.com.c4m.R

class ChangeIllumraSwitchRockerDialogFragment : DialogFragment(), View.OnClickListener {
    private var confirmationDialogListener: ChangeIllumraSwitchRockerDialogListener? = null
    private var doneButton: Button? = null

    /**
     * The done button is the only view registered with this handler, so every click here is the
     * positive action; nothing is called while no listener is set.
     */
    override fun onClick(v: View?) {

        confirmationDialogListener?.onPositiveAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE with theme 0 removes the window title bar and keeps the default dialog
        // theme, leaving the layout's dialog_title view as the only heading.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_change_illumra_rocker, container, false)
        doneButton = view.findViewById(R.id.doneBtn)
        doneButton?.setOnClickListener(this)
        val title = view.findViewById<TextView>(R.id.dialog_title)
        val description_one = view.findViewById<TextView>(R.id.dialog_description)
        // These values are read back from the bundle that newInstance filled; with no arguments
        // every value is null and the views show no text.
        val titleText = arguments?.getString(DIALOG_TITLE)
        val descriptionOneText = arguments?.getString(DIALOG_DES_ONE)
        var positiveText = arguments?.getString(POSITIVE_BUTTON_TEXT)
        title.text = titleText
        doneButton?.text = positiveText
        description_one.text = descriptionOneText
        return view
    }

    override fun onResume() {
        super.onResume()
        // Returns early while there is no dialog window yet, so the layout calls below are
        // skipped.
        dialog?.window ?: return
        // This runs on every resume, so full width with content height is applied again after the
        // dialog returns from the background.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only outside taps are blocked; cancelability is not changed, so the back key can still
        // close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDetach() {
        super.onDetach()
        confirmationDialogListener = null
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state, at
     * the cost of not being restored on recreation; an IllegalStateException is logged rather than
     * thrown, so the caller is not told that the dialog failed to show.
     */
    override fun show(manager: FragmentManager, identifier: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, identifier)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.e("AUDIOLOGICAL", "Exception", e)
        }
    }

    fun setListener(dialogListener: ChangeIllumraSwitchRockerDialogListener) {
        confirmationDialogListener = dialogListener
    }

    interface ChangeIllumraSwitchRockerDialogListener {
        fun onPositiveAction()
    }

    companion object {
        val TAG = ChangeIllumraSwitchRockerDialogFragment::class.java.simpleName
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_DES_ONE = "dialog_des_one"
        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val IDENTIFIER = "identifier"

        fun newInstance(
            identifier: String,
            dialogTitle: String,
            dialogDespOne: String,
            positiveButtonText: String
        ): ChangeIllumraSwitchRockerDialogFragment {

            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, dialogTitle)
            bundle.putString(DIALOG_DES_ONE, dialogDespOne)
            bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            bundle.putString(IDENTIFIER, identifier)
            val confirmationDialogFragment = ChangeIllumraSwitchRockerDialogFragment()
            confirmationDialogFragment.arguments = bundle

            return confirmationDialogFragment
        }
    }
}
