/*
 * Shows a non-cancelable information dialog about first generation lights, whose single Got it
 * view calls back into the caller's ClickListener. showDialog creates the dialog and stores it in
 * the field, and dismissDialog closes the stored dialog. dismissDialog therefore relies on
 * showDialog having run first, because the field is null until then.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import lighting.philips.com.c4m.R;

/**
 * Dialog to show information for first generation lights.
 *
 * @param context     -> instance of context.
 * @param clickListener      -> instance of ClickListener.
 */
public final class FirstGenerationSupportDialog {

    private final Context context;
    private final ClickListener clickListener;
    /**
     * The field is public and also has a setter, so other code can replace the dialog that
     * dismissDialog will close.
     */
    public AlertDialog firstGenerationSupportDialog;

    public final AlertDialog getFirstGenerationSupportDialog() {
        return firstGenerationSupportDialog;
    }

    public final void setFirstGenerationSupportDialog(final AlertDialog firstGenerationSupportDialog) {
        this.firstGenerationSupportDialog = firstGenerationSupportDialog;
    }

    public FirstGenerationSupportDialog(final Context context, final ClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void handleGotItButtonClick();
    }

    /**
     * shows the support information dialog.
     **/
    public final void showDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View dialogView = LayoutInflater
                .from(context).inflate(R.layout.dialog_first_generation_support, null);
        builder.setView(dialogView);
        setFirstGenerationSupportDialog(builder.create());
        TextView gotIt = dialogView.findViewById(R.id.gotIt);
        // The tap only notifies the listener. The dialog stays open until dismissDialog or other
        // code closes it.
        gotIt.setOnClickListener(v -> clickListener.handleGotItButtonClick());
        getFirstGenerationSupportDialog().setCancelable(false);
        getFirstGenerationSupportDialog().show();
    }

    public final void dismissDialog() {
        getFirstGenerationSupportDialog().dismiss();
    }
}
