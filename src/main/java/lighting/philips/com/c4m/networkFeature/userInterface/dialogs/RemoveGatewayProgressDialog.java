/*
 * Shows a full-width progress dialog, which the user cannot cancel, while a gateway is removed.
 * Each show call builds a fresh Dialog. dismissDialog needs show to have run first, because dialog
 * stays null until then.
 */
package lighting.philips.com.c4m.networkFeature.userInterface.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;

import lighting.philips.com.c4m.R;

public final class RemoveGatewayProgressDialog {
    public Dialog dialog;

    private final Context context;

    public RemoveGatewayProgressDialog(Context context){
        this.context = context;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }


    public void show() {

        // Building the dialog here instead of in the constructor means each show starts from a
        // freshly inflated layout.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.remove_gateway_progress_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismissDialog(){
        dialog.dismiss();
    }


}
