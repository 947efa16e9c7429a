/*
 * Presents a dialog after a dimming failure that the user cannot cancel, offering cancel and
 * retry. The constructor inflates the layout, caches its views and wires both buttons. Each button
 * first dismisses the dialog and then reports the choice to the DimFailureListener passed in.
 * Callers can check shouldShowRetryPopup before calling showRetryDialog to avoid a second show.
 */
package lighting.philips.com.c4m.networkFeature.userInterface.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import lighting.philips.com.c4m.R;

public final class DimFailureRetryDialog {
    private final Context context;
    private Dialog dialog;
    private Button cancelButton;
    private Button retryButton;
    private final DimFailureListener dimFailureListener;
    private TextView title;
    private TextView checkIfTitleFirst;
    private TextView checkIfTitleSecond;
    private TextView checkIfTitleThird;

    private final String TAG = "DimFailureRetryDialog";

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    /**
     * The listener is required, since both button handlers call it without a null check.
     */
    public DimFailureRetryDialog(Context context, DimFailureListener dimFailureListener) {
        this.context = context;
        this.dimFailureListener = dimFailureListener;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dim_failure_retry_dialog);
        dialog.setCancelable(false);
        (title) = dialog.findViewById(R.id.header_dialog_title);
        checkIfTitleFirst = dialog.findViewById(R.id.checkIfTitleFirst);
        checkIfTitleSecond = dialog.findViewById(R.id.checkIfTitleSecond);
        checkIfTitleThird = dialog.findViewById(R.id.checkIfThirdTitle);
        cancelButton = dialog.findViewById(R.id.cancelDimFailureDialogButton);
        retryButton = dialog.findViewById(R.id.retryDimFailureDialogButton);
        // Listeners are attached once here, so repeated show and dismiss cycles reuse them.
        applyClickListener();
    }

    public void showRetryDialog(){
        Window window = dialog.getWindow();
        if(window != null){
            // A transparent window background means only what the layout itself draws is visible.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // show has no isShowing guard here; shouldShowRetryPopup provides that check to callers.
        dialog.show();

    }

    private void applyClickListener() {

        cancelButton.setOnClickListener(v -> {
            dismissDialog();
            dimFailureListener.onClickCancelDimFailureDialog();
        });

        retryButton.setOnClickListener(v -> {
            // Dismissing before the callback means the listener can show the dialog again while it
            // is already off screen.
            dismissDialog();
            dimFailureListener.onClickRetryDimFailureDialog();
        });
    }

    /**
     * True while the dialog is hidden, meaning a new retry prompt may be shown.
     */
    public boolean shouldShowRetryPopup() {
        return !dialog.isShowing();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public interface DimFailureListener {
        void onClickCancelDimFailureDialog();
        void onClickRetryDimFailureDialog();
    }
}
