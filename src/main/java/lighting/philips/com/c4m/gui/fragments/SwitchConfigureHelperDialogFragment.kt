/*
 * Shows a modal confirmation dialog whose title, body, secondary text and button labels all come
 * from the argument bundle built by newInstance, so they survive fragment recreation. onCreateView
 * reads those arguments, substitutes the highlight text into the title and body patterns with
 * MessageFormat and bolds each occurrence of it in the body. Button taps go through onClick to the
 * listener registered with setListener, passing back the stored identifier, and then dismiss the
 * dialog. The listener lives only in a field and is dropped in onDetach, so callers must set it
 * again after the fragment is recreated.
 */
package lighting.philips.com.c4m.gui.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.MessageFormat
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan

class SwitchConfigureHelperDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Kept so onClick can tell the two buttons apart by identity; both stay null until
     * onCreateView runs.
     */
    private var negativeTitle: Button? = null
    private var positiveButton: Button? = null
    /**
     * Receiver of button results; while it is null a tap only dismisses the dialog.
     */
    private var confirmationDialogListener: SwitchConfigureHelperDialogListener? = null

    /**
     * The clicked view is compared by reference against the two buttons, and any other view is
     * ignored. The identifier from the arguments is handed back so one listener can serve several
     * dialogs; it is null if the arguments lack it.
     */
    override fun onClick(view: View) {
        if (view === positiveButton) {
            confirmationDialogListener?.let {
                it.onPositiveAction(
                        arguments?.getString(IDENTIFIER))
            }
            dismiss()
        } else if (view === negativeTitle) {
            confirmationDialogListener?.let { it.onNegativeAction(arguments?.getString(IDENTIFIER)) }
            dismiss()
        }
    }

    /**
     * Must be called before the user taps a button for the result to be delivered; a later call
     * replaces the earlier listener.
     */
    fun setListener(dialogListener: SwitchConfigureHelperDialogListener) {
        this.confirmationDialogListener = dialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 lets DialogFragment choose its default dialog theme, and the title bar is
        // dropped because the layout has its own title view.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_switch_configure_helper, container, false)
        negativeTitle = view.findViewById(R.id.negative_button)
        positiveButton = view.findViewById(R.id.positive_button)
        negativeTitle?.setOnClickListener(this)
        positiveButton?.setOnClickListener(this)
        val textViewTitle = view.findViewById<View>(R.id.layoutTitle) as TextView
        val textViewDescription = view.findViewById<View>(R.id.layoutDesp) as TextView
        val textViewSubDecription = view.findViewById<View>(R.id.layoutSubDesp) as TextView
        val dialogTitle = arguments?.getString(DIALOG_TITLE)
        val dialogDescriptionOne = arguments?.getString(DIALOG_DES_ONE)
        val dialogDescriptionTwo = arguments?.getString(DIALOG_DES_TWO)
        val highlightedText = arguments?.getString(HIGHLIGHT_TEXT)
        val positiveButtonText = arguments?.getString(POSITIVE_BUTTON_TEXT)
        val negativeButtonText = arguments?.getString(NEGATIVE_BUTTON_TEXT)
        // Read with a default of true, so when the bundle has no such entry the body is treated as
        // a MessageFormat pattern.
        val isToFormatBody = arguments?.getBoolean(IS_TO_FORMAT_BODY, true)

        // The title is a MessageFormat pattern whose {0} receives the highlight text, and a
        // missing title argument throws here. Single quotes in the pattern act as MessageFormat
        // quoting, so a literal apostrophe must be written twice.
        textViewTitle.text = MessageFormat.format(dialogTitle!!, highlightedText)

        // With no negative label the dialog has a single button and back press cannot cancel it,
        // so the positive choice is the only way out.
        if (negativeButtonText == null) {
            negativeTitle?.visibility = View.GONE
            isCancelable = false
        } else {
            negativeTitle?.visibility = View.VISIBLE
            negativeTitle?.text = negativeButtonText
        }

        positiveButton?.text = positiveButtonText

        // Only a non-empty highlight with formatting enabled takes the bold path. An empty
        // highlight would be found at the same index on every search and the loop below would
        // never end.
        if (!TextUtils.isEmpty(highlightedText)) {
            if (isToFormatBody!!) {
                val completeBodyText = MessageFormat.format(dialogDescriptionOne!!,
                        highlightedText)
                val builder = SpannableStringBuilder(completeBodyText)
                var startPosition = 0
                var endPosition: Int

                // Bold every occurrence of the highlighted text in the body
                while (true) {
                    // Example: pattern "Hold {0} for 5 s" with highlight "ON" gives "Hold ON for 5
                    // s". The search from 0 finds 5, the span covers 5 to 7, the next search
                    // starts at 7 and returns -1, and the loop ends. The search is case-sensitive.
                    endPosition = completeBodyText.indexOf(highlightedText!!, startPosition, false)
                    // The next search begins after the whole match, so overlapping occurrences are
                    // not bolded. The value is set before the -1 check but is not used once the
                    // loop breaks.
                    startPosition = endPosition + highlightedText.length
                    if (endPosition == -1) {
                        break
                    }
                    // A new span object is made for each range because setting the same object
                    // again would move it rather than add a second range.
                    val boldSpan = CustomTypefaceSpan("",
                            ResourcesCompat.getFont(
                                    context!!, R.font.roboto_bold))
                    builder.setSpan(boldSpan, endPosition,
                            endPosition + highlightedText.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    /* For setting font size change size or any other properties of selected text here */
                }
                // The early return keeps the plain assignments below from overwriting the styled
                // body.
                textViewDescription.text = builder
                textViewSubDecription.text = dialogDescriptionTwo
                return view
            }
        }

        // Fallback for an empty highlight or disabled formatting: the body pattern is shown as is,
        // with any {0} placeholder left in the text.
        textViewDescription.text = dialogDescriptionOne
        textViewSubDecription.text = dialogDescriptionTwo
        return view
    }

    override fun onResume() {
        super.onResume()
        // The dialog or its window can be absent, for example when the fragment is not shown as a
        // dialog, and then the layout changes are skipped.
        if (dialog?.window == null) {
            return
        }
        // Stretches the window to full width and lets its height follow the content. Taps outside
        // do not close it, but back still does while the dialog is cancelable.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference means no callback reaches the host after detachment.
        this.confirmationDialogListener = null
    }

    /**
     * Commits with state loss allowed so the dialog can be shown even after the host has saved its
     * state, though such a dialog may be lost on recreation. An IllegalStateException from the
     * transaction is logged, and then the dialog simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (exception: IllegalStateException) {
            android.util.Log.e("AUDIOLOGICAL", "Exception", exception)
        }
    }

    /**
     * Both callbacks receive the identifier that newInstance stored.
     */
    interface SwitchConfigureHelperDialogListener {
        fun onPositiveAction(identifier: String?)

        fun onNegativeAction(identifier: String?)
    }

    companion object {
        val TAG: String = ConfirmationDialogFragment::class.java.simpleName

        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_DES_ONE = "dialog_des_one"
        private const val DIALOG_DES_TWO = "dialog_des_two"
        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val NEGATIVE_BUTTON_TEXT = "negative_button_text"
        private const val IS_TO_FORMAT_BODY = "is_to_format_body"
        private const val IDENTIFIER = "identifier"
        private const val HIGHLIGHT_TEXT = "highlight_text"

        /**
         * Puts every text into the arguments rather than fields, so the framework restores the
         * values when the fragment is recreated. The title and first description are patterns
         * whose {0} is replaced by highlightText.
         */
        fun newInstance(identifier: String,
                        highlightText: String,
                        dialogTitle: String,
                        dialogDespOne: String,
                        dialogDespTwo: String,
                        positiveButtonText: String,
                        negativeButtonText: String): SwitchConfigureHelperDialogFragment {
            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, dialogTitle)
            bundle.putString(DIALOG_DES_ONE, dialogDespOne)
            bundle.putString(DIALOG_DES_TWO, dialogDespTwo)
            bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            bundle.putString(IDENTIFIER, identifier)
            bundle.putString(HIGHLIGHT_TEXT, highlightText)
            val confirmationDialogFragment = SwitchConfigureHelperDialogFragment()
            confirmationDialogFragment.arguments = bundle
            return confirmationDialogFragment
        }
    }
}
