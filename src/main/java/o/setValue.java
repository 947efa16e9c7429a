/*
 * Deprecated interface whose one method wraps an existing Socket for a given host and port, with
 * an autoClose flag.
 */
package o;

import java.io.IOException;
import java.net.Socket;

@Deprecated
public interface setValue extends enqueue {

    Socket createLayeredSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException;

}
