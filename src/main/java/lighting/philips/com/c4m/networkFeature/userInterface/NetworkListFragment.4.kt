package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentCreateNetworkIntroBinding
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.networkFeature.controller.ForceNetworkDeleteController
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.CantDeleteNetworkDialog
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkDeletionResetLightConfirmationDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncController
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncStatusModel
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.NetworkConnectivityReceiver

class NetworkListFragment : BaseViewBindingFragment<FragmentCreateNetworkIntroBinding>(),
    NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener,
    NetworkDeletionResetLightConfirmationDialog.NetworkDeletionResetLightListener,

    NetworkConnectivityReceiver.ConnectivityReceiverListener {
    internal lateinit var networkListAdapter: NetworkListAdapter
    internal lateinit var intentData: IntentHelper.IntentData
    private lateinit var featureEngine: FeatureEngine
    private lateinit var projectController: ProjectController
    private lateinit var networkController: NetworkController
    private lateinit var networkSyncController: NetworkSyncController
    private lateinit var networkDeletionResetLightConfirmationDialog: NetworkDeletionResetLightConfirmationDialog
    private lateinit var foreceDeleteNetworkController: ForceNetworkDeleteController
    private lateinit var unlockNetworkPlugInController: UnlockNetworkPlugInController
    private lateinit var networkSyncPlugInController: NetworkSyncPlugInController
    private lateinit var cantDeleteNetworkDialog: CantDeleteNetworkDialog

    /**
     * Only networks locked by the current user get a sync-based color: not-synced (NOK) or synced.
     * Every other network uses the default menu colors. Returns null when the fragment has no
     * context.
     */
    private fun getTheMenuColorFOrStandalone(data: NetworkData): IntArray? {
        return if (data.lockOwnerStatus?.lockStatus == IapLockStatus.LOCKED_BY_ME) {
            if (data.networkSyncStatusUi == NetworkSyncStatus.NOK) {
                context?.resources?.getIntArray(R.array.network_not_synced_list_menu_color)
            } else {
                context?.resources?.getIntArray(R.array.network_synced_list_menu_color)
            }
        } else {
            context?.resources?.getIntArray(R.array.network_list_menu_color)
        }
    }


    /**
     * Unlike the item getters, `resources` throws IllegalStateException when the fragment is
     * detached. The returned TypedArray should be recycled by whoever reads it.
     */
    private fun getMenuIconsForStandalone(): TypedArray {
        return resources.obtainTypedArray(R.array.network_list_menu_icons_standalone)
    }

    /**
     * Falls back to an empty list when the fragment is detached, so callers never get null.
     */
    private fun getMenuItemsForStandalone(): List<String> {
        return context?.resources?.getStringArray(R.array.network_list_menu_item_standalone)?.toList()
            ?: emptyList()
    }

    private fun getMenuIconsForConnected(): TypedArray {
        return resources.obtainTypedArray(R.array.network_list_menu_icons_connected)
    }

    private fun getMenuItemsForConnected(): List<String> {
        return context?.resources?.getStringArray(R.array.network_list_menu_item_connected)?.toList()
            ?: emptyList()
    }

    private fun getMenuIconsForStandaloneWhenLocked(): TypedArray {
        return resources.obtainTypedArray(R.array.locked_network_list_menu_icons_standalone)
    }

    private fun getMenuItemsForStandaloneWhenLocked(): List<String> {
        return context?.resources?.getStringArray(R.array.locked_network_list_menu_item_standalone)?.toList()
            ?: emptyList()
    }

    /**
     * Reads the same icon array as getMenuIconsForStandaloneWhenLocked, so changing that resource
     * affects both menus.
     */
    private fun getMenuIconsForStandaloneWhenLockedAndNotSynced(): TypedArray {
        return resources.obtainTypedArray(R.array.locked_network_list_menu_icons_standalone)
    }

    /**
     * Reads the same item array as getMenuItemsForStandaloneWhenLocked.
     */
    private fun getMenuItemsForStandaloneWhenLockedAndNotSynced(): List<String> {
        return context?.resources?.getStringArray(R.array.locked_network_list_menu_item_standalone)?.toList()
            ?: emptyList()
    }

    private fun getMenuIconsForStandaloneWhenLockedAndSynced(): TypedArray {
        return resources.obtainTypedArray(R.array.locked_network_list_menu_icons_standalone_synced)
    }

    private fun getMenuItemsForStandaloneWhenLockedAndSynced(): List<String> {
        return context?.resources?.getStringArray(R.array.locked_synced_network_list_menu_item_standalone)
            ?.toList() ?: emptyList()
    }

    private fun getMenuIconsForConnectedWhenLocked(): TypedArray {
        return resources.obtainTypedArray(R.array.locked_network_list_menu_icons_connected)
    }


    private fun getMenuItemsForConnectedWhenLocked(): List<String> {
        return context?.resources?.getStringArray(R.array.locked_network_list_menu_item_connected)
            ?.toList() ?: emptyList()
    }

    private fun getMenuIconsForConnectedWhenLockedAndNotSynced(): TypedArray {
        return resources.obtainTypedArray(R.array.unsync_locked_network_list_menu_icons_connected)
    }

    private fun getMenuItemsForConnectedWhenLockedAndNotSynced(): List<String> {
        return context?.resources?.getStringArray(R.array.unsync_locked_network_list_menu_item_connected)
            ?.toList() ?: emptyList()
    }

    private fun setupActionBar() {
        val upArrow: Drawable? = ContextCompat.getDrawable(requireActivity(), R.drawable.chevron_left)
        upArrow?.setTint(Color.parseColor("#FFFFFF"))
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.darkGrey100Tint
                    )
                )
            )
            // If the chevron drawable failed to load, upArrow is null and is passed through
            // untinted.
            actionBar.setHomeAsUpIndicator(upArrow)

        }
    }

    private fun initAdapter() {
        // A missing email becomes an empty string, so the adapter always receives a non-null user.
        val user = DataHelper.getEmail() ?: ""
        binding.networkList.layoutManager = LinearLayoutManager(activity?.applicationContext)
        // The adapter gets the application context, not the activity. The !! throws if the
        // fragment is detached.
        networkListAdapter = NetworkListAdapter(activity?.applicationContext!!)
        binding.networkList.adapter = networkListAdapter
        networkListAdapter.setLoggedInUser(user)
    }

    /**
     * The binding must already be inflated, because both plug-in controllers attach to
     * networkListCoordinatorLayout.
     */
    private fun initController() {
        featureEngine = FeatureEngine()
        projectController = ProjectController()
        networkController = NetworkController(SystemTypeUseCase)
        // Depends on networkController, so networkController must be created first.
        foreceDeleteNetworkController =
            ForceNetworkDeleteController(requireContext(), controller = networkController)
        networkSyncPlugInController =
            NetworkSyncPlugInController(
                requireActivity(),
                binding.networkListCoordinatorLayout
            )
        // Retry taps from the sync and unlock plug-ins are routed back to this fragment.
        networkSyncPlugInController.setRetrySyncListener(this)

        unlockNetworkPlugInController =
            UnlockNetworkPlugInController(
                requireActivity(),
                binding.networkListCoordinatorLayout
            )
        unlockNetworkPlugInController.setRetryUnlockListener(this)
        networkSyncController = NetworkSyncController()
        networkDeletionResetLightConfirmationDialog =
            NetworkDeletionResetLightConfirmationDialog(requireContext(), this)
        cantDeleteNetworkDialog = CantDeleteNetworkDialog(requireContext())
    }


    private fun showCreateNetworkIntroLayout() {
        binding.createNetworkIntroLayout.visibility = View.VISIBLE
        binding.networkList.visibility = View.GONE
    }

    // Networks whose sync status is not cached yet are fetched from the server;
    // otherwise the cached statuses are applied to the list directly.
    private fun getFilteredNetworkLockedByMe(list: List<NetworkData>?) {
        // Only networks locked by the current user are checked. When there are none, nothing
        // happens, including the connectivity handling below.
        val filteredNetworkList = networkController.getNetworksLockedByMe(list)
        if (!filteredNetworkList.isNullOrEmpty()) {
            Log.d("NetworkListFragment", "Filtered Network List Size ${filteredNetworkList.size}")
            val filteredList =
                networkController.updateSyncStatusOfNetworkFromCache(
                    C4MApplication.getInstance().getNetworkSyncStatusUtil(),
                    filteredNetworkList,
                    intentData.projectId
                )
            // These are the locked networks with no cached status yet.
            val notSyncedList =
                networkController.getNotSyncedNetworkListFromCache(
                    C4MApplication.getInstance().getNetworkSyncStatusUtil(),
                    filteredList,
                    intentData.projectId
                )
            Log.d("NetworkListFragment", "After Cache Filtered Network List Size ${notSyncedList.size}")
            // If even one network lacks a cached status, only those are fetched. The cached
            // statuses of the rest are not applied in this branch.
            if (notSyncedList.isNotEmpty()) {
                Log.d("NetworkListFragment", "Non Status received list and get status ${notSyncedList.size}")
                getNetworksSyncStatusApiCall(notSyncedList)
            } else {
                // The full list is passed, but status models are built only for the locked
                // networks, using statuses filled from the cache.
                networkController.updateTheItemInListAndCache(
                    this,
                    list,
                    filteredList.map {
                        NetworkSyncStatusModel(
                            it.networkId,
                            it.networkSyncStatusUi
                        )
                    }
                )
            }
            // Runs after both the fetch branch and the cache branch, but only when at least one
            // network is locked by the current user.
            handleNoInternetConnectionFlow(true)
        }
    }



}
