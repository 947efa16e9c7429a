/*
 * Shows a modal dialog with an instruction image, a title, one body text and up to two buttons,
 * all set through the argument bundle that newInstance builds. onCreateView picks the image from
 * an optional resource id, substitutes the highlight text into the title and body with
 * MessageFormat and bolds each occurrence of it in the body. A tap on either button reaches
 * onClick, which reports the stored identifier to the listener given to setListener and dismisses
 * the dialog. The listener is a plain field cleared in onDetach, so it is not restored with the
 * arguments after recreation.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.MessageFormat
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan

class SwitchResetHelperDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * References kept so onClick can match the tapped view by identity; they are null until
     * onCreateView has run.
     */
    private var negativeTitle: Button? = null
    private var positiveButton: Button? = null
    /**
     * While this is null, a button tap only dismisses the dialog and reports nothing.
     */
    private var confirmationDialogListener: SwitchResetHelperDialogListner? = null

    /**
     * Views other than the two buttons are ignored. The identifier is read back from the arguments
     * so the receiver can tell which dialog answered; it is null when the bundle lacks it.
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
     * Replaces any earlier listener. It has to be set before the user taps a button, and set again
     * after the fragment is recreated.
     */
    fun setListener(dialogListener: SwitchResetHelperDialogListner) {
        this.confirmationDialogListener = dialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps DialogFragment's default dialog theme, and the platform title bar is
        // hidden because the layout has its own title view.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_switch_reset_helper, container, false)
        negativeTitle = view.findViewById(R.id.negative_button)
        positiveButton = view.findViewById(R.id.positive_button)
        negativeTitle?.setOnClickListener(this)
        positiveButton?.setOnClickListener(this)
        val textViewTitle = view.findViewById<View>(R.id.layoutTitle) as TextView
        val textViewDescription = view.findViewById<View>(R.id.layoutDesp) as TextView
        val imageView = view.findViewById<View>(R.id.switch_instrction_image) as ImageView
        val dialogTitle = arguments?.getString(DIALOG_TITLE)
        val dialogDescriptionOne = arguments?.getString(DIALOG_DES_ONE)
        val highlightedText = arguments?.getString(HIGHLIGHT_TEXT)
        val positiveButtonText = arguments?.getString(POSITIVE_BUTTON_TEXT)
        // Without a passed image resource the default instruction image is shown
        val imageId = if (arguments?.containsKey(IMAGE_RES_ID) == true) arguments?.getInt(IMAGE_RES_ID) else null
        // containsKey is checked first because getInt returns 0 for a missing key, and 0 is never
        // a valid resource id, so an absent key turns into null here.
        if (imageId == null) {
            imageView.setImageDrawable(resources.getDrawable(R.drawable
                    .instruction_2_btn_switch))
        } else
            imageView.setImageDrawable(resources.getDrawable(imageId))
        val negativeButtonText = arguments?.getString(NEGATIVE_BUTTON_TEXT)
        // Defaults to true when the bundle has no such entry, which makes the body a MessageFormat
        // pattern by default.
        val isToFormatBody = arguments?.getBoolean(IS_TO_FORMAT_BODY, true)

        // {0} in the title pattern receives the highlight text, and a missing title argument
        // throws here. Single quotes are MessageFormat quoting, so a literal apostrophe must be
        // doubled.
        textViewTitle.text = MessageFormat.format(dialogTitle!!, highlightedText)

        // With no negative label only the positive button shows, and back press no longer cancels
        // the dialog.
        if (negativeButtonText == null) {
            negativeTitle?.visibility = View.GONE
            isCancelable = false
        } else {
            negativeTitle?.visibility = View.VISIBLE
            negativeTitle?.text = negativeButtonText
        }

        positiveButton?.text = positiveButtonText

        // An empty highlight skips the bold path, since searching for an empty string would match
        // at the same index forever and the loop below would never stop.
        if (!TextUtils.isEmpty(highlightedText)) {
            if (isToFormatBody!!) {
                val completeBodyText = MessageFormat.format(dialogDescriptionOne!!,
                        highlightedText)
                val builder = SpannableStringBuilder(completeBodyText)
                var startPosition = 0
                var endPosition: Int

                // Bold every occurrence of the highlighted text in the body
                while (true) {
                    // Example: pattern "Press {0} and {0}" with highlight "B1" gives "Press B1 and
                    // B1". The first search finds 6 and bolds 6 to 8, the next from 8 finds 13 and
                    // bolds 13 to 15, and the search from 15 returns -1.
                    endPosition = completeBodyText.indexOf(highlightedText!!, startPosition, false)
                    // Moving past the whole match means overlapping occurrences are skipped. The
                    // value is computed before the -1 check and is not used after the break.
                    startPosition = endPosition + highlightedText.length
                    if (endPosition == -1) {
                        break
                    }
                    // Each range gets its own span object, because passing the same object to
                    // setSpan again would move the existing range instead of adding one.
                    val boldSpan = CustomTypefaceSpan("",
                            ResourcesCompat.getFont(
                                    context!!, R.font.roboto_bold))
                    builder.setSpan(boldSpan, endPosition,
                            endPosition + highlightedText.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    /* For setting font size change size or any other properties of selected text here */
                }
                // Returning here stops the plain assignment below from replacing the styled text.
                textViewDescription.text = builder
                return view
            }
        }
        // Used when there is no highlight or formatting is off: the body pattern appears
        // unformatted, so a {0} placeholder stays visible.
        textViewDescription.text = dialogDescriptionOne
        return view
    }

    override fun onResume() {
        super.onResume()
        // No window exists when the fragment is not shown as a dialog, and then the sizing below
        // is skipped.
        if (dialog?.window == null) {
            return
        }
        // Full screen width with height wrapping the content. Outside taps are ignored, while back
        // still cancels as long as the dialog is cancelable.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops callbacks from reaching a host that is no longer attached.
        this.confirmationDialogListener = null
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host saved its state, at the
     * cost of losing it on recreation. An IllegalStateException is only logged, and then the
     * dialog is not shown.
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
     * Each callback gets the identifier passed to newInstance, which is null only if the arguments
     * were built some other way.
     */
    interface SwitchResetHelperDialogListner {
        fun onPositiveAction(identifier: String?)

        fun onNegativeAction(identifier: String?)
    }

    companion object {
        val TAG: String = ConfirmationDialogFragment::class.java.simpleName

        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_DES_ONE = "dialog_des_one"
        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val NEGATIVE_BUTTON_TEXT = "negative_button_text"
        private const val IS_TO_FORMAT_BODY = "is_to_format_body"
        private const val IDENTIFIER = "identifier"
        private const val HIGHLIGHT_TEXT = "highlight_text"
        private const val IMAGE_RES_ID = "image_res_id"

        /**
         * Every value goes into the arguments so it survives recreation. dialogTitle and
         * dialogDespOne are patterns whose {0} is filled with highlightText.
         */
        fun newInstance(identifier: String,
                        highlightText: String,
                        dialogTitle: String,
                        dialogDespOne: String,
                        positiveButtonText: String,
                        negativeButtonText: String,
                        imageResID: Int? = null): SwitchResetHelperDialogFragment {
            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, dialogTitle)
            bundle.putString(DIALOG_DES_ONE, dialogDespOne)
            bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            bundle.putString(IDENTIFIER, identifier)
            bundle.putString(HIGHLIGHT_TEXT, highlightText)
            // Only a non-null id is stored, so the absence of the key, rather than a sentinel
            // value, tells onCreateView to use the default image.
            if (imageResID != null) {
                bundle.putInt(IMAGE_RES_ID, imageResID)
            }
            val confirmationDialogFragment = SwitchResetHelperDialogFragment()
            confirmationDialogFragment.arguments = bundle
            return confirmationDialogFragment
        }
    }
}
