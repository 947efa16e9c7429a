/*
 * Unchecked exception that can be created with or without a message.
 */
package o;

public final class isBackInvokedCallbackEnabled extends RuntimeException {
    public isBackInvokedCallbackEnabled() {
    }

    public isBackInvokedCallbackEnabled(String message) {
        super(message);
    }
}
