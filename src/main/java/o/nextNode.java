/*
 * Deprecated interface whose one method takes an existing socket, host, port and parameters,
 * returns a socket, and may throw IOException.
 */
package o;

import java.io.IOException;
import java.net.Socket;

@Deprecated
public interface nextNode extends enqueue {
    Socket createLayeredSocket(Socket p_sock, String p_host, int p_port, getActiveNotifications p_params) throws IOException;
}
