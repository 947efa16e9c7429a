/*
 * Displays a circular-progress dialog, which the user cannot cancel, that reports how far a light
 * reset has got. The constructor inflates the layout once and caches its views. Each
 * showResetStatus call rewrites the titles, the fixed instruction line and the progress bar, then
 * shows the dialog only if it is not already visible. Callers can therefore call it repeatedly as
 * the count advances, and dismissDialog closes it.
 */
package lighting.philips.com.c4m.networkFeature.userInterface.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lighting.philips.com.c4m.R;

public final class ResetLightsProgressDialog {
    private final Context context;
    private TextView dialogBottomTitle;
    private TextView progressBarTitleTextView;
    private TextView progressBarSubTitleTextView;
    private RelativeLayout progressBarLayout;
    private ProgressBar progressBar;
    private Dialog dialog;

    public ResetLightsProgressDialog(Context ctx) {
        this.context = ctx;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.progress_bar_sync_deploy_dialog);
        dialog.setCancelable(false);

        dialogBottomTitle = dialog.findViewById(R.id.animation_dialog_title);
        progressBarLayout = dialog.findViewById(R.id.circular_progress_bar_layout);
        progressBar = dialog.findViewById(R.id.circular_progress_bar);
        progressBarSubTitleTextView = dialog.findViewById(R.id.progress_subtitle);
        progressBarTitleTextView = dialog.findViewById(R.id.progress_title);
    }

    /**
     * progressStatus is read against totalCount as the bar's maximum; for example, 3 of 12 lights
     * fills a quarter of the bar.
     */
    public void showResetStatus(String progressTitle, String progressSubTitle, int progressStatus, int totalCount) {
        // Passing false keeps the progress bar layout visible and only makes the subtitle visible.
        switchDialogContent(false);

        progressBarTitleTextView.setText(progressTitle);
        progressBarSubTitleTextView.setText(progressSubTitle);
        // The two string resources are joined with ". " into a single bottom line.
        String bottomTitle = context.getString(R.string.keep_holding_the_phone_up_straight) + ". " + context.getString(R.string.do_not_close_the_app);
        dialogBottomTitle.setText(bottomTitle);
        // Max is set before progress, so the new value is clamped against the current total rather
        // than the previous one.
        progressBar.setMax(totalCount);
        progressBar.setProgress(progressStatus);
        // Called last, so on the first update the dialog appears already filled in; on later
        // updates the guarded show does nothing.
        showDialog();
    }

    private void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private void switchDialogContent(boolean hideStateLayout) {
        if (hideStateLayout) {
            progressBarLayout.setVisibility(View.GONE);
        }
        progressBarSubTitleTextView.setVisibility(View.VISIBLE);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
