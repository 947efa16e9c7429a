/*
 * Sends socket output through the inherited getDefaultImpl after passing the socket to
 * deserialize.SuppressLint under the label "Socket".
 */
package o;

import java.io.IOException;
import java.net.Socket;

@Deprecated
public final class isAssociatedWith extends createMockSessionForTesting {
    public isAssociatedWith(Socket socket, int bufferSize, getActiveNotifications params) throws IOException {
        deserialize.SuppressLint(socket, "Socket");
        bufferSize = bufferSize < 0 ? socket.getSendBufferSize() : bufferSize;
        // A negative size falls back to the socket's send buffer size, and any size under 1024 is
        // raised to 1024, so 0 becomes 1024.
        getDefaultImpl(socket.getOutputStream(), bufferSize < 1024 ? 1024 : bufferSize, params);
    }
}
