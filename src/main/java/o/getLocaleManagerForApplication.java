/*
 * Three strings, each empty by default, printed by toString under certificate-store labels.
 */
package o;

public final class getLocaleManagerForApplication {
    public String value = "";
    public String SuppressLint = "";
    public String asInterface = "";

    @Override
    public final String toString() {
        // Label mapping: asInterface is the private key, value the app certificate, and
        // SuppressLint the manufacturer root certificate.
        return "AppCertificateStore(appClaimingPrivateKey='" + this.asInterface + "', appClaimingCertificate='" + this.value + "', deviceManufacturerRootCertificate='" + this.SuppressLint + "')";
    }
}
