/*
 * Handles the "path" attribute of cookies. SuppressLint tests whether a cookie's path covers the
 * origin path, and asInterface stores a path value, substituting "/" when
 * TokenContents.getDefaultImpl accepts the input.
 */
package o;

public class setDefaultShareMenuItemEnabled implements BrowserActionsFallbackMenuAdapter$1 {
    /**
     * The body is empty, so this check never throws and any cookie passes.
     */
    public void asInterface(BrowserActionsFallbackMenuDialog cookie, BrowserActionsFallbackMenuUi cookieOrigin) throws buildFallbackMenuItemList {
    }

    public final boolean SuppressLint(BrowserActionsFallbackMenuDialog cookie, BrowserActionsFallbackMenuUi cookieOrigin) {
        deserialize.SuppressLint(cookie, "Cookie");
        deserialize.SuppressLint(cookieOrigin, "Cookie origin");
        String originPath = cookieOrigin.value;
        String path = cookie.asInterface();
        // A cookie without a path is treated as the root "/".
        if (path == null) {
            path = "/";
        }
        // A trailing slash is dropped, except from "/" itself, so "/a/" becomes "/a".
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        // A prefix match must end at a segment boundary: path "/a" matches "/a" and "/a/b" but not
        // "/ab".
        if (originPath.startsWith(path)) {
            if (path.equals("/")) {
                return true;
            }
            if (originPath.length() == path.length()) {
                return true;
            }
            if (originPath.charAt(path.length()) == '/') {
                return true;
            }
        }
        return false;
    }

    public final void asInterface(BrowserActionsFallbackMenuUi$3 cookie, String str) {
        deserialize.SuppressLint(cookie, "Cookie");
        if (TokenContents.getDefaultImpl(str)) {
            str = "/";
        }
        cookie.asInterface(str);
    }

    public final String getDefaultImpl() {
        return "path";
    }
}
