/*
 * Turns a tap in the bottom menu for a connected network into a fragment action. It matches the
 * tapped label, ignoring case, against the localized rename, delete, remove gateway, unlock and
 * sync strings. The position indexes the list passed in, so that list must hold the same labels,
 * in the same order, as the menu shows.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.uiutils.EventFactory
import lighting.philips.com.c4m.uiutils.SyncSource
import lighting.philips.com.c4m.uiutils.UnlockSource
import lighting.philips.com.c4m.uiutils.logEvent

//        This is network menu listener for connected networks.

class NetworkListFragmentConnectedMenuListener (private val networkMenuForConnectedArray: List<String>, private val fragment: NetworkListFragment, private val networkData: NetworkData) : BottomMenuDialog.BottomMenuListener {

    override fun onClick(position: Int, value: String) {
        // If the fragment is detached, context is null and getString yields null, so every
        // comparison fails and the tap does nothing.
        if (networkMenuForConnectedArray[position].equals(fragment.context?.getString(R.string.rename), ignoreCase = true)) {
            fragment.editSelectedNetwork(networkData)
        } else if (networkMenuForConnectedArray[position].equals(fragment.context?.getString(R.string.delete), ignoreCase = true)) {
            // Delete and remove gateway run only while the fragment's matching enabled flag is
            // set; otherwise the tap is silently ignored.
            if (fragment.isDeleteEnabled)
                // A missing stored email is passed on as an empty string rather than null.
                fragment.networkDeleteOperation(networkData, DataHelper.getEmail() ?: "")
        } else if (networkMenuForConnectedArray[position].equals(fragment.context?.getString(R.string.remove_gateway), ignoreCase = true)) {
            if (fragment.isRemoveGatewayEnabled)
                fragment.removeGateway(networkData)
        } else if (networkMenuForConnectedArray[position].equals(fragment.context?.getString(R.string.unlock_text), ignoreCase = true)) {
            // Only unlock and sync dismiss the menu in this listener, then log an analytics event
            // with the network and project IDs before starting the operation.
            fragment.bottomMenuDialog?.dismiss()
            logEvent(EventFactory.createNetworkUnlockEvent(networkData.networkId, fragment.intentData.projectUUID, UnlockSource.NETWORK_LIST.value), "NetworkListFragment")
            fragment.startNetworkUnlock(networkData.networkId, networkData.networkName)
        } else if (networkMenuForConnectedArray[position].equals(fragment.context?.getString(R.string.sync), ignoreCase = true)) {
            fragment.bottomMenuDialog?.dismiss()
            logEvent(EventFactory.createNetworkSyncEvent(networkData.networkId, fragment.intentData.projectUUID, SyncSource.NETWORK_LIST.value), "NetworkListFragment")
            fragment.startNetworkSync(networkData.networkId, networkData.networkName)
        }
    }
}
