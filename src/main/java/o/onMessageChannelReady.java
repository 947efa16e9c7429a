/*
 * Adapts a delegate updateNavigationIcon to the updateToolbarLogo interface. The boolean check is
 * forwarded unchanged to the delegate. The producing method asks the delegate for a URI and wraps
 * it according to the request method.
 */
package o;

import java.net.URI;

@Deprecated
final class onMessageChannelReady implements updateToolbarLogo {
    final updateNavigationIcon value;

    public onMessageChannelReady(updateNavigationIcon delegate) {
        this.value = delegate;
    }

    public final boolean SuppressLint(getOuterActionMenuPresenter request, getTitleMarginTop response, getFingerprintsForPackage context) {
        return this.value.getDefaultImpl(response, context);
    }

    public final getLayoutResource getDefaultImpl(getOuterActionMenuPresenter request, getTitleMarginTop response, getFingerprintsForPackage context) throws setCollapseContentDescription {
        URI uri = this.value.value(response, context);
        // A case-insensitive match on "HEAD" gives getAppRootView; every other method, e.g. "GET",
        // gives VectorEnabledTintResources.
        if (request.getRequestLine().TargetApi().equalsIgnoreCase("HEAD")) {
            return new getAppRootView(uri);
        }
        return new VectorEnabledTintResources(uri);
    }
}
