/*
 * Mutable holder of four strings, each starting empty; toString prints all four under certificate
 * and private-key labels.
 */
package o;

public final class isAutoStorageOptedIn {
    /**
     * The toString labels follow field order: site root certificate, site root private key, user
     * operational certificate, user operational private key.
     */
    public String SuppressLint = "";
    public String getDefaultImpl = "";
    public String asInterface = "";
    public String value = "";

    @Override
    public final String toString() {
        return "NetworkCertificateStore:\n siteRootCertificate: " + this.SuppressLint + "\n siteRootPrivateKey: " + this.getDefaultImpl + "\n userOperationalCertificate: " + this.asInterface + "\n userOperationalPrivateKey: " + this.value;
    }
}
