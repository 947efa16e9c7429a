/*
 * Single-method contract that gives a boolean verdict for a certificate chain, an auth type and an
 * SSL session.
 */
package o;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

public interface setPaddingRelative {
    boolean value(X509Certificate[] chain, String authType, SSLSession session);
}
