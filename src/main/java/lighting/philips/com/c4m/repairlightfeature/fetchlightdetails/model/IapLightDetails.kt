/*
 * Holds the details shown for a single light; every field defaults to an empty string, so a bare
 * constructor call yields a blank record.
 */
package lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.model

data class IapLightDetails(
    val lightName: String = "",
    val latestDeployment: String = "",
    val firmwareVersion: String = "",
    val macAddress: String = "",
    val zigbeeMac: String = "",
    val shortAddress: String = "",
    val modelId: String = "",
    val productModel: String = "",

)
