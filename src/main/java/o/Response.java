package o;

/**
 * The answer of a user call of the SDK: its success and, when it failed, its error code.
 */
public class Response extends ApiResponse {
    public int getErrorCode() {
        return getCode();
    }
}
