/*
 * Shows the confirmation dialog that follows a failed delete of a light on a standalone system,
 * and relays the user's choice through the shared DeleteLightHelper. It matches the
 * connected-system failure dialog except for its tag and its body text. Remove switches the helper
 * to the remove-light confirmation step and asks it to show that dialog. Cancel reports CANCEL to
 * the helper's listener when one is set.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.userinterface;

import androidx.fragment.app.FragmentActivity;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;

import o.AppCompatDrawableManager;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

/**
 * A {@link DeleteLightFailureStandaloneDialog} displays a dialog when deleting a light of a standalone
 * system failed. The user can choose to remove the light anyway or cancel.
 */

public final class DeleteLightFailureStandaloneDialog {

    private final FragmentActivity activity;

    private final DeleteLightHelper deleteLightHelper;

    public DeleteLightFailureStandaloneDialog(final FragmentActivity activity, final DeleteLightHelper deleteLightHelper) {
        this.activity = activity;
        this.deleteLightHelper = deleteLightHelper;
    }

    public void show() {
        // The first argument is an empty string; the rest are the highlighted text, title, body,
        // and the positive and negative labels, read from the resource ids below.
        ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance("",
                activity.getString(bodyHighlight), activity.getString(title), activity.getString(body),
                activity.getString(positiveButtonText), activity.getString(negativeButtonText));

        dialog.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {
            @Override
            public void onPositiveAction(final String s) {
                // A user action (positive button) is tracked as an event.
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Delete light");
                // Set before show(), because show() chooses the dialog by this state; this dialog
                // is dismissed only after the next one has been requested.
                deleteLightHelper.setDeleteLightState(DeleteLightHelper.DeleteLightState.REMOVE_LIGHT_CONFIRMATION);
                deleteLightHelper.show();
                dialog.dismiss();
            }

            @Override
            public void onNegativeAction(final String s) {
                // A user action (negative button) is tracked as an event.
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Remove light cancel");

                final Function1<DeleteLightHelper.DialogFinishedState, Unit> callback = deleteLightHelper.getListener();
                // With no listener set, cancelling only tracks the event and closes the dialog.
                if (callback != null) {
                    callback.invoke(DeleteLightHelper.DialogFinishedState.CANCEL);
                }

                dialog.dismiss();
            }
        });

        // Shown with TAG as its fragment tag through the activity's support fragment manager.
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    public static final String TAG = "DeleteLightFailureStandaloneDialog";

    public static final int title = R.string.deleting_light_failed;

    public static final int bodyHighlight = R.string.deleting_light_failed_message_highlight;

    public static final int positiveButtonText = R.string.remove;

    public static final int negativeButtonText = R.string.cancel;

    /**
     * The only string that differs from the connected-system failure dialog.
     */
    public static final int body = R.string.deleting_light_failed_message_standalone;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }
}
