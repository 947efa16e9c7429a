package lighting.philips.com.c4m.networkFeature.models

/**
 * Data class holding a list of network metadata
 *
 * @param networks stores list of networks
 * @param isAllNetworks whether the list holds all networks, true by default
 */
data class IapNetworkMetaDataResult(val networks:List<IapNetworkMetaData> = emptyList(),val isAllNetworks:Boolean = true)
