/*
 * Turns a gateway error code into a switch-config error. Common codes keep their shared mapping,
 * and anything else becomes GET_CONFIG_FAILED, which the static block adds to the shared error map
 * so initInteractError finds a message for it.
 */
package lighting.philips.com.c4m.error;

import lighting.philips.com.c4m.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SwitchConfigErrorUI extends BaseError {

    public static final int GET_CONFIG_FAILED = 5001;

    public static final Companion Companion = new Companion(null);

    static {
        BaseError.Companion.getErrorMap().put(GET_CONFIG_FAILED, R.string.oops_something_wrong_message);
    }

    public SwitchConfigErrorUI(int gatewayErrorCode) {
        initInteractError(getSwitchConfigErrorCode(gatewayErrorCode));
    }

    private int getSwitchConfigErrorCode(int gatewayErrorCode) {
        int errCode = getCommonErrorCode(gatewayErrorCode);
        // -999 is UNKNOWN_ERROR, so gateway code 123 gives GET_CONFIG_FAILED, while 401 passes
        // through as SESSION_TIMEOUT_RESPONSE_CODE.
        if (errCode != -999) {
            return errCode;
        }
        return GET_CONFIG_FAILED;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }

    }

}
