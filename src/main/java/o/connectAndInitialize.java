/*
 * Deprecated holder pairing a CustomTabsClient with a backward callback, both set in the
 * constructor.
 */
package o;

@Deprecated
public final class connectAndInitialize {
    backward getDefaultImpl;
    CustomTabsClient SuppressLint;

    public connectAndInitialize(CustomTabsClient customTabsClient, backward callback) {
        this.SuppressLint = customTabsClient;
        this.getDefaultImpl = callback;
    }
}
