/*
 * Shared singleton that picks the port for a host. A positive explicit port wins, otherwise "http"
 * gives 80 and "https" gives 443, ignoring case, and any other scheme throws.
 */
package o;

public final class onCustomTabsServiceConnected implements descendingIterator {
    public static final onCustomTabsServiceConnected SuppressLint = new onCustomTabsServiceConnected();

    @Override
    public final int getDefaultImpl(getTitleMarginBottom host) throws SafeIterableMap$AscendingIterator {
        // The host goes to deserialize.SuppressLint with the label "HTTP host" before any of its
        // fields are read.
        deserialize.SuppressLint(host, "HTTP host");
        int port = host.TargetApi;
        // A port of zero or below falls through to the scheme default, e.g. port -1 with scheme
        // "HTTPS" returns 443.
        if (port > 0) {
            return port;
        }
        String scheme = host.asInterface;
        if (scheme.equalsIgnoreCase("http")) {
            return 80;
        }
        if (scheme.equalsIgnoreCase("https")) {
            return 443;
        }
        throw new SafeIterableMap$AscendingIterator(new StringBuilder().append(scheme).append(" protocol is not supported").toString());
    }
}
