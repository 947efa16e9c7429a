package lighting.philips.com.c4m.networkFeature.userInterface.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;

/**
 * Warning shown after an IDM login when networks on the phone are locked by another account, or
 * when locked networks prevent logging out. The title and the description can each bold one
 * phrase (a user name or e-mail). The action button calls the listener's onContinueClick, when a
 * listener is given, and closes the dialog; the secondary button only closes it.
 */
public final class WarningAfterIDMLoginDialog {

    public interface WarningAfterIDMLoginListener {
        void onContinueClick();
    }

    private final Context context;
    private final WarningAfterIDMLoginListener listener;
    private final Dialog dialog;
    private final TextView titleTextView;
    private final TextView descriptionTextView;
    private final Button actionButton;
    private final Button secondaryButton;

    public WarningAfterIDMLoginDialog(Context context, WarningAfterIDMLoginListener listener) {
        this.context = context;
        this.listener = listener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning_after_login);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        titleTextView = dialog.findViewById(R.id.tv_cant_login_header);
        descriptionTextView = dialog.findViewById(R.id.cant_login_description);
        actionButton = dialog.findViewById(R.id.btn_logout);
        secondaryButton = dialog.findViewById(R.id.secondary_button);
        actionButton.setOnClickListener(v -> {
            dismissDialog();
            if (this.listener != null) {
                this.listener.onContinueClick();
            }
        });
        secondaryButton.setOnClickListener(v -> dismissDialog());
    }

    /**
     * @param title           header text
     * @param titleHighlight  phrase of the title shown in bold ("" for none)
     * @param description     body text
     * @param bodyHighlight   phrase of the body shown in bold ("" for none)
     * @param actionText      label of the action button
     */
    public void showDialog(String title, String titleHighlight, String description, String bodyHighlight, String actionText) {
        titleTextView.setText(highlight(title, titleHighlight));
        descriptionTextView.setText(highlight(description, bodyHighlight));
        actionButton.setText(actionText);
        // With no listener there is nothing to continue to, so only the action button is offered.
        secondaryButton.setVisibility(listener != null ? View.VISIBLE : View.GONE);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Bolds the first occurrence of phrase in text; a missing or empty phrase leaves text plain.
     */
    private CharSequence highlight(String text, String phrase) {
        if (text == null) {
            return "";
        }
        Spannable spannable = new SpannableString(text);
        if (!TextUtils.isEmpty(phrase)) {
            int start = text.indexOf(phrase);
            if (start >= 0) {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_bold);
                spannable.setSpan(new CustomTypefaceSpan("", typeface), start, start + phrase.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannable;
    }
}
