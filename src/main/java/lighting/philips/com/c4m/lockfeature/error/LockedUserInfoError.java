package lighting.philips.com.c4m.lockfeature.error;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.error.IAPBaseError;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * This class acts as a utility class which maps error response
 * to error class  based on the error codes
 * returned from SDK server error status
 * and http response code
 */
public final class LockedUserInfoError extends IAPBaseError {
    private static final String TAG = "UnlockError";
    public static final int START_PROJECT_SYNC_FAILED = -1;
    public static final int UNLOCK_FAILED = -2;
    public static final int NO_LOCK_FOUND = -3;
    public static final int SYNC_BEFORE_UNLOCK = -4;
    public static final int NOTHING_TO_SYNC = -5;
    private ConfirmationDialogFragment.ConfirmationDialogListener clickListener;

    /**
     * Two server codes, 60005 and 58007, both map to NO_LOCK_FOUND.
     */
    private final Map<Integer, Integer> syncUnnlockStatusErrorMap = MapsKt.mapOf(
            TuplesKt.to(60004, UNLOCK_FAILED),
            TuplesKt.to(60005, NO_LOCK_FOUND),
            TuplesKt.to(60006, SYNC_BEFORE_UNLOCK),
            TuplesKt.to(58005, START_PROJECT_SYNC_FAILED),
            TuplesKt.to(58007, NO_LOCK_FOUND),
            TuplesKt.to(58002, NOTHING_TO_SYNC)
    );

    /**
     * The base mapping takes precedence. Unmatched codes return 16006, which is none of this
     * class's constants.
     */
    public final int mapErrorCode(int code) {
        Integer result = mapIAPBaseError(code);
        if (result != null) return result;
        Integer errorType = syncUnnlockStatusErrorMap.get(code);
        return errorType != null ? errorType : 16006;
    }

    /**
     * Handles common pre-defined error for unlock feature along with feature specific errors and
     * shows dialog messages to user accordingly
     *
     * @param activity The HostingActivity requires for common error display.
     * @param view     The BaseFragment View
     * @param error    The errorcode recived from the UseCaseReponse
     * @return A boolean which denotes whether common flow has handled the error or not
     */
    @Override
    public final boolean handleCommonErrorFlow(FragmentActivity activity, View view, int error) {
        // The base flow always runs first, for every code. Its result is returned unless the code
        // is one of the two cases below.
        boolean handeled = super.handleCommonErrorFlow(activity, view, error);
        switch (error) {
            // These two cases report handled whatever the base flow returned.
            case UNLOCK_FAILED:
            case START_PROJECT_SYNC_FAILED:
                // The listener is read from the field now. A later setErrorDialogClick does not
                // affect a dialog that is already shown.
                showUnlockFailDialog(activity, clickListener);
                return true;
            default:
                break;
        }
        return handeled;
    }

    public final void setErrorDialogClick(@NonNull ConfirmationDialogFragment.ConfirmationDialogListener clickListener) {
        this.clickListener = clickListener;
    }

    private void showUnlockFailDialog(FragmentActivity activity, final ConfirmationDialogFragment.ConfirmationDialogListener listener) {

        // The identifier here is passed on to the listener in both callbacks, so callers can tell
        // this dialog apart.
        ConfirmationDialogFragment fragment = ConfirmationDialogFragment.newInstance(
                "unlock_identifier", "",
                activity.getString(R.string.unable_to_unlock),
                activity.getString(R.string.cannot_unlock_project_title),
                activity.getString(R.string.retry),
                activity.getString(R.string.cancel));

        fragment.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {
            @Override
            public void onPositiveAction(String dialogIdentifier) {
                listener.onPositiveAction(dialogIdentifier);
            }

            @Override
            public void onNegativeAction(String dialogIdentifier) {
                fragment.dismiss();
                listener.onNegativeAction(dialogIdentifier);
            }
        });
        fragment.show(activity.getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
    }

}
