/*
 * Shows a title-less two-button dialog that asks whether to configure now or later, with its texts
 * taken from the argument bundle built by newInstance. onCreateView fills the title and the two
 * description lines. onViewCreated then looks up the two buttons, applies their labels and routes
 * their clicks to onClick. onClick reports the chosen action to the registered listener and then
 * dismisses the dialog. The listener is held only between setListener and onDetach.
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

class IllumraSwtichConfigureHelperDialogFragment : DialogFragment(), View.OnClickListener {
    private var negativeButton: Button? = null
    private var positiveButton: Button? = null
    private var confirmationDialogListener: IllumraSwitchConfigureHelperDialogListener? = null


    /**
     * The dialog is dismissed after either choice, even when no listener is set and the callback
     * is skipped; clicks from other views fall through the when unhandled.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.later_button -> {
                confirmationDialogListener?.onNegativeAction()
                dismiss()
            }
            R.id.configure_button -> {
                confirmationDialogListener?.onPositiveAction()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE with theme 0 hides the window title bar, so the
        // configure_now_dialog_title view serves as the heading.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_configure_illumra_switch_now, container, false)
        val title = view.findViewById<TextView>(R.id.configure_now_dialog_title)
        val description_one = view.findViewById<TextView>(R.id.configure_description_1)
        val description_two = view.findViewById<TextView>(R.id.configure_description_2)
        // With no arguments these are all null and the three text views end up empty.
        val titleText = arguments?.getString(DIALOG_TITLE)
        val descriptionOneText = arguments?.getString(DIALOG_DES_ONE)
        val descriptionTwoText = arguments?.getString(DIALOG_DES_TWO)

        title.text = titleText
        description_one.text = descriptionOneText
        description_two.text = descriptionTwoText
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        negativeButton = view.findViewById(R.id.later_button)
        positiveButton = view.findViewById(R.id.configure_button)
        // A label is applied only when its key holds a non-null string, so a missing entry keeps
        // the text the layout defines for that button.
        arguments?.getString(NEGATIVE_BUTTON_TEXT)?.let { negativeButton?.text = it }
        arguments?.getString(POSITIVE_BUTTON_TEXT)?.let { positiveButton?.text = it }
        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        negativeButton?.setOnClickListener(this)
        positiveButton?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Leaves the layout untouched when the dialog or its window does not exist yet.
        dialog?.window ?: return
        // Re-applied on every resume: full screen width, with height wrapped to the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCanceledOnTouchOutside(false) //user cannot exit the dialog by tapping outside
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here means that a click after detachment reaches no callback, but
        // the dialog is still dismissed.
        confirmationDialogListener = null
    }


    /**
     * The dialog is added through a transaction committed with commitAllowingStateLoss, so showing
     * it after the host saved its state does not throw; any IllegalStateException from the
     * transaction is logged and swallowed.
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

    fun setListener(dialogListener: IllumraSwitchConfigureHelperDialogListener) {
        confirmationDialogListener = dialogListener
    }

    interface IllumraSwitchConfigureHelperDialogListener {

        fun onPositiveAction()
        fun onNegativeAction()
    }

    companion object {
        val TAG = IllumraSwtichConfigureHelperDialogFragment::class.java.simpleName
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_DES_ONE = "dialog_des_one"
        private const val DIALOG_DES_TWO = "dialog_des_two"
        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val NEGATIVE_BUTTON_TEXT = "negative_button_text"
        private const val IDENTIFIER = "identifier"
        /**
         * Stores all six strings in the argument bundle so they survive fragment recreation;
         * onCreateView and onViewCreated read them back under the same keys.
         */
        fun newInstance(
            identifier: String,
            dialogTitle: String,
            dialogDespOne: String,
            dialogDespTwo: String,
            positiveButtonText: String,
            negativeButtonText: String
        ): IllumraSwtichConfigureHelperDialogFragment {

            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, dialogTitle)
            bundle.putString(DIALOG_DES_ONE, dialogDespOne)
            bundle.putString(DIALOG_DES_TWO, dialogDespTwo)
            bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            bundle.putString(IDENTIFIER, identifier)
            val confirmationDialogFragment = IllumraSwtichConfigureHelperDialogFragment()
            confirmationDialogFragment.arguments = bundle
            return confirmationDialogFragment
        }
    }
}
