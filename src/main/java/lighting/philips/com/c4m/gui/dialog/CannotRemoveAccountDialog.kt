/*
 * Shows a title, a body and one or two buttons, with every text read from the arguments Bundle
 * that newInstance fills. When highlight text is given, the body is used as a MessageFormat
 * pattern and each occurrence of the highlight text is set in bold. The positive button dismisses
 * the dialog and, when its label equals the refresh string, also calls refreshListener, so
 * setListener must be called before that case can be clicked. show adds the fragment through a
 * transaction committed with state loss allowed and passes any IllegalStateException to a helper
 * along with a tag.
 */
package lighting.philips.com.c4m.gui.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.MessageFormat

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan

import o.AppCompatDrawableManager

class CannotRemoveAccountDialog : DialogFragment() {
    /**
     * Accessing this before setListener throws UninitializedPropertyAccessException. It is not
     * stored in the arguments, so a recreated dialog needs the listener set again.
     */
    private lateinit var refreshListener: RefreshListener
    private var mContext: Context? = null

    interface RefreshListener {
        fun refreshUserList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme. Because the dialog is not cancelable, back
        // presses and outside taps do not close it, and only the buttons do.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_cannot_remove_account, container, false)
        val mDialogTitle: TextView = view.findViewById(R.id.title_text)
        val mDialogContent: TextView = view.findViewById(R.id.title_body)
        val mDialogPositiveButton: TextView = view.findViewById(R.id.positive_button)
        val mDialogNegativeButton: TextView = view.findViewById(R.id.negative_button)
        val title: String? = arguments?.getString(DIALOG_TITLE)
        val content: String? = arguments?.getString(DIALOG_CONTENT)
        val positiveText: String? = arguments?.getString(POSITIVE_BUTTON_TEXT)
        val negativeText: String? = arguments?.getString(NEGATIVE_BUTTON_TEXT)
        // This is null when there are no arguments; comparing with == true treats null as hidden.
        val negativeTextVisibility = arguments?.getBoolean(NEGATIVE_BUTTON_TEXT_VISIBILITY)
        // A missing key gives an empty string, which skips the highlighting block below.
        val highLightText: String = arguments?.getString(HIGHLIGHT_TEXT).orEmpty()
        mDialogTitle.text = title
        mDialogContent.text = content
        mDialogPositiveButton.text = positiveText
        mDialogNegativeButton.text = negativeText
        if (negativeTextVisibility == true) mDialogNegativeButton.visibility =
            View.VISIBLE else mDialogNegativeButton.visibility = View.GONE

        if (highLightText.isNotEmpty()) {
            // content is used as a MessageFormat pattern with the highlight text as {0}. Single
            // quotes in content are doubled so they stay literal apostrophes.
            val str =
                MessageFormat.format(content?.replace("'", "''"), highLightText)

            // Make every occurrence of the highlight text bold
            val sb = SpannableStringBuilder(str)
            // apply moves index to the end of each match before the -1 check. For "a x b x" with
            // highlight "x", the matches at 2 and 6 set index to 3 and 7, giving spans 2..3 and
            // 6..7; the next search returns -1 and the loop stops. An empty highlight would never
            // advance, which the isNotEmpty guard prevents.
            var index = 0
            while (str.indexOf(highLightText, index).apply {
                    index = this + highLightText.length
                } != -1) {
                sb.setSpan(
                    CustomTypefaceSpan(
                        "",
                        ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
                    ),
                    index - highLightText.length,
                    index,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // This replaces the plain content set earlier with the bolded version.
            mDialogContent.text = sb
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mDialogPositiveButton: Button = view.findViewById(R.id.positive_button)
        mDialogPositiveButton.setOnClickListener {
            // The behaviour is chosen by the label text, so a caller gets the refresh callback by
            // passing the refresh string as positiveButtonText. The dialog is dismissed before the
            // callback runs.
            if (mDialogPositiveButton.text == getString(R.string.refresh)) {
                dismiss()
                refreshListener.refreshUserList()
            } else {
                dismiss()
            }
        }
        val mDialogNegativeButton: TextView = view.findViewById(R.id.negative_button)
        mDialogNegativeButton.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; this makes it full width, with a height that wraps
        // its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * commitAllowingStateLoss lets the dialog be added after the host has saved its state, without
     * throwing for that reason. The dialog may then be missing after the state is restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fm = manager.beginTransaction()
            fm.add(this, tag)
            fm.commitAllowingStateLoss()
        } catch (exception: java.lang.IllegalStateException) {
            AppCompatDrawableManager.SuppressLint.value("CannotRemoveAccountDialog", "Exception", exception)
        }
    }

    fun setListener(listener: RefreshListener) {
        this.refreshListener = listener
    }

    companion object {
        const val TAG = "CannotRemoveAccountDialog"

        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_CONTENT = "dialog_content"
        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val NEGATIVE_BUTTON_TEXT = "negative_button_text"
        private const val HIGHLIGHT_TEXT = "highlight_text"
        private const val NEGATIVE_BUTTON_TEXT_VISIBILITY = "negative_button_text_visibility"


        /**
         * Values go into arguments so they survive fragment recreation. By default the negative
         * button is hidden and no text is highlighted.
         */
        fun newInstance(
                dialogTitle: String,
                dialogContent: String,
                positiveButtonText: String,
                negativeButtonText: String = "",
                negativeButtonTextVisibility: Boolean = false,
                hightLightText: String = ""

        ): CannotRemoveAccountDialog {
            var bundle = Bundle()
            bundle.putString(DIALOG_TITLE, dialogTitle)
            bundle.putString(DIALOG_CONTENT, dialogContent)
            bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            bundle.putString(HIGHLIGHT_TEXT, hightLightText)
            bundle.putBoolean(
                NEGATIVE_BUTTON_TEXT_VISIBILITY,
                negativeButtonTextVisibility
            )
            val dialog = CannotRemoveAccountDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
