/*
 * Shows a modal confirmation dialog. Its title and body are MessageFormat patterns filled with a
 * highlight string, and each occurrence of that string in the body can be drawn in bold. Callers
 * build it with one of the newInstance factories, which put everything in the argument bundle,
 * attach a ConfirmationDialogListener with setListener, then call show. onCreateView reads the
 * bundle back to fill the layout. A button tap reports the stored identifier to the listener and
 * dismisses the dialog, while a static flag set by show and cleared by dismiss is shared by every
 * instance and read through getShown.
 */
package lighting.philips.com.c4m.basetheme;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

import java.text.MessageFormat;

import lighting.philips.com.c4m.R;

public class ConfirmationDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "ConfirmationDialogFragment";
    /**
     * Argument bundle keys written by the factories and read back in onCreateView and onClick.
     */
    private static final String DIALOG_TITLE = "dialog_title";
    private static final String DIALOG_BODY = "dialog_body";
    private static final String POSITIVE_BUTTON_TEXT = "positive_button_text";
    private static final String NEGATIVE_BUTTON_TEXT = "negative_button_text";
    private static final String IDENTIFIER = "identifier";
    private static final String HIGHLIGHT_TEXT = "highlight_text";
    private static final String IS_TO_FORMAT_BODY = "is_to_format_body";
    private static final String SKIP_FIRST_MATCH = "skip_first_match";

    private static final String IS_FOR_CONTROL = "is_for_control";

    private Button positiveButton;
    private TextView negativeTitle;

    private ConfirmationDialogListener confirmationDialogListener;

    /**
     * Static, so one value is shared by all instances: dismissing any one of them clears it for
     * all.
     */
    private static boolean shown;

    @Override
    public void onClick(View v) {
        // Taps are matched by reference against the stored views; the identifier comes from the
        // arguments so the listener can tell which confirmation was answered, and the dialog
        // closes even when no listener is set.
        if (v == positiveButton) {
            if (confirmationDialogListener != null) {
                confirmationDialogListener.onPositiveAction(getArguments().getString(IDENTIFIER));
            }
            dismiss();
        } else if (v == negativeTitle) {
            if (confirmationDialogListener != null) {
                confirmationDialogListener.onNegativeAction(getArguments().getString(IDENTIFIER));
            }
            dismiss();
        }
    }

    /**
     * Unlike the other two factories, this one makes the dialog non-cancelable up front and leaves
     * the formatting flags unset, so onCreateView falls back to formatting the body (default true)
     * with neither skip nor control mode.
     */
    public static ConfirmationDialogFragment newInstance(String identifier, String highlightText, String dialogTitle, String dialogBody,
                                                         String positiveButtonText, String negativeButtonText) {

        final Bundle bundle = new Bundle();
        bundle.putString(DIALOG_TITLE, dialogTitle);
        bundle.putString(DIALOG_BODY, dialogBody);
        bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
        bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
        bundle.putString(IDENTIFIER, identifier);
        bundle.putString(HIGHLIGHT_TEXT, highlightText);
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        confirmationDialogFragment.setCancelable(false);
        confirmationDialogFragment.setArguments(bundle);
        return confirmationDialogFragment;
    }

    /**
     * Cancelability here depends only on the negative text, because onCreateView disables cancel
     * when that text is null.
     */
    public static ConfirmationDialogFragment newInstance(String identifier, String highlightText, String dialogTitle, String dialogBody,
                                                         String positiveButtonText, String negativeButtonText, boolean isToFormatBody) {

        final Bundle bundle = new Bundle();
        bundle.putString(DIALOG_TITLE, dialogTitle);
        bundle.putString(DIALOG_BODY, dialogBody);
        bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
        bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
        bundle.putString(IDENTIFIER, identifier);
        bundle.putString(HIGHLIGHT_TEXT, highlightText);
        bundle.putBoolean(IS_TO_FORMAT_BODY, isToFormatBody);
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        confirmationDialogFragment.setArguments(bundle);
        return confirmationDialogFragment;
    }

    /**
     * skipFirstMatch only matters when highlightText is non-empty and isToFormatBody is true;
     * isForControl only matters when that highlighting path is not taken.
     */
    public static ConfirmationDialogFragment newInstance(String identifier, String highlightText, String dialogTitle, String dialogBody,
                                                         String positiveButtonText, String negativeButtonText, boolean isToFormatBody,
                                                         boolean isForControl, boolean skipFirstMatch) {

        final Bundle bundle = new Bundle();
        bundle.putString(DIALOG_TITLE, dialogTitle);
        bundle.putString(DIALOG_BODY, dialogBody);
        bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText);
        bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText);
        bundle.putString(IDENTIFIER, identifier);
        bundle.putString(HIGHLIGHT_TEXT, highlightText);
        bundle.putBoolean(IS_TO_FORMAT_BODY, isToFormatBody);
        bundle.putBoolean(IS_FOR_CONTROL, isForControl);
        bundle.putBoolean(SKIP_FIRST_MATCH, skipFirstMatch);
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        confirmationDialogFragment.setArguments(bundle);
        return confirmationDialogFragment;
    }

    /**
     * The listener is not kept in the arguments, so it has to be set again on each instance,
     * including after onDetach has cleared it.
     */
    public void setListener(ConfirmationDialogListener confirmationDialogListener) {
        this.confirmationDialogListener = confirmationDialogListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the platform title bar; the layout supplies its own title view.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The negative button gets the click listener here and is stored as negativeTitle below,
        // and onClick relies on that stored reference.
        View view = inflater.inflate(R.layout.dialog_confirmation_layout, container, false);
        view.findViewById(R.id.negative_button).setOnClickListener(this);
        positiveButton = view.findViewById(R.id.positive_button);
        positiveButton.setOnClickListener(this);
        TextView titleText = view.findViewById(R.id.title_text);
        TextView titleBody = view.findViewById(R.id.title_body);
        negativeTitle = view.findViewById(R.id.negative_button);
        Bundle args = getArguments();
        String dialogTitle = args.getString(DIALOG_TITLE);
        String dialogBody = args.getString(DIALOG_BODY);
        String highlightText = args.getString(HIGHLIGHT_TEXT);
        String positiveButtonText = args.getString(POSITIVE_BUTTON_TEXT);
        String negativeButtonText = args.getString(NEGATIVE_BUTTON_TEXT) != null ? args.getString(NEGATIVE_BUTTON_TEXT) : null;
        // Defaults to true, so bundles from the six-argument factory, which never store this key,
        // are still formatted.
        boolean isToFormatBody = args.getBoolean(IS_TO_FORMAT_BODY, true);

        boolean isForControl = args.getBoolean(IS_FOR_CONTROL, false);
        boolean skipFirstMatch = args.getBoolean(SKIP_FIRST_MATCH, false);
        // The title is a MessageFormat pattern with the highlight as {0}, e.g. "Remove {0}?" with
        // "Lamp 1" gives "Remove Lamp 1?"; a single quote in the pattern acts as MessageFormat
        // quoting and must be doubled to appear.
        titleText.setText(MessageFormat.format(dialogTitle, highlightText));
        // With no negative button the positive one is the only way out, so cancelling by back
        // press is turned off as well.
        if (negativeButtonText == null) {
            negativeTitle.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            negativeTitle.setVisibility(View.VISIBLE);
            negativeTitle.setText(negativeButtonText);
        }
        positiveButton.setText(positiveButtonText);
        // The body is formatted first and then searched for the highlight text, so a literal
        // occurrence written into the body is bolded too, not only the substituted ones.
        if (!TextUtils.isEmpty(highlightText) && isToFormatBody && !skipFirstMatch) {
            dialogBody = MessageFormat.format(dialogBody, highlightText);
            Spannable spannable = new SpannableStringBuilder(dialogBody);
            int start = 0;
            int index;
            // Each search resumes after the previous match, so matches never overlap and a
            // non-empty highlight always moves start forward; e.g. "Move {0} to {0}" with "Hall"
            // becomes "Move Hall to Hall" with bold spans over 5–9 and 13–17.
            while ((index = dialogBody.indexOf(highlightText, start)) != -1) {
                // EXCLUSIVE_INCLUSIVE means text later inserted at a span's end would take that
                // font too; the font is fetched again for every match.
                spannable.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(getContext(), R.font.roboto_bold)), index,
                        index + highlightText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                start = index + highlightText.length();
            }
            titleBody.setText(spannable);
        } else if (!TextUtils.isEmpty(highlightText) && isToFormatBody && skipFirstMatch) {
            dialogBody = MessageFormat.format(dialogBody, highlightText);
            Spannable spannable = new SpannableStringBuilder(dialogBody);
            int start = 0;
            int index;
            boolean first = true;
            while ((index = dialogBody.indexOf(highlightText, start)) != -1) {
                if (first) {
                    spannable.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(getContext(), R.font.roboto_regular)), index,
                            index + highlightText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    first = false;
                } else {
                    spannable.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(getContext(), R.font.roboto_bold)), index,
                            index + highlightText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }

                start = index + highlightText.length();
            }
            titleBody.setText(spannable);
        } else {
            // Reached with no highlight text or with formatting off; control mode still runs
            // MessageFormat but adds no spans, while otherwise the body is shown verbatim,
            // placeholders included.
            if (isForControl) {
                titleBody.setText(MessageFormat.format(dialogBody, highlightText));
            } else {
                titleBody.setText(dialogBody);
            }

        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a window there is nothing to size, so the default layout is kept.
        if (getDialog().getWindow() == null) return;
        // Full width, height fitted to the content; touches outside are ignored whatever the
        // cancelable setting.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener so a detached fragment no longer calls back into it; taps after this
        // still dismiss.
        confirmationDialogListener = null;
    }

    /**
     * font is a path inside the app's assets, passed straight to Typeface.createFromAsset.
     */
    private void setFont(TextView textView, String font) {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), font);
        textView.setTypeface(tf);
    }

    @Override
    public void show(@NotNull FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft;
            ft = manager.beginTransaction();
            ft.add(this, tag);
            // Allowing state loss keeps the commit from throwing after the host has saved its
            // state; if an IllegalStateException still occurs it is logged and the shared flag
            // keeps its previous value.
            ft.commitAllowingStateLoss();
            shown = true;
        } catch (IllegalStateException ex) {
            Log.e("ABSDIALOGFRAG", "Exception", ex);
        }
    }

    /**
     * Reports the class-wide flag, not whether this particular instance is on screen.
     */
    public boolean getShown() {
        return shown;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        shown = false;
    }

    /**
     * Both callbacks receive the identifier given to newInstance, which may be null.
     */
    public interface ConfirmationDialogListener {
        void onPositiveAction(String identifier);
        void onNegativeAction(String identifier);
    }
}
