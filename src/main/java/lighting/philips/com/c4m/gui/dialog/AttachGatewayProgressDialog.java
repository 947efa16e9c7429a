package lighting.philips.com.c4m.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;

import lighting.philips.com.c4m.R;

/**
 * Non-cancellable progress dialog shown while a scanned gateway is attached to the network.
 */
public final class AttachGatewayProgressDialog {
    private Dialog dialog;

    private final Context context;

    public AttachGatewayProgressDialog(Context context) {
        this.context = context;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Each call builds a new Dialog and replaces the previous one; dismissDialog closes the latest.
     */
    public void show() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.attach_gateway_progress_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Does nothing when show() has not run or the dialog is already gone.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
