package o;

/**
 * Outcome of a cloud or gateway request, filled in field by field by the services that run it:
 * the HTTP status code (value), the error code (getDefaultImpl, 0 while none), the success flag
 * (TargetApi), a message (asInterface) and the response payload (SuppressLint).
 */
public class createPopupWindow {
    public int value;
    public int getDefaultImpl;
    public boolean TargetApi;
    public String asInterface;
    public Object SuppressLint;

    /**
     * Whether the request succeeded.
     */
    public final boolean value() {
        return this.TargetApi;
    }

    /**
     * The error code of a failed request.
     */
    public final int getDefaultImpl() {
        return this.getDefaultImpl;
    }

    /**
     * The response payload.
     */
    public final Object SuppressLint() {
        return this.SuppressLint;
    }

    public final void getDefaultImpl(int errorCode) {
        this.getDefaultImpl = errorCode;
    }

    public final void getDefaultImpl(boolean success) {
        this.TargetApi = success;
    }
}
