/*
 * Maps taps in the standalone-network bottom menu to fragment actions: rename, delete, assign
 * gateway, sync and unlock. The label at the tapped position is compared exactly with localized
 * strings, so the list must match the menu's labels and order. A null context leaves every branch
 * null, so nothing runs.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.uiutils.EventFactory
import lighting.philips.com.c4m.uiutils.SyncSource
import lighting.philips.com.c4m.uiutils.UnlockSource
import lighting.philips.com.c4m.uiutils.logEvent

//        This is network menu listener for standalone networks
class NetworkListFragmentStandaloneMenuListener(private val networkMenuForStandaloneArray: List<String>, private val fragment: NetworkListFragment, private val networkData: NetworkData) : BottomMenuDialog.BottomMenuListener {

    override fun onClick(position: Int, value: String) {
        when (networkMenuForStandaloneArray[position]) {
            fragment.context?.getString(R.string.rename) -> fragment.editSelectedNetwork(
                networkData
            )
            // Delete here runs without checking the fragment's isDeleteEnabled flag, which the
            // connected-network listener checks. A missing email is passed on as an empty string.
            fragment.context?.getString(R.string.delete) -> fragment.networkDeleteOperation(
                networkData,
                DataHelper.getEmail() ?: ""
            )
            fragment.context?.getString(R.string.assign_gateway) -> fragment.assignGateway(networkData)
            // Sync and unlock both close the menu first, then log an event tagged with the
            // network-list source, then hand the network ID and name to the fragment.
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
