/*
 * Extends SSLSession with accessors for peer certificates, which can throw
 * SSLPeerUnverifiedException, plus strings, bytes and a byte-array list.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

interface setRadius extends SSLSession {
    X509Certificate[] SuppressLint() throws SSLPeerUnverifiedException;

    String TargetApi();

    byte[] asInterface();

    String getDefaultImpl();

    List<byte[]> value();
}
