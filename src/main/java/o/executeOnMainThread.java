/*
 * Socket address that pairs a resolved InetAddress and port with a separate host object, and
 * prints that host's SuppressLint field instead of the IP.
 */
package o;

import java.net.InetAddress;
import java.net.InetSocketAddress;

@Deprecated
public final class executeOnMainThread extends InetSocketAddress {
    public final getTitleMarginBottom asInterface;

    public executeOnMainThread(getTitleMarginBottom host, InetAddress inetAddress, int i) {
        super(inetAddress, i);
        deserialize.SuppressLint(host, "HTTP host");
        this.asInterface = host;
    }

    @Override
    public final String toString() {
        // The result is the host field, a colon and the port, e.g. host text "h" with port 443
        // gives "h:443".
        StringBuilder sb = new StringBuilder();
        sb.append(this.asInterface.SuppressLint);
        sb.append(":");
        sb.append(getPort());
        return sb.toString();
    }
}
