/*
 * Builds onServiceConnected objects configured by cookie date patterns and a single-header flag.
 * TargetApi reads both settings from a parameter source, while getDefaultImpl returns one shared
 * instance.
 */
package o;

import java.util.Collection;

@Deprecated
public final class getApplicationContext  implements buildOpenInBrowserAction, displayMenu {

    private getApplicationContext(byte b) {
        super();
    }

    public getApplicationContext() {
        this((byte) 0);
    }

    @Override
    public final buildShareAction TargetApi(final getActiveNotifications params) {
        if (params == null) {
            return new onServiceConnected();
        } else {
            final Collection<?> patterns = (Collection<?>) params
                    .TargetApi("http.protocol.cookie-datepatterns");
            final String[] datepatterns = patterns != null
                    ? (String[]) patterns.toArray(new String[patterns.size()]) : null;
            final boolean singleHeader = params.SuppressLint(
                    "http.protocol.single-cookie-header", false);
            return new onServiceConnected(datepatterns, singleHeader);
        }
    }

    /**
     * Built once per factory with no patterns and false, and returned for every request, which
     * getDefaultImpl ignores.
     */
    private final buildShareAction SuppressLint = new onServiceConnected(null, false);
    
    @Override
    public final buildShareAction getDefaultImpl(final getFingerprintsForPackage request) {
        return SuppressLint;
    }
    
}
