/*
 * Handles the cookie attribute named "secure", the name returned by getDefaultImpl. asInterface
 * applies the attribute to a cookie, and SuppressLint tests a cookie against an origin.
 */
package o;

public final class setPendingSession extends setDefaultColorSchemeParams implements BrowserActionsFallbackMenuAdapter$1 {
    @Override // o.BrowserActionsFallbackMenuAdapter$1
    public final String getDefaultImpl() {
        return "secure";
    }

    @Override // o.BrowserActionsFallbackMenuAdapter$1
    public final void asInterface(BrowserActionsFallbackMenuUi$3 cookie, String value) {
        deserialize.SuppressLint((Object) cookie, "Cookie");
        cookie.setDefaultImpl();
    }

    @Override // o.BrowserActionsFallbackMenuAdapter$1
    public final boolean SuppressLint(BrowserActionsFallbackMenuDialog browserActionsFallbackMenuDialog, BrowserActionsFallbackMenuUi browserActionsFallbackMenuUi) {
        deserialize.SuppressLint((Object) browserActionsFallbackMenuDialog, "Cookie");
        deserialize.SuppressLint((Object) browserActionsFallbackMenuUi, "Cookie origin");
        boolean notSecure = !browserActionsFallbackMenuDialog.asBinder();
        if (notSecure || browserActionsFallbackMenuUi.SuppressLint) {
            return true;
        }
        return false;
    }
}
