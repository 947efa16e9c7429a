/*
 * Request processor that adds default headers to each request except CONNECT. Headers come from
 * the request parameter "http.default-headers", with the instance collection as fallback. That
 * collection is always null, so without the parameter no header is added.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class computeFitSystemWindows implements getSubtitleTextView {
    private final Collection<? extends getContentInsetStartWithNavigation> defaultHeaders = null;

    public computeFitSystemWindows() {
        this((byte) 0);
    }

    private computeFitSystemWindows(byte unused) {
    }

    public final void TargetApi(getOuterActionMenuPresenter request, getFingerprintsForPackage context) {
        deserialize.SuppressLint(request, "HTTP request");
        // The method name is compared case-insensitively, and CONNECT requests are left untouched.
        if (!request.getRequestLine().TargetApi().equalsIgnoreCase("CONNECT")) {
            Collection<?> collection = (Collection) request.getParams().TargetApi("http.default-headers");
            if (collection == null) {
                collection = this.defaultHeaders;
            }
            if (collection != null) {
                Iterator<?> it = collection.iterator();
                while (it.hasNext()) {
                    // Each element is cast to getContentInsetStartWithNavigation, so an element of
                    // any other type throws ClassCastException.
                    request.addHeader((getContentInsetStartWithNavigation) it.next());
                }
            }
        }
    }
}
