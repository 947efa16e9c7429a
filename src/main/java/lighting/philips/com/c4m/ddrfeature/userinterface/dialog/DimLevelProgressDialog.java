package lighting.philips.com.c4m.ddrfeature.userinterface.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import lighting.philips.com.c4m.R;

/**
 * Non-cancelable progress dialog shown while lights are being dimmed, with one message line above
 * the progress indicator.
 */
public final class DimLevelProgressDialog {
    private final Dialog dialog;
    private final TextView messageTextView;

    public DimLevelProgressDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.light_info_progress_dialog);
        dialog.setCancelable(false);
        messageTextView = dialog.findViewById(R.id.header_dialog_title);
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Shows the dialog with the message, or only replaces the message when it is already showing.
     */
    public void show(String message) {
        messageTextView.setText(message);
        if (!dialog.isShowing()) {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
