/*
 * Socket factory contract: create an unconnected socket, report whether a socket is secure, and
 * connect one to a host and port from a local address.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

@Deprecated
public interface cloneInContext {
    Socket createSocket() throws IOException;

    boolean isSecure(Socket socket);

    Socket connectSocket(Socket socket, String host, int port, InetAddress localAddress, int localPort, getActiveNotifications params) throws IOException;
}
