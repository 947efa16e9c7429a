/*
 * Parses a cookie's version attribute and stores it on the cookie; getDefaultImpl gives the
 * attribute name.
 */
package o;

@Deprecated
public final class setStartAnimations extends setDefaultColorSchemeParams implements BrowserActionsFallbackMenuAdapter$1
{
    @Override
    public final void asInterface(final BrowserActionsFallbackMenuUi$3 cookie, final String s) throws BrowserActionsFallbackMenuUi$1 {
        deserialize.SuppressLint(cookie, "Cookie");
        // A null value is an error, while a non-numeric one such as "x" ends up stored as version
        // 0.
        if (s == null) {
            throw new BrowserActionsFallbackMenuUi$1("Missing value for version attribute");
        }
        int version = 0;
        try {
            version = Integer.parseInt(s);
        } catch (final NumberFormatException e) {
            // not a number: version stays 0
        }
        cookie.value(version);
    }

    @Override
    public final String getDefaultImpl() {
        return "version";
    }
}
