/*
 * Answers the missing-gateway confirmation dialog. Cancel only dismisses it. Confirm dismisses it
 * and opens the gateway scanner for this network, passing its name, whether it is commissioned,
 * and the fragment's common project and group data.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.Intent

import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.gui.qrcodescanner.GatewayScannerActvity
import o.AppCompatDrawableManager as AppLogger

/**
 * Handles event for connect gateway
 */
class NetworkListFragmentMissingGatewayListener(private val dialogFragment: ConfirmationDialogFragment, private val fragment: NetworkListFragment, private val networkData: NetworkData) : ConfirmationDialogFragment.ConfirmationDialogListener {

    override fun onPositiveAction(s: String?) {
        dialogFragment.dismiss()
        val intent = Intent(fragment.context, GatewayScannerActvity::class.java)
        // This writes into the fragment's shared intentData, not a copy. The network ID then rides
        // along when the helper copies that data into the intent, and the fragment keeps it
        // afterwards.
        fragment.intentData.networkId = networkData.networkId
        intent.putExtra("network_name", networkData.networkName)
        // isNetworkHasCommissioned is called once for the extra and again for the debug log.
        intent.putExtra("is_network_commissioned", fragment.isNetworkHasCommissioned(networkData))
        AppLogger.debug("NetworkListFragment", "is selected network has commissioned" + fragment.isNetworkHasCommissioned(networkData))
        val intentWithData = fragment.intentHelper
            .setCommonProjectGroupIntentData(intent, fragment.intentData)
        fragment.startActivity(intentWithData)
    }

    override fun onNegativeAction(s: String?) {
        dialogFragment.dismiss()
    }
}
