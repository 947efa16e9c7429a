/*
 * Deprecated contract with two IOException-throwing operations that take a SafeIterableMap, one of
 * them also an InetAddress, plus a no-argument value() that returns a SafeIterableMap.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;

@Deprecated
public interface setDelegate {
    void getDefaultImpl(SafeIterableMap safeIterableMap, getTitleMarginBottom titleMarginBottom, InetAddress inetAddress, getFingerprintsForPackage fingerprintsForPackage, getActiveNotifications activeNotifications) throws IOException;

    SafeIterableMap value();

    void value(SafeIterableMap safeIterableMap, getTitleMarginBottom titleMarginBottom, getFingerprintsForPackage fingerprintsForPackage, getActiveNotifications activeNotifications) throws IOException;
}
