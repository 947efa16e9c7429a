package lighting.philips.com.c4m.gui.uimodel

import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaData

/**
 * Model object class used to keep the current state of a network and its group selection.
 */
data class NetworkUIComponent(
    val networkData: IapNetworkMetaData,
    var selectedGroupCount: Int,
    val totalGroup: Int
) {

    /**
     * Overrides the data-class toString so logs show only the network id instead of the whole
     * networkData.
     */
    override fun toString(): String {
        return "NetworkUIComponent networkId-> ${networkData.networkId} selectedGroupCount-> $selectedGroupCount totalGroup-> $totalGroup"
    }

}
