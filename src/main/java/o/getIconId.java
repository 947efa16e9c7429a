/*
 * Extends HostnameVerifier with checks of a host against certificate names or a connected
 * SSLSocket, each signalling failure by throwing.
 */
package o;

import java.io.IOException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

@Deprecated
public interface getIconId extends HostnameVerifier {
    void SuppressLint(String host, String[] commonNames, String[] subjectAlts) throws SSLException;

    void asInterface(String host, SSLSocket socket) throws IOException;
}
