/*
 * Shows a full-width sync progress dialog, which the user cannot cancel, building a fresh Dialog
 * on each show. A static flag records whether a sync dialog is up: show sets it and dismissDialog
 * clears it. Any instance can read the flag through isShowing, and the Companion can read or
 * overwrite it.
 */
package lighting.philips.com.c4m.networkFeature.userInterface.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;

import lighting.philips.com.c4m.R;

public final class SyncProgressDialog {
    public static final Companion Companion = new Companion();
    private Dialog dialog;
    private final Context context;
    // Shared by all instances
    private static boolean IS_SHOWING = false;

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }


    public SyncProgressDialog(Context context) {
        this.context = context;
    }

    public void show() {

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.sync_progress_diaog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        // The flag is set from calls to this class, not from the Dialog's own state, so it reads
        // true as soon as show is called.
        IS_SHOWING =true;
        dialog.show();
    }

    public void dismissDialog() {
        // The flag is cleared even if show was never called, and the null check lets dismissDialog
        // run before any show without touching a null dialog.
        IS_SHOWING =false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns the shared flag rather than dialog.isShowing, so a show or dismiss on another
     * instance changes the answer.
     */
    public boolean isShowing() {
        return IS_SHOWING;
    }

    public static final class Companion{
        private Companion() {
        }

        public boolean getIS_SHOWING() {
            return IS_SHOWING;
        }

        public void setIS_SHOWING(boolean IS_SHOWING) {
            SyncProgressDialog.IS_SHOWING = IS_SHOWING;
        }
    }
}
