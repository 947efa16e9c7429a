package lighting.philips.com.c4m.error;

import java.util.HashMap;

import lighting.philips.com.c4m.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for screen-specific error types. A subclass adds its own codes to the shared errorMap in a
 * static block, then calls initInteractError with a code already passed through
 * getCommonErrorCode.
 */
public abstract class BaseError {

    public static final int SERVER_ERROR = 10001;
    public static final int DETAILCODE_NOT_PERMITTED = 10002;
    public static final int DETAILCODE_TIMEOUT = 10003;
    public static final int DETAILCODE_INVALID_PARAMS = 10004;
    public static final int SESSION_TIMEOUT_RESPONSE_CODE = 10005;
    public static final int GATEWAY_VERSION_NOT_SUPPORTED_DETAIL_CODE = 10006;
    public static final int DETAILCODE_GATEWAY_TREE_FAILED = 10007;
    public static final int DETAILCODE_SERVER_BUSY = 10008;
    public static final int ERROR_CODE_PASSWORD_EXPIRED = 10009;
    public static final int ERROR_CODE_TEMPLATE_NOT_DEPLOYED = 10010;
    public static final int UNKNOWN_ERROR = -999;

    public static final Companion Companion = new Companion(null);

    /**
     * Both stay -1 until initInteractError runs.
     */
    private int errorCode = -1;
    private int errorMessage = -1;

    /**
     * Static and shared by every subclass, so entries a subclass puts here (such as
     * GET_CONFIG_FAILED) are visible to all. Codes 10005, 10006, 10008, 10009 and 10010 have no
     * message here.
     */
    private static HashMap<Integer, Integer> errorMap = new HashMap<>();

    /**
     * Contains all the error messages from the internal to provide the same to the referring classes
     */
    static {
        errorMap.put(SERVER_ERROR, R.string.network_error);
        errorMap.put(DETAILCODE_NOT_PERMITTED, R.string.no_permmission);
        errorMap.put(DETAILCODE_TIMEOUT, R.string.timeout_on_any_API_call);
        errorMap.put(DETAILCODE_INVALID_PARAMS, R.string.invalid_params);
        errorMap.put(DETAILCODE_GATEWAY_TREE_FAILED, R.string.failed_to_retrieve_gateway_info_tree);
    }


    /**
     * Gives access to the shared error code to message map
     */
    final public static class Companion {

        public final HashMap<Integer, Integer> getErrorMap() {
            return BaseError.errorMap;
        }

        /**
         * Replaces the map for all subclasses; entries already added by subclass static blocks are
         * lost unless the new map holds them.
         */
        public final void setErrorMap(HashMap<Integer, Integer> value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            BaseError.errorMap = value;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }

    final public int getErrorCode() {
        return errorCode;
    }

    final public void setErrorCode(int value) {
        errorCode = value;
    }

    final public int getErrorMessage() {
        return errorMessage;
    }

    final public void setErrorMessage(int value) {
        errorMessage = value;
    }


    /**
     * To check whether the Code is valid in Error Map for the provided Error Code
     * if Valid, then find Error Message
     * @param code from Networkcalls
     */
    final public void initInteractError(int code) {
        // An unmapped code sets errorCode to UNKNOWN_ERROR and leaves errorMessage unchanged, so
        // it stays -1 on a fresh object.
        if (errorMap.containsKey(code)) {
            setErrorCode(code);
            Integer errorCode = errorMap.get(code);
            // A key mapped to null gives message 0.
            setErrorMessage(errorCode != null ? errorCode : 0);
        } else {
            setErrorCode(UNKNOWN_ERROR);
        }
    }

    /**
     * Returns the common error code for the given gateway error code
     *
     * @param code gateway error code
     * @return common error code, or UNKNOWN_ERROR if there is none
     */
    final public int getCommonErrorCode(int code) {

        // Only 10001 maps to itself, so a SERVER_ERROR can be passed in again. Passing any other
        // common constant (10002 to 10010) returns UNKNOWN_ERROR.
        switch (code) {
            case 900043:
                return DETAILCODE_NOT_PERMITTED;
            case 900051:
                return DETAILCODE_TIMEOUT;
            case 900045:
                return DETAILCODE_INVALID_PARAMS;
            case 900055:
                return GATEWAY_VERSION_NOT_SUPPORTED_DETAIL_CODE;
            case 10001:
                return SERVER_ERROR;
            case 401:
                return SESSION_TIMEOUT_RESPONSE_CODE;
            case 209000:
                return DETAILCODE_GATEWAY_TREE_FAILED;
            case 900050:
                return DETAILCODE_SERVER_BUSY;
            case 900070:
                return ERROR_CODE_PASSWORD_EXPIRED;
            case 900074:
                return ERROR_CODE_TEMPLATE_NOT_DEPLOYED;
            default:
                return UNKNOWN_ERROR;

        }
    }

}
