/*
 * Resolves a URI to an InetAddress, and may fail with UnknownHostException.
 */
package o;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;

public interface colGetSize {
    InetAddress getDefaultImpl(URI uri) throws UnknownHostException;
}
