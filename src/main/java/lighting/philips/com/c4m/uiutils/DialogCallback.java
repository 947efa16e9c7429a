/*
 * Receives a ConfirmationDialogFragment's positive or negative button click, with the dialog
 * itself passed to the handler.
 */
package lighting.philips.com.c4m.uiutils;

import androidx.annotation.NonNull;

import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;

public interface DialogCallback
{
    void onPositiveButtonClick(@NonNull ConfirmationDialogFragment dialogFragment);
    void onNegativeButtonClick(@NonNull ConfirmationDialogFragment dialogFragment);
}
