/*
 * Reads a response from the given service into a reusable buffer of initial size 128, then hands
 * that buffer to the response factory to build the result. A -1 result from the read raises an
 * exception with a failure message instead of building anything.
 */
package o;

import java.io.IOException;

public final class createMockSessionTokenForTesting extends CustomTabsServiceConnection$1 {
    private final getTitleTextView responseFactory;
    private final parseIfNeeded buffer;

    @Deprecated
    public createMockSessionTokenForTesting(PostMessageService service, getTitleTextView factory, getActiveNotifications getactivenotifications) {
        super(service, null, getactivenotifications);
        this.responseFactory = deserialize.SuppressLint(factory, "Response factory");
        this.buffer = new parseIfNeeded(128);
    }

    @Override
    protected final getTitleMarginEnd SuppressLint(PostMessageService service) throws IOException {
        // Cleared before every read because the same buffer object is reused across calls.
        this.buffer.getDefaultImpl = 0;
        if (service.TargetApi(this.buffer) == -1) {
            throw new setBackInvokedCallbackEnabled("The target server failed to respond");
        }
        // The range passed along spans from 0 to buffer.length().
        return this.responseFactory.TargetApi(SuppressLint.value(this.buffer, new lambda$getServiceWrapper$0$ConnectionHolder(0, this.buffer.length())));
    }
}
