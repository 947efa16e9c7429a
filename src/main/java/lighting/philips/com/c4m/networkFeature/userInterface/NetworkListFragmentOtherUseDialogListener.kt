/*
 * Handles the dialog shown when a network is being deleted or is in use. On confirm, the dialog
 * title chooses which analytics event to log, and the dialog is then dismissed. Cancel only writes
 * a log line.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import o.NetworkAnalytics as EventFactory
import lighting.philips.com.c4m.uiutils.logEvent
import o.AppCompatDrawableManager as AppLogger

class NetworkListFragmentOtherUseDialogListener(private val titleMsg: String, private val fragment: NetworkListFragment, private val networkId: String, private val dialogFragment: ConfirmationDialogFragment) : ConfirmationDialogFragment.ConfirmationDialogListener {

    override fun onPositiveAction(identifier: String) {
        AppLogger.info("NetworkListFragment", "onPositiveAction called for $identifier")
        // Titles are compared by exact string equality with the localized resources. Any other
        // title logs no event, but the dialog is still dismissed.
        if (titleMsg == fragment.getString(R.string.network_is_being_deleted)) {
            logEvent(EventFactory.createNetworkBeingDeleted(), "NetworkListFragment")
        } else if (titleMsg == fragment.getString(R.string.network_in_use_title)) {
            logEvent(EventFactory.createNetworkInUse(networkId), "NetworkListFragment")
        }
        dialogFragment.dismiss()
    }

    /**
     * Cancel does not dismiss the dialog in this listener.
     */
    override fun onNegativeAction(identifier: String) {
        AppLogger.info("NetworkListFragment", "onNegativeAction called for: $identifier")
    }
}
