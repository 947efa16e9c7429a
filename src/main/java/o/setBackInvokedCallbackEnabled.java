/*
 * IOException whose message first passes through getLogo.asInterface before it is stored.
 */
package o;

import java.io.IOException;

public final class setBackInvokedCallbackEnabled extends IOException {
    public setBackInvokedCallbackEnabled(String message) {
        super(getLogo.asInterface(message));
    }
}
