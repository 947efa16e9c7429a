/*
 * Converts an IapNetwork, which may be null, into a NetworkUiModel for display. The model gets
 * light and control totals with unassigned counts, the chosen gateway, name-sorted groups, group
 * zones, controls, and network parameters built from the settings. As a side effect, it marks the
 * current network in DataHelper as Connected or Standalone, depending on whether the network has
 * any gateway.
 */
package lighting.philips.com.c4m.networkFeature.mappers

import java.util.Locale

import lighting.philips.com.c4m.controls.mapper.GetDeviceDataMapper
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.networkFeature.models.IapGatewayType
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.networkFeature.models.IapSettings
import lighting.philips.com.c4m.networkFeature.models.NetworkUiModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType

import o.AppCompatDrawableManager
import o.onKey

class IapNetworkToNetworkUiModel {

    private val TAG = "IapNetworkToNetworkUiModel"

    fun mapIapNetworkToNetworkUiModel(network: IapNetwork?, defaultSystemType: SystemType? = null): NetworkUiModel {
        return NetworkUiModel().also {
            it.totalControllersCount = getTotalControlsCount(network)
            it.unassignedControllersCount = getUnassignedControlsCount(network)
            it.totalLightCount = getTotalLightCount(network)
            it.unassignedLightCount = getUnassignedLightCount(network)
            // A null network or a null gateway list counts as zero gateways, so it takes the
            // Standalone branch.
            if ((network?.gateways?.size ?: 0) != 0) {
                // The first LCN1840 gateway is used as the network's gateway
                it.gatewayId = network?.gateways?.filter { it.type == IapGatewayType.LCN1840 }?.get(0)?.macAddress
                it.currentGateway = if (network?.gateways != null)
                    network?.gateways!!.filter { it.type == IapGatewayType.LCN1840 }[0] else null
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "network id: " + network?.networkId + " with gatewayid: " + it.gatewayId +
                        " and count: " + network?.gateways?.size)
                // This writes to the shared current network held by DataHelper, not to the
                // returned model.
                DataHelper.getCurrentNetwork()?.systemType = SystemType.Connected
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "network id: " + network?.networkId + " with 0 gateway")
                DataHelper.getCurrentNetwork()?.systemType = SystemType.Standalone
            }
            val groupList = IapGroupToGroupUiModelMapper().getGroupUiModelList(network?.groups)
            // Groups sorted by name, ignoring case
            it.groupUiModelList = groupList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name.lowercase(Locale.getDefault()) })
            it.networkId = network?.networkId
            it.networkParameter = mapIapSettingsToNetworkParameter(network?.settings)
            // Controls are appended to the list already present on the new model rather than
            // assigned.
            it.controlUiModelList.addAll(GetDeviceDataMapper().getControlUiModelListFromIapNetwork(network, defaultSystemType))
            it.groupZoneUiModelList = IapGroupToGroupUiModelMapper().getGroupZoneUiModelList(network?.groups)
            it.compatibilityVersion = network?.compatibilityVersion
            it.networkSyncStatus = network?.networkSyncStatus
            it.credentials = network?.credentials
            it.name = network?.name
        }
    }

    private fun getTotalLightCount(network: IapNetwork?) = network?.lights?.size ?: 0

    /**
     * Only a groupId equal to the empty string counts as unassigned; for example, three lights
     * with one empty groupId give 1.
     */
    private fun getUnassignedLightCount(network: IapNetwork?) = network?.lights?.filter { it.groupId == "" }?.size ?: 0

    private fun getTotalControlsCount(network: IapNetwork?) = network?.deviceList?.size ?: 0

    private fun getUnassignedControlsCount(network: IapNetwork?) = network?.deviceList?.filter { it.groupId.isEmpty() }?.size ?: 0

    /**
     * The channel is passed only when settings is non-null, while the other three setting values
     * are passed even when settings is null.
     */
    private fun mapIapSettingsToNetworkParameter(settings: IapSettings?): onKey {
        return onKey().also {
            settings?.let { setting ->
                it.asInterface(setting.channel)
            }
            it.value(settings?.extendedPanId)
            it.getDefaultImpl(settings?.networkKey)
            it.SuppressLint(settings?.panId.toString())
        }
    }
}
