/*
 * Shows a dialog with a title, a description in which every occurrence of a highlight string is
 * set in bold, an optional second description, an optional image and one or two buttons, and
 * reports which button was pressed to a listener along with an identifier. Callers build it
 * through newInstance, which puts all text into the arguments bundle. onViewCreated first binds
 * the views in initViews, then reads that bundle and fills each view. setListener and
 * setPositiveButtonParamsWidthMatchParent only store fields, so they take effect only if called
 * before a click or before the view is created. show commits its own add transaction.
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
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.MessageFormat
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan
import lighting.philips.com.c4m.uiutils.show
import o.AppCompatDrawableManager

class RemoveGatewayHelperDialogFragment : DialogFragment(), View.OnClickListener {
    private lateinit var instructionImage: ImageView
    private lateinit var titleText: TextView
    private lateinit var tileBody: TextView
    private lateinit var tileBodyWithInfoLayout: View
    private lateinit var tileBodyWithInfoImage: TextView
    private lateinit var infoImage: ImageView

    /**
     * Nullable because they are bound in initViews. onClick tells the two buttons apart by
     * comparing references against these fields.
     */
    private var negativeTitle: TextView? = null
    private var positiveButton: Button? = null
    /**
     * Stays null unless setPositiveButtonParamsWidthMatchParent is called, and initPositiveButton
     * skips the layout change while it is null.
     */
    private var positiveButtonParams: ViewGroup.LayoutParams? = null

    private var confirmationDialogListener: RemoveGatewayHelperDialogFragmentListener? = null

    companion object {
        val TAG = "RemoveGatewayHelperDialogFragment"

        private val IDENTIFIER = "identifier"

        private val DIALOG_TITLE = "dialog_title"
        private val DIALOG_DESCRIPTION = "dialog_des_one"
        private val HIGHLIGHT_TEXT = "highlight_text"
        private val DIALOG_DESCRIPTION_WITH_INFO_IMAGE = "dialog_des_two"

        private val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private val NEGATIVE_BUTTON_TEXT = "negative_button_text"
        private val IMAGE_RES_ID = "image_res_id"
        /**
         * Neither factory writes this key, so onViewCreated always reads its default of true for
         * arguments built by newInstance.
         */
        private val IS_TO_FORMAT_BODY = "is_to_format_body"

        /**
         * The negative text defaults to empty, which hides the negative button and makes the
         * dialog non-cancelable. The highlight defaults to "", so onViewCreated gets a non-null
         * highlight and the title and body are filled.
         */
        fun newInstance(identifier: String = "", highlightText:String = "" ,dialogTitle: String, dialogDescription: String, positiveButtonText: String = "Ok", negativeButtonText: String = "", @DrawableRes imageResId: Int? = null): RemoveGatewayHelperDialogFragment {
            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, dialogTitle)
            bundle.putString(DIALOG_DESCRIPTION, dialogDescription)
            bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            bundle.putString(IDENTIFIER, identifier)
            bundle.putString(HIGHLIGHT_TEXT, highlightText)
            // When no image is given the key is absent, and setInstructionImage reads 0 and shows
            // nothing.
            imageResId?.let {
                bundle.putInt(IMAGE_RES_ID, imageResId)
            }
            val confirmationDialogFragment = RemoveGatewayHelperDialogFragment()
            confirmationDialogFragment.arguments = bundle
            return confirmationDialogFragment
        }
        /**
         * Same as the overload above, but also stores the second description, which makes
         * onViewCreated reveal the layout with the info image.
         */
        fun newInstance(identifier: String = "", highlightText:String = "" ,dialogTitle: String,
                        dialogDescription: String,
                        dialogDescriptionWithInfoImage:String,
                        positiveButtonText: String = "Ok",
                        negativeButtonText: String = "",
                        @DrawableRes imageResId: Int? = null): RemoveGatewayHelperDialogFragment {
            val bundle = Bundle()
            bundle.putString(DIALOG_TITLE, dialogTitle)
            bundle.putString(DIALOG_DESCRIPTION, dialogDescription)
            bundle.putString(DIALOG_DESCRIPTION_WITH_INFO_IMAGE,dialogDescriptionWithInfoImage)
            bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            bundle.putString(IDENTIFIER, identifier)
            bundle.putString(HIGHLIGHT_TEXT, highlightText)
            imageResId?.let {
                bundle.putInt(IMAGE_RES_ID, imageResId)
            }
            val confirmationDialogFragment = RemoveGatewayHelperDialogFragment()
            confirmationDialogFragment.arguments = bundle
            return confirmationDialogFragment
        }
    }

    /**
     * The listener is called before dismiss, and the identifier passed to it is whatever the
     * factory stored (default ""). A click is skipped if no listener has been set or onDetach has
     * cleared it.
     */
    override fun onClick(view: View) {
        if (view == positiveButton) {
            confirmationDialogListener?.onPositiveAction(arguments?.getString(IDENTIFIER))
            dismiss()
        } else if (view == negativeTitle) {
            confirmationDialogListener?.onNegativeAction(arguments?.getString(IDENTIFIER))
            dismiss()
        }
    }

    fun setListener(dialogListener: RemoveGatewayHelperDialogFragmentListener) {
        confirmationDialogListener = dialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built, which removes its title
        // bar.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_remove_gateway_helper, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        val dialogTitle = arguments?.getString(DIALOG_TITLE)
        val dialogBody = arguments?.getString(DIALOG_DESCRIPTION)
        val dialogDescriptionWithInfoImage = arguments?.getString(DIALOG_DESCRIPTION_WITH_INFO_IMAGE)
        val highlightBody = arguments?.getString(HIGHLIGHT_TEXT)
        // Non-null whenever arguments exist, because the default fills in for the missing key.
        val isToFormatBody = arguments?.getBoolean(IS_TO_FORMAT_BODY,true)
        initPositiveButton(arguments)
        initNegativeButton(arguments)
        setInstructionImage(arguments)
        setTitleText(dialogTitle, highlightBody)
        // Without a body or highlight the title_body view keeps whatever text the layout gives it.
        if(highlightBody!= null && dialogBody!=null && isToFormatBody!=null) {
            setTitleBody(highlightBody, isToFormatBody, dialogBody)
        }
        if(dialogDescriptionWithInfoImage!=null){
            setTileBodyWithInfoImage(dialogDescriptionWithInfoImage,highlightBody)
        }

    }

    private fun setTitleBody(highlightBody: String, isToFormatBody: Boolean, dialogBody: String) {
        var showDialogDescription = true
        // Bold runs only when there is a non-empty highlight to search for and formatting is on.
        // Otherwise the plain branch below handles the text.
        if (!TextUtils.isEmpty(highlightBody) && isToFormatBody) {


            // MessageFormat replaces {0} with the highlight. A single quote in the pattern acts as
            // a quoting character, so literal apostrophes must be doubled in the string resource.
            val descriptionToBeShown = MessageFormat.format(dialogBody, highlightBody)
            val spannableStringBuilder = SpannableStringBuilder(descriptionToBeShown as CharSequence)
            var indexOfHighlightDescription = descriptionToBeShown.indexOf(highlightBody, 0)

            // Every occurrence of the highlight text is set in bold
            while (indexOfHighlightDescription != -1) {
                spannableStringBuilder.setSpan(
                    CustomTypefaceSpan(
                            "",
                            ResourcesCompat.getFont(context!!, R.font.roboto_bold)),
                    indexOfHighlightDescription,
                    indexOfHighlightDescription + highlightBody.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // Each search resumes just past the previous match, so matches never overlap.
                // Example: "Remove {0} from {0}?" with "GW1" becomes "Remove GW1 from GW1?", spans
                // cover 7–10 and 16–19, and the search from 19 returns -1, ending the loop.
                indexOfHighlightDescription =
                    descriptionToBeShown.indexOf(highlightBody, indexOfHighlightDescription + highlightBody.length)
            }
            tileBody.text = spannableStringBuilder
            showDialogDescription = false
        }

        // Reached with an empty highlight or with formatting off. Formatting with "" still strips
        // the {0} placeholders.
        if (showDialogDescription)
            tileBody.text = if (isToFormatBody) MessageFormat.format(dialogBody, highlightBody) else dialogBody // No Bold Text is required
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "dialogDescription: $dialogBody")
    }

    private fun setTileBodyWithInfoImage(dialogDescriptionWithInfoImage: String,highlightBody: String?) {
        tileBodyWithInfoLayout.show()
        // The highlight may be null here, in which case MessageFormat substitutes the text "null"
        // for {0}.
        tileBodyWithInfoImage.text = MessageFormat.format(dialogDescriptionWithInfoImage,highlightBody)
    }

    private fun setTitleText(dialogTitle: String?, highlightBody: String?) {
        // Without a highlight the title is left as the layout default, even when a title was
        // passed.
        if(dialogTitle!= null && highlightBody!=null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "dialogTitle: " + dialogTitle)
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "highlightText: " + highlightBody)
            val titleToBeShown = MessageFormat.format(dialogTitle, highlightBody)
            titleText.text = titleToBeShown
        }
    }

    private fun initPositiveButton(bundle: Bundle?) {
        val positiveButtonText = bundle?.getString(POSITIVE_BUTTON_TEXT)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "positiveButtonText: " + positiveButtonText)
        positiveButton?.text = positiveButtonText
        // Applied here, so setPositiveButtonParamsWidthMatchParent must run before onViewCreated
        // to have any effect.
        positiveButtonParams?.let {
            positiveButton?.layoutParams = positiveButtonParams
        }
    }

    private fun initNegativeButton(bundle: Bundle?) {
        val negativeText = bundle?.getString(NEGATIVE_BUTTON_TEXT)
        if(negativeText!= null)
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "negativeButtonText: " + negativeText)
        // With no negative text there is only one button, so the dialog is also made
        // non-cancelable. Back press cannot then close it without a listener callback.
        if (negativeText?.isEmpty() == true || negativeText == null) {
            negativeTitle?.show(false)
            isCancelable = false
        } else {
            negativeTitle?.show()
            negativeTitle?.text = negativeText
        }
    }

    private fun setInstructionImage(bundle: Bundle?) {
        // getInt returns 0 for a missing key, and takeIf turns that 0 into null so no image is
        // shown.
        val imageResId = bundle?.getInt(IMAGE_RES_ID)?.takeIf { it != 0 }
        imageResId?.let {
            // A resource ID that cannot be resolved throws from getDrawable. The exception is
            // caught here, after the image view has already been made visible.
            try {
                instructionImage.show()
                instructionImage.setImageDrawable(resources.getDrawable(it))
            } catch (exc: Exception) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Invalid Resource ID " + exc.message)
            }
        }
    }

    private fun initViews(view: View) {
        negativeTitle = view.findViewById(R.id.negative_button)
        positiveButton = view.findViewById(R.id.positive_button)
        negativeTitle?.setOnClickListener(this)
        positiveButton?.setOnClickListener(this)
        titleText = view.findViewById(R.id.title_text)
        tileBody = view.findViewById(R.id.title_body)
        instructionImage = view.findViewById(R.id.center_image)
        tileBodyWithInfoLayout = view.findViewById(R.id.title_body2_with_image)
        // The lookup is scoped to the info layout because its text view shares the title_body id
        // with tileBody, and a search from the root returns the first match.
        tileBodyWithInfoImage = tileBodyWithInfoLayout.findViewById<TextView>(R.id.title_body)
        infoImage = tileBodyWithInfoLayout.findViewById(R.id.info_image)
    }

    fun setPositiveButtonParamsWidthMatchParent() {
        // Only stores the params; initPositiveButton applies them to the button.
        positiveButtonParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    override fun onResume() {
        super.onResume()
        // Sizing is done in onResume because the dialog's window exists by then. The window is
        // widened to full width, and touches outside it no longer close it.
        if (dialog?.window == null) return
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)

    }

    interface RemoveGatewayHelperDialogFragmentListener {
        fun onPositiveAction(identifier: String?)
        fun onNegativeAction(identifier: String?)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment does not hold the caller. A later click then reaches no
        // listener until setListener is called again.
        confirmationDialogListener = null
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Allowing state loss lets show succeed even after the host has saved its state. Any
            // exception from the transaction is caught here and not rethrown.
            ft.commitAllowingStateLoss()
        } catch (exc: Exception) {
            AppCompatDrawableManager.SuppressLint.value(TAG, "Exception", exc)
        }
    }
}
