/*
 * Extends getLogoDescription with accessors for an InetAddress and an int.
 */
package o;

import java.net.InetAddress;

public interface getNavigationIcon extends getLogoDescription {
    InetAddress asBinder();

    int setDefaultImpl();
}
