package lighting.philips.com.c4m.controls.userinterface

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan

/**
 * Description Dialog Fragment
 */
class CustomDescriptionDialogFragment : DialogFragment(), View.OnClickListener {
    private var positiveButton: Button? = null
    private var negativeTitle: TextView? = null

    // Callback interface to notify the fragments
    private var customDescriptionDialogListener: CustomDescriptionDialogListener? = null

    override fun onClick(v: View) {
        if (v === positiveButton) {
            if (customDescriptionDialogListener != null) {
                // Throws if the fragment was created without arguments. The identifier is passed
                // back as stored and may be null.
                customDescriptionDialogListener!!.onPositiveAction(arguments!!.getString(IDENTIFIER))
            }
            // The dialog dismisses after either button, even when no listener is set.
            dismiss()
        } else if (v === negativeTitle) {
            if (customDescriptionDialogListener != null) {
                customDescriptionDialogListener!!.onNegativeAction(arguments!!.getString(IDENTIFIER))
            }
            dismiss()
        }
    }

    /**
     * Sets the listener for the [CustomDescriptionDialogFragment]
     *
     * @param dialogListener [CustomDescriptionDialogListener] listener
     */
    fun setListener(dialogListener: CustomDescriptionDialogListener) {
        customDescriptionDialogListener = dialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_confirmation_layout, container, false)
        val noBtn = v.findViewById<View>(R.id.negative_button)
        noBtn.setOnClickListener(this)
        positiveButton = v.findViewById<View>(R.id.positive_button) as Button
        positiveButton!!.setOnClickListener(this)
        val titleView = v.findViewById<View>(R.id.title_text) as TextView
        val bodyTv = v.findViewById<View>(R.id.title_body) as TextView
        // This is the same view as noBtn, so the identity check in onClick matches clicks routed
        // through noBtn's listener.
        negativeTitle = v.findViewById<View>(R.id.negative_button) as TextView

