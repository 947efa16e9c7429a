package o;

/**
 * Kinds of the security material of a network (certificates and private keys). The constant names
 * are the type texts the cloud uses.
 */
public enum onPrepareSupportNavigateUpTaskStack {
    NetworkRootCertificate,
    NetworkRootPrivateKey,
    UserOperationalCertificate,
    UserOperationalPrivateKey,
    ManufactureRootCertificate,
    AppClaimingCertificate,
    AppClaimingPrivateKey
}
