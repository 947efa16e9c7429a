/*
 * Deprecated interface that extends contains, putIfAbsent and newThread. It adds methods that take
 * segment and byte-string arguments.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@Deprecated
public interface ceil extends contains, putIfAbsent, newThread {
    @Override
    backward RemoteActionCompatParcelizer();

    void SuppressLint(getFingerprintsForPackage segment, getActiveNotifications byteString) throws IOException;

    /**
     * Takes a duration as an amount together with its TimeUnit.
     */
    void asInterface(long millis, TimeUnit unit);
    void getDefaultImpl(backward buffer, getFingerprintsForPackage segment, getActiveNotifications byteString) throws IOException;

    void getDefaultImpl(boolean flag, getActiveNotifications byteString) throws IOException;

    void onTransact();

    void read();

    void value(Object object);
}
