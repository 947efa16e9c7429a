/*
 * Handler registered under the key "comment". asInterface ignores the given value and calls
 * deserialize.SuppressLint with the target and "Cookie".
 */
package o;

public final class setColorSchemeParams extends setDefaultColorSchemeParams implements BrowserActionsFallbackMenuAdapter$1 {
    @Override
    public final void asInterface(BrowserActionsFallbackMenuUi$3 target, String value) {
        deserialize.SuppressLint(target, "Cookie");
    }

    @Override
    public final String getDefaultImpl() {
        return "comment";
    }
}
