package o;

/**
 * Certificates and private keys used for the operational AKE session.
 */
public final class InterpolatorRes {
    /** Site root certificate. */
    public String SuppressLint = "";
    /** Site root private key. */
    public String getDefaultImpl = "";
    /** User operational certificate. */
    public String value = "";
    /** User operational private key. */
    public String TargetApi = "";

    /**
     * toString prints both private keys in full, so anything that logs this store also records
     * them.
     */
    @Override
    public final String toString() {
        return "OperationalCertificateStore:\n siteRootCertificate: " + this.SuppressLint + "\n siteRootPrivateKey: " + this.getDefaultImpl + "\n userOperationalCertificate: " + this.value + "\n userOperationalPrivateKey: " + this.TargetApi;
    }
}
