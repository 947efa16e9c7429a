/*
 * Immutable pair of an X.509 certificate and a private key, set once in the constructor; once
 * construction succeeds, both final references are non-null.
 */
package o;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import kotlin.jvm.internal.Intrinsics;

public final class NonNull {
    final X509Certificate certificate;
    final PrivateKey privateKey;

    /**
     * Each argument passes through Intrinsics.checkNotNullParameter before it is stored.
     */
    public NonNull(X509Certificate certificate, PrivateKey privateKey) {
        Intrinsics.checkNotNullParameter(certificate, "");
        Intrinsics.checkNotNullParameter(privateKey, "");
        this.certificate = certificate;
        this.privateKey = privateKey;
    }
}
