/*
 * Turns server error codes from project selection into local error codes and string resources, and
 * shows a fallback dialog when the shared base handling does not take an error. Each mapping asks
 * the base mapIAPBaseError or mapIAPBaseMessage first and uses this class's own table only when
 * the base returns null. handleCommonErrorFlow sets a default title, delegates to the base flow
 * and logs the result. If the base flow does not handle the error, it shows a one-button dialog
 * whose dismissal may also go back, depending on isStandalone and the code.
 */
package lighting.philips.com.c4m.selectproject.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.uiutils.DialogCallback;
import lighting.philips.com.c4m.uiutils.Utils;

import o.AppCompatDrawableManager;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectProjectError extends IAPBaseError {
    public static final String TAG = "LandingPageError";
    public static final Companion Companion = new Companion(null);
    /**
     * Local codes are negative, which keeps them apart from the positive server codes used as keys
     * below.
     */
    public static final int SERVER_ERROR = -1;
    public static final int ERROR_FAILED_TO_GET_USER_LIST = -2;
    public static final int FETCH_CERTIFICATE = -3;
    public static final int UNKNOWN_ERROR = -5;
    /**
     * Server code to local code. The key -1 maps to itself, so an already local server error
     * passes through unchanged.
     */
    private final Map<Integer, Integer> landingPageErrorCode;
    /**
     * Keyed by local code, not server code. -3 has no entry, so it falls back to the generic user
     * list message.
     */
    private final Map<Integer, Integer> landingPageErrorErrorMessage;
    /**
     * When true, closing the dialog always goes back; when false, it goes back only for
     * UNKNOWN_ERROR.
     */
    private boolean isStandalone;

    /**
     * Mask bit 0 tells the synthetic constructor to use the default false for isStandalone.
     */
    public SelectProjectError() {
        this(false, 1, null);
    }

    public SelectProjectError(boolean isStandalone) {
        this.isStandalone = isStandalone;

        // maps received error codes to the local error codes and messages
        landingPageErrorCode = MapsKt.mapOf(
                TuplesKt.to(Integer.valueOf(-1), Integer.valueOf(-1)),
                TuplesKt.to(Integer.valueOf(151000), Integer.valueOf(-2)),
                TuplesKt.to(Integer.valueOf(21001), Integer.valueOf(-3)));

        landingPageErrorErrorMessage = MapsKt.mapOf(
                TuplesKt.to(Integer.valueOf(-1), Integer.valueOf(R.string.network_error)),
                TuplesKt.to(Integer.valueOf(-2), Integer.valueOf(R.string.failed_to_retrieve_user_list))

        );
    }

    public SelectProjectError(boolean isStandalone, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed flag is ignored and false is used; with mask 0 the given value is
        // kept.
        this((mask & 1) != 0 ? false : isStandalone);
    }

    /**
     * Example, when the base returns null: 151000 becomes -2 (ERROR_FAILED_TO_GET_USER_LIST), and
     * an unlisted code such as 404 becomes UNKNOWN_ERROR (-5).
     */
    public final int mapLandingPageErrorCode(int errorCode) {
        Integer mapIAPBaseError = mapIAPBaseError(errorCode);
        if (mapIAPBaseError != null) {
            return mapIAPBaseError.intValue();
        }

        Integer errorCodeError = landingPageErrorCode.get(errorCode);
        return errorCodeError != null ? errorCodeError.intValue() : UNKNOWN_ERROR;
    }

    /**
     * Same base-first order. If the base returns null, -2 gives failed_to_retrieve_user_list, and
     * any other code, including -3 and -5, gives sorry_for_some_reason_we_cannot_fetch_user_list.
     */
    public final int mapLandingPageErrorMessage(int errorCode) {
        Integer mapIAPBaseMessage = mapIAPBaseMessage(errorCode);
        if (mapIAPBaseMessage != null) {
            return mapIAPBaseMessage.intValue();
        }

        Integer errorMessageError = landingPageErrorErrorMessage.get(errorCode);
        return errorMessageError != null ? errorMessageError.intValue() : R.string.sorry_for_some_reason_we_cannot_fetch_user_list;
    }

    @Override
    public boolean handleCommonErrorFlow(FragmentActivity fragmentActivity, View view, int errorCode) {
        // Set before delegating, so the title is in place for the base flow and for the fallback
        // dialog below.
        setTitleMessage(R.string.oops_something_wrong_title);
        boolean handleCommonErrorFlow = super.handleCommonErrorFlow(fragmentActivity, view, errorCode);
        StringBuilder sb = new StringBuilder();
        sb.append("Is Flow handled in IAPBaseError");
        sb.append(handleCommonErrorFlow);
        sb.append(", titleMessage is ");
        sb.append(getTitleMessage());
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, sb.toString());
        if (!handleCommonErrorFlow) {
            int messageResId = R.string.oops_something_wrong_message;
            // -3 is FETCH_CERTIFICATE, the local code for server code 21001, so the certificate
            // texts appear only when the caller passes the mapped code.
            if (errorCode == -3) {
                setTitleMessage(R.string.certificate_not_found_title);
                messageResId = R.string.certificate_not_found_message;
            }
            // One callback serves both buttons, and the second label is null, so every way of
            // closing runs the same dismissal logic.
            Utils.INSTANCE.displayGenericActionableDialog(fragmentActivity,
                    fragmentActivity.getString(getTitleMessage()),
                    fragmentActivity.getString(messageResId),
                    fragmentActivity.getString(R.string.got_it_text),
                    null,
                    new DialogCallback() {
                        @Override
                        public void onNegativeButtonClick(ConfirmationDialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            // errorCode is the value captured from the call, so -5 always goes
                            // back, even when isStandalone is false.
                            if (isStandalone || errorCode == UNKNOWN_ERROR) {
                                fragmentActivity.onBackPressed();
                            }
                        }

                        @Override
                        public void onPositiveButtonClick(ConfirmationDialogFragment dialogFragment) {
                            onNegativeButtonClick(dialogFragment);
                        }
                    });

            // Reported as handled because the dialog now owns the error.
            handleCommonErrorFlow = true;
        }
        return handleCommonErrorFlow;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
