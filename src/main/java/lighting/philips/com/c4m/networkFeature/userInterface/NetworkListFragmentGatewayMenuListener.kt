/*
 * Handles bottom menu taps for a standalone network, without a delete entry. The entry at the
 * tapped position is compared with the localized rename, assign gateway, sync and unlock labels.
 * Sync and unlock dismiss the menu, log an event and then start the operation.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.uiutils.EventFactory
import lighting.philips.com.c4m.uiutils.SyncSource
import lighting.philips.com.c4m.uiutils.UnlockSource
import lighting.philips.com.c4m.uiutils.logEvent

// Network menu listener for standalone networks where no delete option is offered
class NetworkListFragmentGatewayMenuListener(private val networkMenuForStandaloneArray: List<String>, private val fragment: NetworkListFragment, private val networkData: NetworkData) : BottomMenuDialog.BottomMenuListener {

    override fun onClick(position: Int, value: String) {
        // Unlike the connected-network listener, this when compares by exact, case-sensitive
        // equality. A null context makes every branch null, so no branch matches and the tap does
        // nothing, as does any label not listed.
        when (networkMenuForStandaloneArray[position]) {
            fragment.context?.getString(R.string.rename) -> fragment.editSelectedNetwork(
                networkData
            )
            fragment.context?.getString(R.string.assign_gateway) -> fragment.assignGateway(networkData)
            fragment.context?.getString(R.string.sync) -> {
                fragment.bottomMenuDialog?.dismiss()
                logEvent(EventFactory.createNetworkSyncEvent(networkData.networkId, fragment.intentData.projectUUID, SyncSource.NETWORK_LIST.value), "NetworkListFragment")
                fragment.startNetworkSync(networkData.networkId, networkData.networkName)
            }
            fragment.context?.getString(R.string.unlock_text) -> {
                fragment.bottomMenuDialog?.dismiss()
                logEvent(EventFactory.createNetworkUnlockEvent(networkData.networkId, fragment.intentData.projectUUID, UnlockSource.NETWORK_LIST.value), "NetworkListFragment")
                fragment.startNetworkUnlock(networkData.networkId, networkData.networkName)
            }
        }
    }
}
