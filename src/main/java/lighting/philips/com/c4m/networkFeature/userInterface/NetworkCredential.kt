/*
 * Groups seven certificate and private-key strings for the network, the user, the manufacture root
 * and app claiming.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

data class NetworkCredential(
    val networkRootCertificate: String,
    val networkRootPrivateKey: String,
    val userOperationalCertificate: String,
    val userOperationalPrivateKey: String,
    val manufactureRootCertificate: String,
    val appClaimingCertificate: String,
    val appClaimingPrivateKey: String
)
