package o;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public final class NonNull {
    final X509Certificate certificate;
    final PrivateKey privateKey;

    /**
     * Each argument passes through updateSubmitArea.getDefaultImpl before it is stored.
     */
    public NonNull(X509Certificate certificate, PrivateKey privateKey) {
        updateSubmitArea.getDefaultImpl(certificate, "");
        updateSubmitArea.getDefaultImpl(privateKey, "");
        this.certificate = certificate;
        this.privateKey = privateKey;
    }
}
