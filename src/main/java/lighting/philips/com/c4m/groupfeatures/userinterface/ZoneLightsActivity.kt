/*
 * Shows the lights of one zone by hosting a GroupLightsFragment, and keeps a toolbar icon in step
 * with the network's cloud-sync status. onCreate builds the toolbar, adds the fragment under the
 * tag "CURRENT_FRAGMENT_TAG", reads the project/group intent data and sets up the sync controller.
 * Later callbacks find the fragment again by that tag. onResume and finished troubleshooting both
 * fetch the sync status through a ViewModel. That result sets networkSyncStatus and the warning
 * flag, which decide the sync icon and whether tapping it starts a sync. intentData must be read
 * in onCreate before the menu is built or onResume runs, since both read it.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.userinterface.GroupLightsFragment
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworkssyncstatus.GetNetworksSyncStatusViewModel
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.repository.GetNetworkSyncStatusRepository
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.usecase.GetNetworkSyncStatusUseCase
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatCheckBox
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.installContent
import java.util.ArrayList

class ZoneLightsActivity : BaseThemeActivity(), NetworkSyncPlugInController.RetrySyncButtonListener {
    private lateinit var groupLightsController: GroupLightsController
    private lateinit var expandableToolbarUtils: ExpandableToolbarUtils
    private lateinit var networkSyncPlugInController: NetworkSyncPlugInController
    /**
     * Its getter returns the live list rather than a copy, so callers see and affect later changes.
     */
    var apiSuccessList = ArrayList<String>()
    private var confirmationDialog: ConfirmationDialogFragment? = null
    /**
     * Request code that onActivityResult needs, together with RESULT_OK, before it replaces the
     * fragment's light list.
     */
    private val MOVE_LIGHT_CODE = 21
    private val TAG = "ZoneLightsActivity"
    private lateinit var intentData: IntentHelper.IntentData
    private var intentHelper: IntentHelper? = null
    private var syncMenuItem: MenuItem? = null
    /**
     * Kept in a field so that onPrepareOptionsMenu can reapply the right icon whenever the menu is
     * prepared again.
     */
    private var toShowSyncIndicationWithWarning = false
    /**
     * Starts as BUSY, so tapping the sync item does nothing until a status fetch reports NOK.
     */
    private var networkSyncStatus = NetworkSyncStatus.BUSY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zone_lights)
        // The toolbar helper must exist before updateToolbarTitle, which sets its title.
        expandableToolbarUtils = ExpandableToolbarUtils(this)
        expandableToolbarUtils.init()
        updateToolbarTitle()

        groupLightsController = GroupLightsController(this)
        setFragment(GroupLightsFragment())
        getExtrasFromIntent()
        networkSyncPlugInController = NetworkSyncPlugInController(this, findViewById<CoordinatorLayout>(R.id.coordinatorLayout))
        networkSyncPlugInController.setRetrySyncListener(this)
    }

    private fun getExtrasFromIntent() {
        intentHelper = IntentHelper()
        intentData = intentHelper!!.getCommonProjectGroupIntentData(intent)
    }

    private fun setFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Uses the same tag that checkLightSyncStatusAfterTroubleshoot, the dialog callbacks and
        // onActivityResult search for; without it those lookups find nothing and do nothing.
        transaction.replace(R.id.fragment_container, fragment, "CURRENT_FRAGMENT_TAG")
        // Commits even if the activity state was already saved, at the cost of possibly losing the
        // transaction on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_sync_cloud, menu)
        syncMenuItem = menu?.findItem(R.id.item_sync_cloud)
        // The sync item is shown only for Standalone systems; for other system types it stays
        // hidden.
        syncMenuItem?.isVisible = intentData.systemType == SystemTypeUseCase.SystemType.Standalone
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // updateSyncIcon does nothing while syncMenuItem is still null, so this reapplies the icon
        // once the item exists.
        updateSyncIcon(toShowSyncIndicationWithWarning)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else if (item.itemId == R.id.item_sync_cloud) {
            handleSyncCloudMenuItemClick(item)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleSyncCloudMenuItemClick(item: MenuItem) {
        // Only a known NOK status starts a sync; BUSY and OK taps are ignored.
        if (networkSyncStatus == NetworkSyncStatus.NOK) {
            startNetworkSync(intentData.networkId)
        }
    }

    private fun updateToolbarTitle() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.chevron_left_white)
        }
        // With no "group_name" extra, the generic zone string serves as both the title and its
        // label.
        var zoneName: String? = intent.extras?.getString("group_name")
        if (zoneName == null) {
            zoneName = getString(R.string.zone)
        }
        expandableToolbarUtils.setTitle(zoneName, getString(R.string.zone))
    }


    /**
     * Each name is appended; only when isFinished is true is the list cleared. The named light is
     * then refreshed in the fragment and the sync status fetched again. Example: calls with "a",
     * "b", then ("c", true, "L1") leave ["a","b","c"] just before it is emptied.
     */
    fun updateApiSuccess(apiName: String, isFinished: Boolean = false, finishedSyncForLight: String = "") {
        apiSuccessList.add(apiName)
        if (isFinished) {
            apiSuccessList.clear()
            checkLightSyncStatusAfterTroubleshoot(finishedSyncForLight)
            getNetworksSyncStatusApiCall(intentData.networkId)
        }
    }

    private fun checkLightSyncStatusAfterTroubleshoot(finishedSyncForLight: String) {
        val zoneLightsFragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT_TAG")
        if (zoneLightsFragment != null && zoneLightsFragment is GroupLightsFragment) {
            (zoneLightsFragment as GroupLightsFragment).updateLightListSyncStatusAfterTroubleShoot(finishedSyncForLight)
        }
    }

    fun showLightsWarningIcon(lightUIModels: List<LightUIModel>) {
        // Hands the list to the controller, which decides on the light-tab warning icon and
        // updates the list.
        groupLightsController.isToShowLightTabWarningIconAndUpdateLightList(lightUIModels)
    }

    fun showDialogForError(title: String, body: String, lightId: String, apiCall: String) {
        // Only one error dialog at a time: further calls return until a button callback resets the
        // field to null.
        if (confirmationDialog != null) {
            return
        }

        confirmationDialog = Utils.displayGenericActionableDialog(this, title, body,
                getString(R.string.retry), getString(R.string.cancel), object : DialogCallback {
            override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                val zoneLightsFragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT_TAG")
                if (zoneLightsFragment != null && zoneLightsFragment is GroupLightsFragment) {
                    (zoneLightsFragment as GroupLightsFragment).startTroubleshoot(LightUIModel("", lightId), apiCall, false)
                }
                dialog.dismiss()
                confirmationDialog = null
            }

            override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                val zoneLightsFragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT_TAG")
                if (zoneLightsFragment != null && zoneLightsFragment is GroupLightsFragment) {
                    (zoneLightsFragment as GroupLightsFragment).startTroubleshoot(LightUIModel("", lightId), "", true)
                }
                dialog.dismiss()
                confirmationDialog = null
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "On Activity Result  data $data, request code : $requestCode, resultCode : $resultCode")
        // Results with any other code, a non-OK result or null data are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == MOVE_LIGHT_CODE) {
            data?.let {
                val zoneLightsFragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT_TAG")
                if (zoneLightsFragment != null && zoneLightsFragment is GroupLightsFragment) {
                    // The returned "lights_list_data" extra becomes the fragment's new light list.
                    val lightsList = data.getSerializableExtra("lights_list_data") as ArrayList<LightUIModel>
                    (zoneLightsFragment as GroupLightsFragment).updateGroupLightList(lightsList)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is logged after super.onBackPressed has already started leaving the screen.
        logEvent(addOnMenuVisibilityListener.clickBackOnZoneDetail(), "ZoneLightsActivity")
    }

    override fun retrySyncAgain(networkId: String) {
        startNetworkSync(networkId!!)
    }

    fun getNetworksSyncStatusApiCall(networkId: String) {
        // ViewModelProviders returns the same ViewModel for this activity each time, so repeated
        // calls share one LiveData.
        val vm = ViewModelProviders.of(this).get(GetNetworksSyncStatusViewModel::class.java)
        val getNetworkSyncStatusRepository = GetNetworkSyncStatusRepository(AppCompatCheckBox())
        vm.loadSingleNetworksSyncStatus(GetNetworkSyncStatusUseCase(getNetworkSyncStatusRepository), networkId)

        // This method runs on every onResume and after troubleshooting, so old observers are
        // dropped first to avoid stacking duplicate callbacks.
        vm.getSingleNetworkSyncStatusObserver().removeObservers(this)
        vm.getSingleNetworkSyncStatusObserver().observe(this, Observer { result ->
            if (result?.status == Result.Status.SUCCESS) {
                // A success with null data is treated as NOK, which shows the warning icon and
                // makes the sync item active.
                networkSyncStatus = result.data ?: NetworkSyncStatus.NOK
                toShowSyncIndicationWithWarning = networkSyncStatus == NetworkSyncStatus.NOK
                updateSyncIcon(networkSyncStatus == NetworkSyncStatus.NOK)
                val networkSyncStatusUtil = C4MApplication.getInstance().getNetworkSyncStatusUtil()
                // The same status, keyed by project and network, goes into the application-wide
                // cache.
                networkSyncStatusUtil.addNetworkDataToCache(intentData.projectId, networkId, result.data ?: NetworkSyncStatus.NOK)
            }
        })
    }

    fun startNetworkSync(networkId: String) {
        // Each call attaches a new observer to the LiveData returned by the controller.
        logEvent(addOnMenuVisibilityListener.TargetApi(networkId, intentData.projectUUID, installContent.asInterface.SuppressLint()), TAG)
        // The second parameter keeps its default value
        networkSyncPlugInController.startNetworkSync(networkId, projectUUID = intentData.projectUUID).observe(this, Observer { result ->
            if (result.status == Result.Status.SUCCESS) {
                // Only the flag and cache change here. The icon and networkSyncStatus stay as they
                // are until the menu is prepared again or the next status fetch.
                toShowSyncIndicationWithWarning = false
                val networkSyncStatusUtil = C4MApplication.getInstance().getNetworkSyncStatusUtil()
                networkSyncStatusUtil.addNetworkDataToCache(intentData.projectId, networkId, NetworkSyncStatus.OK)
            } else {
                // Any non-success result sets the warning flag, so the next menu preparation shows
                // the warning icon.
                toShowSyncIndicationWithWarning = true
            }
        })

    }

    /**
     * Switches both the drawable and the accessibility description. Calls made before the menu
     * exists have no effect.
     */
    private fun updateSyncIcon(toShowSyncIndicationWithWarning: Boolean) {
        if(toShowSyncIndicationWithWarning) {
            syncMenuItem?.setIcon(R.drawable.ic_sync_cloud_with_notification)
            syncMenuItem?.contentDescription = getString(R.string.network_cloud_sync_icon_with_warning_desc)
        } else {
            syncMenuItem?.setIcon(R.drawable.ic_sync_cloud)
            syncMenuItem?.contentDescription = getString(R.string.network_cloud_sync_icon_desc)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume picks up status changes made while the screen was in the
        // background.
        getNetworksSyncStatusApiCall(intentData.networkId)
    }

}
