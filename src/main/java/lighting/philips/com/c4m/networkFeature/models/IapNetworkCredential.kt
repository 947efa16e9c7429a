package lighting.philips.com.c4m.networkFeature.models

/**
 * All seven strings are required and non-null. The generated toString, equals and copy cover every
 * field, so both private keys appear in toString output.
 */
data class IapNetworkCredential (// network root certificate
                                 val networkRootCertificate: String,
                                 // network root private key
                                 val networkRootPrivateKey: String,
                                 // user operational certificate
                                 val userOperationalCertificate: String,
                                 // user operational private key
                                 val userOperationalPrivateKey: String,
                                 // device manufacture root certificate
                                 val manufactureRootCertificate: String,
                                 // app claiming certificate
                                 val appClaimingCertificate: String,
                                 val appClaimingPrivateKey: String)
