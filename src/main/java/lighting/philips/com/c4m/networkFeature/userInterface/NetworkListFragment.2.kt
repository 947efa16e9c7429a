package lighting.philips.com.c4m.networkFeature.userInterface

import android.util.Log
import androidx.lifecycle.Observer
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.utils.RecyclerViewSwipeListener
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkOverlayDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusUtil
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver
import lighting.philips.com.c4m.utils.Result

/**
 * Lists networks and handles swipe options for sync, unlock and delete. It also receives the
 * retry, deletion-confirmation and connectivity callbacks it implements.
 */
class NetworkListFragment : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
        NetworkSyncPlugInController.RetrySyncButtonListener,
        UnlockNetworkPlugInController.RetryUnlockButtonListener,
        NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,
        NetworkConnectivityReceiver.ConnectivityReceiverListener {

    companion object {
        private const val LOG_TAG = "NetworkListFragment"
    }

    internal lateinit var intentData: IntentHelper.IntentData

    private var networkSyncPlugInController: NetworkSyncPlugInController? = null

    private var unlockNetworkPlugInController: UnlockNetworkPlugInController? = null

    internal lateinit var networkListAdapter: NetworkListAdapter

    private lateinit var recyclerViewSwipeListener: RecyclerViewSwipeListener
    /**
     * Name of the network last chosen for sync or unlock; empty until one is chosen.
     */
    private var selectedNetworkName: String = ""

    internal var networkOverlayDialog: NetworkOverlayDialog? = null

    /**
     * Maps each swipe option to its action, using the list position reported by the swipe
     * listener.
     */
    private fun setSwappableMenuListener() {
        recyclerViewSwipeListener.setSwipeOptionViews(R.id.three_dot_menu_option_layout, R.id.sync_option_menu_layout, R.id.unlock_menu_layout,
            R.id.delete_menu_layout)
        recyclerViewSwipeListener.setSwipeable(R.id.networkListItemLayout, R.id.swipble_menu_layout,
            object : RecyclerViewSwipeListener.OnSwipeOptionsClickListener {
                override fun onSwipeOptionClicked(viewId: Int, position: Int) {
                    when (viewId) {
                        R.id.three_dot_menu_option_layout -> {
                            Log.d(LOG_TAG, " Three dot menu of the network Selected")
                            // The position indexes the adapter's current list, so the list must
                            // not change between the swipe and the click.
                            logEvent(NetworkEvents.menuEvent(networkListAdapter.getNetworkList()[position].networkId), LOG_TAG)
                            setNetworkListMenuDialog(position)
                        }
                        R.id.sync_option_menu_layout -> {
                            Log.d(LOG_TAG, " sync menu of the network Selected")
                            logEvent(NetworkEvents.syncEvent(networkListAdapter.getNetworkList()[position].networkId, intentData.projectUUID, NetworkEvents.source()), LOG_TAG)
                            startNetworkSync(networkListAdapter.getNetworkList()[position].networkId, networkListAdapter.getNetworkList()[position].networkName,false)
                        }
                        R.id.delete_menu_layout -> {
                            Log.d(LOG_TAG, "Delete network Selected")
                            callDeleteNetworkBasedOnProjectVersion(position)
                        }
                        R.id.unlock_menu_layout -> {
                            Log.d(LOG_TAG, " unlock menu of the network Selected")
                            logEvent(NetworkEvents.unlockEvent(networkListAdapter.getNetworkList()[position].networkId, intentData.projectUUID, NetworkEvents.unlockSource()), LOG_TAG)
                            // A swipe unlock neither attaches a gateway nor targets a specific
                            // one, hence the empty gateway id.
                            startNetworkUnlock(networkListAdapter.getNetworkList()[position].networkId, networkListAdapter.getNetworkList()[position].networkName,false,false,"",false)
                        }
                    }
                }

            }
        )

    }
    /**
     * Starts a sync and observes its result for the view's lifetime. Nothing happens when no sync
     * controller is set.
     */
    private fun startNetworkSync(networkId: String, networkName: String,checkToAttachGatewayToNetwork : Boolean) {
        networkSyncPlugInController?.startNetworkSync(networkId, false, intentData.projectUUID)
            ?.observe(viewLifecycleOwner, Observer { nwSync ->
                selectedNetworkName = networkName
                // Only a SUCCESS emission updates the sync cache and the list item. Other statuses
                // only record the selected name.
                if (nwSync.status == Result.Status.SUCCESS) {

                    val networkSyncStatusUtil: NetworkSyncStatusUtil = C4MApplication.getInstance().networkSyncStatusUtil
                    networkSyncStatusUtil.addNetworkDataToCache(intentData.projectId, networkId, NetworkSyncStatus.OK)
                    // The synced network must still be in the adapter list when the result
                    // arrives, or the non-null assertion throws.
                    val data = networkListAdapter.getNetworkList().find {
                        it.networkId == networkId
                    }!!
                    data.networkSyncStatusUi = NetworkSyncStatus.OK
                    networkListAdapter.updateItemInList(data)

                    // With the flag set, a successful sync goes straight on to an unlock that asks
                    // to attach a gateway.
                    if(checkToAttachGatewayToNetwork){
                        startNetworkUnlock(networkId, selectedNetworkName,true,false,"",false)
                    }

                    if (networkListAdapter.getNetworkList().isNotEmpty()) {
                        // A null overlay dialog makes this comparison false. So the instruction
                        // dialog opens only when the overlay dialog exists and is currently
                        // hidden.
                        if (networkOverlayDialog?.dialog?.isShowing == false) {
                            showInstructionDialog(networkListAdapter.getNetworkList().first())
                        }
                    }

                }
            })
    }

    /**
     * Records the network name before unlocking. The result goes to unlockResultObserver, bound to
     * the view lifecycle, and nothing happens when no unlock controller is set.
     */
    private fun startNetworkUnlock(networkId: String, networkName: String, checkToAttachGatewayToNetwork: Boolean, withSpecificGateway:Boolean, specificGatewayId:String, isSwitchingNetworkInfo: Boolean) {
        selectedNetworkName = networkName
        unlockNetworkPlugInController?.unlock(networkId, null,true, false, intentData.projectUUID)
                ?.observe(viewLifecycleOwner,  unlockResultObserver(networkId,this ,networkName, checkToAttachGatewayToNetwork, withSpecificGateway, isSwitchingNetworkInfo,specificGatewayId))
    }


    /**
     * Deletion goes ahead only when the project API version meets the minimum and, for a network
     * with gateways, the system is integrious. Every other path only marks the delete option not
     * clickable.
     */
    private fun callDeleteNetworkBasedOnProjectVersion(position: Int){
        // A missing email is passed on as an empty string.
        val user = DataHelper.getEmail()?:""

        val minimumVersionToToEnableDeleteNetwork = "2.2"

        //With a gateway attached, delete is enabled from project version 2.2 on, and only on an integrious system
        if(networkListAdapter.getNetworkList()[position].gatewayCount > 0){
            // Missing project data yields null, which is not true, so this branch treats delete as
            // unsupported.
            if(GetCurrentProjectHelper.getCurrentProjectData()?.let { it.isVersionHasSupport(it.projectApiVersion, minimumVersionToToEnableDeleteNetwork) } == true){
                // A null current project is not equal to false, so it falls through to the
                // enabling branch and deletion proceeds.
                if (DataHelper.getCurrentProject()?.isIntegrious == false){
                    Log.d("NetworkListFragment", "connected: project version is above or equal to 2.2 and system in non-integrious hence disable delete option")
                    networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = false
                }else{
                    Log.d("NetworkListFragment", "connected: project version is above or equal to 2.2 and system in integrious hence enable delete option")
                    networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = true
                    networkDeleteOperation(networkListAdapter.getNetworkList()[position], user)
                }
            }else{
                Log.d("NetworkListAdapter", "connected: project version is less than 2.2")
                networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = false
            }
        }else{
            //when gateway is not attached to the network
            val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()!!
            if(currentProjectData.isVersionHasSupport(currentProjectData.projectApiVersion, minimumVersionToToEnableDeleteNetwork)){
                Log.d("NetworkListAdapter", "stand-alone: project version above or equal to 2.2")
                networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = true
                networkDeleteOperation(networkListAdapter.getNetworkList()[position], user)

            }else{
                Log.d("NetworkListAdapter", "stand-alone: project version is less than 2.2")
                networkListAdapter.getDeleteMenuOptionView(NetworkListAdapter.NetworkDetailsViewHolder(requireView())).isClickable = false
            }
        }
    }

}
