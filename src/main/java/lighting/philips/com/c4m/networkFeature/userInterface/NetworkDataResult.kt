/*
 * Holds a list of networks, empty by default, and an isAllNetworks flag that defaults to true.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

data class NetworkDataResult(val networks: List<NetworkData> = emptyList(), val isAllNetworks: Boolean = true)
