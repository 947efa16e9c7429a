/*
 * Holds the ID of the network to delete and whether deletion is forced.
 */
package lighting.philips.com.c4m.networkFeature.models

data class IapDeleteNetworkConfiguration(val networkID: String, val forceDelete: Boolean)
