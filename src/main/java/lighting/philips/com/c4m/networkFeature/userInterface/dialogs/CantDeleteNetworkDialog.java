/*
 * Shows a confirmation dialog whose title, body and button labels are given on each call, and
 * which the user cannot cancel. The constructor inflates the layout once and caches its views. The
 * public showDialog closes any current display, shows the window at full width, then fills the
 * views through setViews and setBodyText. In the body, the first match of the highlight text is
 * set in bold. The first match of the link text is set in bold, underlined and made clickable, so
 * a tap logs an event and opens the support web page in a viewing activity. The positive button
 * dismisses the dialog.
 */
package lighting.philips.com.c4m.networkFeature.userInterface.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.addOnMenuVisibilityListener;
import o.AppCompatDrawableManager;

public final class CantDeleteNetworkDialog {
    public static final Companion Companion = new Companion();
    private Dialog dialog;
    private final Context context;
    private Button positiveButton;
    private TextView titleTextView;
    private TextView bodyTextView;
    private TextView negativeButton;
    private final String TAG = "CantDeleteNetworkDialog";

    /**
     * The cached view fields belong to the Dialog built here; replacing the dialog through
     * setDialog does not refresh them.
     */
    public CantDeleteNetworkDialog(Context ctx) {
        context = ctx;

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_confirmation_layout);
        // Back presses and outside taps do not close it; only dismissDialog, which the positive
        // button also calls, does.
        dialog.setCancelable(false);

        titleTextView = dialog.findViewById(R.id.title_text);
        bodyTextView = dialog.findViewById(R.id.title_body);
        negativeButton = dialog.findViewById(R.id.negative_button);
        positiveButton = dialog.findViewById(R.id.positive_button);
    }

    private void setViews(String title, String body, String highlightText, String hyperLinkText, String negativeButtonText, String positiveButtonText) {
        // A null label hides the negative button with GONE, so it takes no layout space; any
        // non-null label, even an empty one, shows it.
        if (negativeButtonText == null) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeButtonText);
        }
        titleTextView.setText(title);
        positiveButton.setText(positiveButtonText);
        // Setting the listener on every call replaces the previous one rather than adding another.
        positiveButton.setOnClickListener(v -> {dismissDialog();});
        setBodyText(body, highlightText, hyperLinkText);
    }

    private void setBodyText(String body, String highlightText, String hyperLinkText) {
        // Spans are attached to this copy, which is assigned to the text view at the end; body
        // must be non-null, since it is wrapped and searched directly.
        Spannable spannedBody = new SpannableString(body);

        if (AndroidExtensionsKt.isNotNullAndEmpty(highlightText)) {
            // Only the first match is styled because indexOf returns the earliest index; for body
            // "Tap here or here" with highlight "here", only characters 4 to 8 become bold.
            if (body.contains(highlightText)) {
                int indexOfText = body.indexOf(highlightText);

                Typeface textFont = ResourcesCompat.getFont(context, R.font.roboto_bold);
                CustomTypefaceSpan customFontSpan = new CustomTypefaceSpan("", textFont);
                // EXCLUSIVE_INCLUSIVE lets the bold extend over text inserted at the span's end.
                spannedBody.setSpan(customFontSpan, indexOfText, indexOfText + highlightText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        if (AndroidExtensionsKt.isNotNullAndEmpty(hyperLinkText)) {
            if (body.contains(hyperLinkText)) {
                int indexOfHyperlinkText = body.indexOf(hyperLinkText);

                Typeface textFont = ResourcesCompat.getFont(context, R.font.roboto_bold);
                CustomTypefaceSpan customFontSpan = new CustomTypefaceSpan("", textFont);
                // The link text gets the same bold span as the highlight, plus the clickable span
                // below; if the highlight and the link overlap, both spans apply.
                spannedBody.setSpan(customFontSpan, indexOfHyperlinkText, indexOfHyperlinkText + hyperLinkText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        try {
                            // Logging comes first, so the event is recorded even if starting the
                            // activity then throws.
                            InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.INSTANCE.contactForSupport(), TAG);
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(CONTACT_FOR_SUPPORT));
                            context.startActivity(intent);

                        } catch (Exception exception) {
                            // Any failure, such as no app able to handle the view intent, is
                            // caught and logged by its message, so a tap on the link does not
                            // crash the dialog.
                            AppCompatDrawableManager.logError(TAG, exception.getMessage());
                        }
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Calling super keeps the default link styling before the colour is
                        // overridden with the gray text colour and the underline is forced on.
                        super.updateDrawState(ds);
                        ds.setColor(context.getColor(R.color.gray_text_color));
                        ds.setUnderlineText(true);
                    }
                };

                // Removes the tap highlight that LinkMovementMethod would otherwise draw over the
                // link.
                bodyTextView.setHighlightColor(Color.TRANSPARENT);
                spannedBody.setSpan(clickableSpan, indexOfHyperlinkText, indexOfHyperlinkText + hyperLinkText.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without this movement method the text view ignores taps on the ClickableSpan.
                bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        bodyTextView.setText(spannedBody);
    }

    private void showDialog() {
        // The isShowing guard prevents a second show of the same window; the width is set to match
        // the parent only when it is first shown.
        if (!dialog.isShowing()) {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void showDialog(String title, String body, String highlightText, String hyperLinkText, String negativeButtonText, String positiveButtonText) {
        // Dismissing and then showing makes a call while the dialog is visible behave like a fresh
        // display; the views are filled after the window is shown, so the new text replaces
        // whatever the previous call set.
        dismissDialog();
        showDialog();
        setViews(title, body, highlightText, hyperLinkText, negativeButtonText, positiveButtonText);

    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    private static final String CONTACT_FOR_SUPPORT = "http://www.support.example/main/support/connect/contact-us";

    public static final class Companion {
        private Companion() {
        }
    }
}
