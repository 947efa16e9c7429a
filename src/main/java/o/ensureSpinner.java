/*
 * An IOException subtype. Its Throwable constructor attaches the cause through initCause and
 * leaves the message null.
 */
package o;

import java.io.IOException;

public final class ensureSpinner extends IOException {
    public ensureSpinner() {
    }

    public ensureSpinner(String detailMessage) {
        super(detailMessage);
    }

    public ensureSpinner(Throwable cause) {
        initCause(cause);
    }
}
