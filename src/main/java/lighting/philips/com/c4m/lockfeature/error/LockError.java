/*
 * Translates numeric error codes from lock operations into this feature's negative error
 * constants, then into string resource ids for a dialog title and message. It also shows a
 * retry/cancel dialog when the inherited flow leaves an error unhandled. Each lookup first asks
 * the matching inherited IAPBase method and uses its own table only when that returns null.
 * Callers map a raw code with mapErrorCode and pass the result to the title and message lookups.
 * They must register a listener with setErrorDialogClick before the fallback dialog's buttons can
 * be pressed.
 */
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
public final class LockError extends IAPBaseError {
    private static final String TAG = "LockError";
    /**
     * The constants are negative, which keeps them apart from the positive raw codes they are
     * mapped from. UNKNOWN_LOCK_ERROR has no entry in the title or message tables, so it always
     * gets the generic fallback strings.
     */
    public static final int LOCK_FAILED = -1;
    public static final int RESOURCE_LOCKED_ALREADY = -2;
    public static final int DOWNLOAD_ERROR = -3;
    public static final int MAX_PROJECT_LIMIT_REACHED = -4;
    public static final int GET_LOCK_INFO_FAILED = -5;
    public static final int UNKNOWN_LOCK_ERROR = -6;

    /**
     * Keyed by raw status codes. A code absent here and not claimed by the inherited lookup
     * becomes UNKNOWN_LOCK_ERROR.
     */
    private final Map<Integer, Integer> lockStatusErrorMap = MapsKt.mapOf(
            TuplesKt.to(60001, LOCK_FAILED),
            TuplesKt.to(60002, RESOURCE_LOCKED_ALREADY),
            TuplesKt.to(60003, DOWNLOAD_ERROR),
            TuplesKt.to(60007, GET_LOCK_INFO_FAILED),
            TuplesKt.to(4017, MAX_PROJECT_LIMIT_REACHED)
    );

    /**
     * Keyed by the constants that mapErrorCode returns, not by raw codes. LOCK_FAILED and
     * DOWNLOAD_ERROR share the same title here and the same message below.
     */
    private final Map<Integer, Integer> lockErrorMessageTitleMap = MapsKt.mapOf(
            TuplesKt.to(LOCK_FAILED, R.string.unable_to_reach_cloud),
            TuplesKt.to(RESOURCE_LOCKED_ALREADY, R.string.in_use_of_other_device_text),
            TuplesKt.to(DOWNLOAD_ERROR, R.string.unable_to_reach_cloud),
            TuplesKt.to(MAX_PROJECT_LIMIT_REACHED, R.string.max_project_limit_reached_title),
            TuplesKt.to(GET_LOCK_INFO_FAILED, R.string.unable_to_get_lock_info)
    );

    /**
     * LOCK_FAILED, DOWNLOAD_ERROR and GET_LOCK_INFO_FAILED all use the internet-connection
     * message, so only the title separates GET_LOCK_INFO_FAILED from the other two.
     */
    private final Map<Integer, Integer> lockErrorMessageMap = MapsKt.mapOf(
            TuplesKt.to(LOCK_FAILED, R.string.mobile_device_internet_connection),
            TuplesKt.to(RESOURCE_LOCKED_ALREADY, R.string.locked_in_other_device_text),
            TuplesKt.to(DOWNLOAD_ERROR, R.string.mobile_device_internet_connection),
            TuplesKt.to(MAX_PROJECT_LIMIT_REACHED, R.string.max_project_limit_reached_message),
            TuplesKt.to(GET_LOCK_INFO_FAILED, R.string.mobile_device_internet_connection)
    );



    /**
     * Example: 60002 with no inherited match gives RESOURCE_LOCKED_ALREADY (-2). 12345 matches
     * neither lookup and gives UNKNOWN_LOCK_ERROR (-6).
     */
    public final int mapErrorCode(int code) {
        Integer result = mapIAPBaseError(code);
        if (result != null) return result;
        Integer errorType = lockStatusErrorMap.get(code);
        return errorType != null ? errorType : UNKNOWN_LOCK_ERROR;
    }

    /**
     * Example: -2 gives in_use_of_other_device_text, while -6 misses the table and falls back to
     * oops_something_wrong_title.
     */
    public final int mapErrorTitleMessage(int error) {
        Integer result = mapIAPBaseTitle(error);
        if (result != null) return result;
        Integer errorTitle = lockErrorMessageTitleMap.get(error);
        return errorTitle != null ? errorTitle : R.string.oops_something_wrong_title;
    }

    public final int mapErrorMessage(int error) {
        Integer result = mapIAPBaseMessage(error);
        if (result != null) return result;
        Integer errorMessage = lockErrorMessageMap.get(error);
        return errorMessage != null ? errorMessage : R.string.oops_something_wrong_message;
    }

    /**
     * Handles common pre-defined error for Lock feature along with feature specific errors and
     * shows dialog messages to user accordingly
     *
     * @param activity HostingActivity
     * @param view     PBaseFragmentView
     * @param error    received error code
     * @return always true, an error not consumed by the common flow is shown as an unknown error
     */
    public final boolean handleCommonErrorFlow(FragmentActivity activity, View view, int error,
                                               String userFirstName, String userLastName) {
        // Set before delegating, so the inherited flow runs with the unable-to-lock title already
        // in place.
        setTitleMessage(R.string.unable_to_lock_title);
        if (!super.handleCommonErrorFlow(activity, view, error)) {
            showUnknownErrorDialog(activity);
        }
        // Returns true even when the inherited flow declined the error, because in that case the
        // unknown-error dialog has just been shown.
        return true;
    }

    public final void setErrorDialogClick(@NonNull ConfirmationDialogFragment.ConfirmationDialogListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Package-private and unset until setErrorDialogClick runs. It must be set before either
     * button of the fallback dialog is pressed.
     */
    ConfirmationDialogFragment.ConfirmationDialogListener clickListener;

    private void showUnknownErrorDialog(FragmentActivity activity) {

        // Both identifiers are passed empty, and the callbacks below forward an empty string
        // rather than the dialog identifier they receive.
        ConfirmationDialogFragment fragment = ConfirmationDialogFragment.newInstance("", "",
                activity.getString(R.string.oops_something_wrong_title),
                activity.getString(R.string.oops_something_wrong_message),
                activity.getString(R.string.retry),
                activity.getString(R.string.cancel));

        fragment.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {
            @Override
            public void onPositiveAction(String dialogIdentifier) {
                // The dialog is dismissed before the listener is notified, so the listener runs
                // with the dialog already closed.
                fragment.dismiss();
                clickListener.onPositiveAction("");
            }

            @Override
            public void onNegativeAction(String dialogIdentifier) {
                fragment.dismiss();
                clickListener.onNegativeAction("");
            }
        });
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

}
