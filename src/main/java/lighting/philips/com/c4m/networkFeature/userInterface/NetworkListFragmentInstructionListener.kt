/*
 * Marks the pull-left instruction overlay of the network list as acknowledged for one project when
 * its OK button is pressed, then closes the overlay.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkOverlayDialog
import o.AppCompatDrawableManager as AppLogger

class NetworkListFragmentInstructionListener(private val networkData: NetworkData, private val fragment: NetworkListFragment) : NetworkOverlayDialog.NetworkOverlayDialogListener {

    override fun onPositiveAction(arg: String?) {
        AppLogger.info("NetworkListFragment", "Clicked ok got it button for network and project ID is:" + networkData.projectId)
        // The key ends with the project ID, so each project keeps its own acknowledged flag.
        C4MApplication.getAppPreference().setBoolean("pullLeftInstructionNetworkListScreen" + networkData.projectId, true)
        fragment.networkOverlayDialog?.dismiss()
    }
}