        val dialogTitle = arguments!!.getString(DIALOG_TITLE)
        val dialogBody = arguments!!.getString(DIALOG_BODY)
        val highLightText = arguments!!.getString(HIGHLIGHT_TEXT)
        val highLightTextArray: ArrayList<String>? = arguments!!.getStringArrayList(HIGHLIGHT_TEXT_ARRAY)
        val positiveButtonText = arguments!!.getString(POSITIVE_BUTTON_TEXT)
        val negativeButtonText = if (arguments!!.getString(NEGATIVE_BUTTON_TEXT) != null) arguments!!.getString(NEGATIVE_BUTTON_TEXT) else null
        // Defaults to true when the flag is absent, as with the single-string factory.
        val isToFormatBody = arguments!!.getBoolean(IS_TO_FORMAT_BODY, true)
        titleView.text = dialogTitle
        // A null negative text hides that button and makes the dialog non-cancelable, so the
        // positive button is the only way out.
        if (negativeButtonText == null) {
            negativeTitle!!.visibility = View.GONE
            isCancelable = false
        } else {
            negativeTitle!!.visibility = View.VISIBLE
            negativeTitle!!.text = negativeButtonText
        }
        positiveButton!!.text = positiveButtonText
        // Highlighting runs only when a non-empty array was stored and formatting is on. Otherwise
        // the body is shown plain.
        if (highLightTextArray != null && highLightTextArray.size > 0 && isToFormatBody) {
            // Throws if no body was stored while highlighting is requested.
            val str: CharSequence = dialogBody!!
            val spannable = SpannableStringBuilder(str)
            // Make every occurrence of each highlight text bold
            for (highlightText in highLightTextArray) {
                var i = -1
                var index = 0
                // Matching is case-sensitive and non-overlapping, because the search resumes past
                // each match. For example, "aa" in "aaaa" is bolded at 0..2 and 2..4. Each
                // highlight string must be non-empty, since index advances by its length.
                while (str.indexOf(highlightText, index, false).also { i = it } != -1) {
                    index = i + highlightText.length
                    // Each match gets its own bold span. Exclusive-inclusive means text inserted
                    // right after a match would also be bold.
                    spannable.setSpan(CustomTypefaceSpan("", ResourcesCompat.getFont(context!!, R.font.roboto_bold)), i,
                            i + highlightText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            bodyTv.text = spannable
        } else {
            bodyTv.text = dialogBody
        }
        return v
    }

    override fun onResume() {
        super.onResume()
        // The dialog or its window can be absent, for example when the fragment is not shown as a
        // dialog. Sizing is skipped then.
        if (dialog == null || dialog!!.window == null) {
            return
        }
        // Width fills the screen and height fits the content. This is set in onResume because the
        // window exists by then.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside touches never dismiss, but back still cancels unless isCancelable was cleared.
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onDetach() {
        super.onDetach()
        // The listener is not kept in the arguments. After the host detaches or the fragment is
        // recreated, clicks only dismiss until setListener is called again.
        customDescriptionDialogListener = null
    }

    /**
     * Sets font for the text views
     *
     * @param view     [TextView] which needs custom font
     * @param fontName font name with path
     */
    private fun setFont(view: TextView, fontName: String) {
        view.typeface = Typeface.createFromAsset(context!!.assets, fontName)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            // The state-loss commit lets the dialog be shown after the host saved its state. The
            // add may not survive a restore.
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            // An IllegalStateException is logged rather than thrown to the caller.
            Log.e("ABSDIALOGFRAG", "Exception", ex)
        }
    }

    /**
     * Implement this listener in the fragment which needs to respond to positive and
     * negative button click of the [CustomDescriptionDialogFragment]
     */
    interface CustomDescriptionDialogListener {
        /**
         * Implement this method to handle the actions for the positive button click
         *
         * @param identifier Identifier of the calling fragment
         */
        fun onPositiveAction(identifier: String?)

        /**
         * Implement this method to handle the actions for the negative button click
         *
         * @param identifier Identifier of the calling fragment
         */
        fun onNegativeAction(identifier: String?)
    }

    companion object {
        const val TAG = "CustomDescriptionDialogFragment"
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_BODY = "dialog_body"
        private const val HIGHLIGHT_TEXT = "highlight_text"
        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val NEGATIVE_BUTTON_TEXT = "negative_button_text"
        private const val IDENTIFIER = "identifier"
        private const val HIGHLIGHT_TEXT_ARRAY = "highlight_text_array"
        private const val IS_TO_FORMAT_BODY = "is_to_format_body"

        /**
         * Creates the [CustomDescriptionDialogFragment]
         *
         * @param identifier         Identifier of the calling fragment or activity
         * @param highlightText      Text which needs to be highlighted
         * @param dialogTitle        Title of the dialog
         * @param dialogBody         Alert message
         * @param positiveButtonText String to be displayed in positive button
         * @param negativeButtonText string to be displayed in negative button
         * @return [CustomDescriptionDialogFragment] object
         */
        fun newInstance(identifier: String, highlightText: String, dialogTitle: String,
                        dialogBody: String, positiveButtonText: String, negativeButtonText: String?): CustomDescriptionDialogFragment {
            val args = Bundle()
            args.putString(DIALOG_TITLE, dialogTitle)
            args.putString(DIALOG_BODY, dialogBody)
            args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            // Passing null stores no negative text, which yields a non-cancelable dialog with one
            // button.
            args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            args.putString(IDENTIFIER, identifier)
            args.putString(HIGHLIGHT_TEXT, highlightText)
            val fragment = CustomDescriptionDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Creates the [CustomDescriptionDialogFragment]
         *
         * @param identifier         Identifier of the calling fragment or activity
         * @param highlightText      Array of Texts which needs to be highlighted
         * @param dialogTitle        Title of the dialog
         * @param dialogBody         Alert message
         * @param positiveButtonText String to be displayed in positive button
         * @param negativeButtonText string to be displayed in negative button
         * @param isToFormatBody     Format body need to be enabled or not
         * @return [CustomDescriptionDialogFragment] object
         */
        @JvmStatic
        fun newInstance(identifier: String, highlightText: ArrayList<String>, dialogTitle: String,
                        dialogBody: String, positiveButtonText: String, negativeButtonText: String, isToFormatBody: Boolean): CustomDescriptionDialogFragment {
            val args = Bundle()
            args.putString(DIALOG_TITLE, dialogTitle)
            args.putString(DIALOG_BODY, dialogBody)
            args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            // This factory always stores a negative text, so the negative button is always shown.
            args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            args.putString(IDENTIFIER, identifier)
            args.putStringArrayList(HIGHLIGHT_TEXT_ARRAY, highlightText)
            args.putBoolean(IS_TO_FORMAT_BODY, isToFormatBody)
            val fragment = CustomDescriptionDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
