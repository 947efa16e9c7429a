/*
 * Shows a modal dialog telling the user that local changes cannot be synced. It has a title, a
 * body in which the first match of a highlight phrase is set in bold, and one button that closes
 * it. The constructor inflates the layout once and caches the title, body and button views. Each
 * public showDialog call logs an event, closes any visible instance, opens the dialog again and
 * then fills those cached views.
 */
package lighting.philips.com.c4m.networksyncfeature.networksSyncAndUnlock.dailog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.AppCompatDrawableManager;
import o.addOnMenuVisibilityListener;

public final class CannotSyncLocalChangesDialog {
    public static final String TAG = "CannotSyncLocalChangesDialog";
    public static final Companion Companion = new Companion();
    private final Context context;
    /**
     * If setDialog swaps this out, the cached views still point at the views of the dialog built
     * in the constructor.
     */
    private Dialog dialog;
    private TextView titleTextView;
    private TextView bodyTextView;
    private Button gotItButton;

    public CannotSyncLocalChangesDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.cannot_sync_local_changes_dialog);
        // Touching outside does not close it; the button is the intended way out.
        dialog.setCanceledOnTouchOutside(false);
        titleTextView = (TextView) dialog.findViewById(R.id.tv_no_internet_header);
        bodyTextView = (TextView) dialog.findViewById(R.id.no_internet_description);
        gotItButton = (Button) dialog.findViewById(R.id.btn_got_it);
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public final void showDialog(String title, String body, String highlightText, String primaryButtonText) {
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.onViewAttachedToWindow(), "NetworkListFragment");
        // Dismissing first makes the private showDialog's isShowing check false, so a dialog
        // already on screen is shown again rather than skipped.
        dismissDialog();
        showDialog();
        setViews(title, body, highlightText, primaryButtonText);
    }

    private void setViews(String title, String body, String highlightText, String primaryButtonText) {
        titleTextView.setText(title);
        // Each call replaces the listener, so repeated showDialog calls do not stack click
        // handlers.
        gotItButton.setOnClickListener(view -> {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Click on Logout button");
            dismissDialog();
        });
        setBodyText(title, body, highlightText);
        gotItButton.setText(primaryButtonText);
    }

    private void setBodyText(String title, String body, String highlightText) {
        SpannableString spannableString = new SpannableString(body);
        if (AndroidExtensionsKt.isNotNullAndEmpty(highlightText) && body.contains(highlightText)) {
            // Only the first occurrence is bolded; for body "Sync failed for Lobby" and highlight
            // "Lobby" the span covers indices 16 to 21.
            int startIndex = body.indexOf(highlightText);
            Typeface boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_bold);
            spannableString.setSpan(
                    new CustomTypefaceSpan("", boldTypeface),
                    startIndex,
                    startIndex + highlightText.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            );
        }
        bodyTextView.setText(spannableString);
        titleTextView.setText(title);
    }

    private void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // This is set after show so the dialog spans the screen width and wraps its
                // content height.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public final void dismissDialog() {
        dialog.dismiss();
    }

    public static final class Companion {
        private Companion() {}
    }
}
