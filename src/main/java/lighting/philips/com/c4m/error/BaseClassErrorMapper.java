package lighting.philips.com.c4m.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import lighting.philips.com.c4m.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * For Current App error messages, error codes are mapping and the message that need to displayed
 * provided by the individual interactors
 */

public final class BaseClassErrorMapper extends IAPBaseError {

    public static final int unknownErrorCode = -1;

    public static final Companion Companion = new Companion(null);

    public BaseClassErrorMapper() {

    }

    /**
     * For the Network/Session Error, Need to call the Method
     * @param errorCode  from GW call
     * @return error message to display
     */
    public final int getBaseClassErrorMessageCode(int errorCode) {
        // With no base message (null), the generic oops string is shown.
        Integer baseErrorMessage = mapIAPBaseMessage(errorCode);
        if (baseErrorMessage != null) {
            return baseErrorMessage;
        }
        return R.string.oops_something_wrong_message;
    }

    /**
     * Network/Session Error, returns the error code defined as constants in this class
     * @param errorCode from Gateway
     * @return common constant error code
     */
    public final int setBaseClassErrorCode(int errorCode) {
        // With no base mapping, -1 is returned. This is not BaseError.UNKNOWN_ERROR (-999), so
        // callers must test for -1.
        Integer baseError = mapIAPBaseError(errorCode);
        if (baseError != null) {
            return baseError;
        }
        return unknownErrorCode;
    }

    /**
     * If Any Error happens due to the generic Error codes like network error, session timeout error
     * then those should be handled in common in handleCommonErrorFlow.
     * @param currentActivity current context
     * @param view UI view to be displayed on top
     * @param errResponseCode  from GW call
     * @return boolean which after decoding whether it's common/Base error or not
     */
    @Override
    public final boolean handleCommonErrorFlow(FragmentActivity currentActivity, View view, int errResponseCode) {
        Intrinsics.checkNotNullParameter(currentActivity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        return super.handleCommonErrorFlow(currentActivity, view, errResponseCode);

    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }
}
