/*
 * Lets the user choose between commissioning a network with a gateway or without one, then either
 * opens the gateway scanner or finishes with a result for the caller. onCreate has to run its
 * steps in order: the views are bound first, then the listeners and the sync and unlock plug-in
 * controllers (which attach to the coordinator layout), then the intent data is read, and finally
 * the gateway option is pre-selected. The chosen method lives in two radio buttons whose state is
 * mirrored in the two cards' backgrounds. A sync-then-unlock chain watches lifecycle-bound results
 * and ends at the scanner, and the controllers' retry callbacks re-enter that chain.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.gui.qrcodescanner.GatewayScannerActvity
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.helpWizard.HelpWizardActivity
import lighting.philips.com.c4m.helpWizard.HelpWizardPageModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncController
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLog
import o.ConnectionMode as EventShortcut

/**
 * Acts as the click listener for all of its own views and as the retry listener for both plug-in
 * controllers, so every user action and retry comes back into this one instance.
 */
class CommissioningMethodActivity : BaseThemeWithToolbarActivity(), View.OnClickListener, NetworkSyncPlugInController.RetrySyncButtonListener, UnlockNetworkPlugInController
.RetryUnlockButtonListener {
    private lateinit var commissioningMethodCoordinateLayout: CoordinatorLayout
    private lateinit var commissioningWithGateway: RelativeLayout
    private lateinit var commissioningWithoutGateway: RelativeLayout
    private lateinit var gatewayLessRadioButton: RadioButton
    private lateinit var selectGatewayRadioButton: RadioButton
    private lateinit var nextButton: Button
    private lateinit var commissioningLayout: RelativeLayout
    // Nullable and called only through safe calls, so sync or unlock requests do nothing until
    // initController has assigned them.
    private var networkSyncPlugInController: NetworkSyncPlugInController? = null
    private lateinit var networkSyncController: NetworkSyncController
    private var unlockNetworkPlugInController: UnlockNetworkPlugInController? = null
    private lateinit var progressView: LoadingProgressView
    private lateinit var intentHelper: IntentHelper
    // Filled in getDataFromIntent and read by almost every action. The gateway-less Next path
    // overwrites its systemType before finishing.
    private lateinit var intentData: IntentHelper.IntentData
    // Filled from the "is_network_locked" extra and, in this class, read only by log messages.
    private var isNetworkUnlocked = false
    private var isNewNetwork: Boolean = false
    private var isCommissioned = false
    // Passed on to the scanner as "network_name". It stays empty when the launching intent has no
    // such extra.
    private var networkName = ""


    // getDataFromIntent must follow initViews, because it may show a snackbar on the coordinator
    // layout. makeCommissioningWithGatewayEnable runs last, so the gateway option is always
    // selected when the screen opens.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initProgressView()
        initViews()
        addListener()
        initController()
        getDataFromIntent()
        makeCommissioningWithGatewayEnable()
    }

    private fun initViews() {
        commissioningMethodCoordinateLayout = findViewById(R.id.commissioningMethodCoordinateLayout)
        commissioningWithGateway = findViewById(R.id.commissioningWithGateway)
        commissioningWithoutGateway = findViewById(R.id.commissioningWithoutGateway)
        gatewayLessRadioButton = findViewById(R.id.gatewayLessRadioButton)
        selectGatewayRadioButton = findViewById(R.id.selectGatewayRadioButton)
        nextButton = findViewById(R.id.next_button)
        commissioningLayout = findViewById(R.id.commissioningLayout)
    }

    private fun initController() {
        // Both controllers are given the coordinator layout as their host view, so this needs
        // initViews to have bound it.
        networkSyncPlugInController = NetworkSyncPlugInController(this, commissioningMethodCoordinateLayout)
        networkSyncPlugInController?.setRetrySyncListener(this)
        unlockNetworkPlugInController = UnlockNetworkPlugInController(this, commissioningMethodCoordinateLayout)
        unlockNetworkPlugInController?.setRetryUnlockListener(this)
        networkSyncController = NetworkSyncController()
    }

    // The flag is stored per project by appending the UUID with no separator; for example, UUID
    // "p1" gives the key "commissioning_method_screen_shownp1". Every path through the Next button
    // sets it.
    private fun updateCommissioningMethodScreenShownInPreference(){
        val key = "commissioning_method_screen_shown"+ intentData.projectUUID
        C4MApplication.getAppPreference().setBoolean(key, true)
    }

    private fun getDataFromIntent() {
        //Process the intent
        intentHelper = IntentHelper()
        //Get common data
        intentData = intentHelper.getCommonProjectGroupIntentData(getIntent())
        //get network data
        networkName = intent.extras?.getString("network_name") ?: ""
        // A missing extras bundle or a missing key falls back to false, like the other reads here.
        isCommissioned = intent.extras?.getBoolean("is_network_commissioned") ?: false
        isNetworkUnlocked = intent.extras?.getBoolean("is_network_locked") ?: false

        // A non-empty "message" extra is shown as a success snackbar when the screen opens. A null
        // or empty one shows nothing.
        val description = intent?.extras?.getString("message")
        if(description.isNotNullAndEmpty()){
            Utils.showSnackBar(this ,commissioningMethodCoordinateLayout , intent?.extras?.getString("message")
                , InteractSnackBar.SnackbarType.SUCCESS, true)
        }
    }

    // Hook for the toolbar base class: it supplies the title resource.
    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.commissioning_method)
    }

    // Hook for the toolbar base class: it supplies the child layout whose ids initViews looks up.
    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_commission_method)
    }

    private fun addListener() {
        commissioningWithGateway.setOnClickListener(this)
        commissioningWithoutGateway.setOnClickListener(this)
        gatewayLessRadioButton.setOnClickListener(this)
        selectGatewayRadioButton.setOnClickListener(this)
        nextButton.setOnClickListener(this)
        // commissioningLayout has no branch in onClick, so tapping it does nothing besides taking
        // the click.
        commissioningLayout.setOnClickListener(this)
    }

    // Tapping a card sets both radio buttons directly. Tapping a radio button changes the
    // backgrounds only if that button is checked after the click, and it clears the other button
    // so that exactly one method stays selected.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.commissioningWithGateway -> makeCommissioningWithGatewayEnable()

            R.id.commissioningWithoutGateway -> {
                commissioningWithoutGateway.setBackgroundResource(R.drawable.select_commissioning_method)
                commissioningWithGateway.setBackgroundResource(R.drawable.unselect_commissioning_method)
                selectGatewayRadioButton.isChecked = false
                gatewayLessRadioButton.isChecked = true
            }

            R.id.gatewayLessRadioButton -> {
                if (gatewayLessRadioButton.isChecked) {
                    commissioningWithoutGateway.setBackgroundResource(R.drawable.select_commissioning_method)
                    commissioningWithGateway.setBackgroundResource(R.drawable.unselect_commissioning_method)
                    selectGatewayRadioButton.isChecked = false
                }
            }

            R.id.next_button -> {
               handleNextButtonEvent()
            }

            R.id.selectGatewayRadioButton -> {
                if (selectGatewayRadioButton.isChecked) {
                    commissioningWithGateway.setBackgroundResource(R.drawable.select_commissioning_method)
                    commissioningWithoutGateway.setBackgroundResource(R.drawable.unselect_commissioning_method)
                    gatewayLessRadioButton.isChecked = false

                }
            }
        }
    }

    // The checked state of selectGatewayRadioButton alone decides the path: with a gateway it goes
    // to the scanner, otherwise the activity ends with a standalone result.
    private fun handleNextButtonEvent(){

        if (selectGatewayRadioButton.isChecked) {
            logClickAttachGateway()

            // Both branches navigate to the scanner and record the preference. The standalone
            // branch also logs the cloud-sync pop-up event. navigateZbarScannerActivityScreen
            // calls finish, but the preference write after it still runs in the same call.
            if(this.intentData.systemType == SystemTypeUseCase.SystemType.Standalone){
                AppLog.d(TAG,"<<<<< Assign gateway: standalone system type hence show sync pop up " +
                        "where project sync status is: >>>>" + isNetworkUnlocked)
                logShowCloudSyncPopUp()
                navigateZbarScannerActivityScreen()
                updateCommissioningMethodScreenShownInPreference()
            } else {
                AppLog.d(TAG,"<<<<< Assign gateway: connected system type hence navigate to scan >>>>>",)
                navigateZbarScannerActivityScreen()
                updateCommissioningMethodScreenShownInPreference()
            }
        } else {
            updateCommissioningMethodScreenShownInPreference()
            // The system-type confirmation is acknowledged before the standalone type is written
            // to intentData and the application, so both agree when the caller gets the result.
            SystemTypeUseCase.INSTANCE.setSystemTypeConfirmationACK(SystemTypeUseCase.SystemTypeConfirmation.Confirmed)
            this.intentData.systemType = SystemTypeUseCase.SystemType.Standalone
            C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Standalone)
            val moveToGroupListIntent = Intent()
            // The same Intent object is handed to setResult, so the extras added on the next lines
            // still reach the caller when finish delivers the result.
            setResult(Activity.RESULT_OK, moveToGroupListIntent)
            // Tells the caller to go to the group list for this network id.
            moveToGroupListIntent.putExtra("lock_network_move_to_group_list", true)
            moveToGroupListIntent.putExtra("network_id",intentData.networkId)
            finish()
        }
    }


    /**
     * Show a confirmation pop up with mandatory sync for assign gateway.
     */
    private fun showConfirmationPopUpForAssignGateway(){
        // Builds a sync-or-cancel dialog. The positive callback only logs and records analytics,
        // and the negative callback also dismisses the dialog itself.
        AppLog.d(TAG,"<<<<< Assign gateway confirmation pop up shown >>>>>")
        val dialogFragment = ConfirmationDialogFragment.newInstance(
            "",
            "",
            getString(R.string.cloud_sync_needed),
            getString(R.string.network_needs_to_be_synced),
            getString(R.string.sync),
            getString(R.string.cancel)
        )
        dialogFragment.setListener(object: ConfirmationDialogFragment.ConfirmationDialogListener{
            override fun onPositiveAction(identifier: String) {
                AppLog.d(TAG,"<<<<< Assign gateway: clicked on sync >>>>")
                AppLog.d(TAG,"<<<<< Assign gateway: clicked on sync for standalone system type " +
                        "and project sync status is: >>>>" + isNetworkUnlocked)
                logClickSyncOnCloudSyncPopUp()

            }
            override fun onNegativeAction(identifier: String) {
                AppLog.d(TAG, "<<<<< Assign gateway: clicked on cancel >>>>>")
                logClickCancelOnCloudSyncPopUp()
                dialogFragment.dismiss()
            }
        })
        dialogFragment.show(supportFragmentManager, ConfirmationDialogFragment.TAG )
    }

    /**
     * Start network sync; unless only a sync is wanted, unlock the network after a successful sync
     */
    private fun startNetworkSync(isInternalLockSyncTriggered: Boolean = false) {
        // With the default false, a successful sync goes on to startNetworkUnlock. Passing true
        // stops after the sync. Nothing happens if the controller is null.
        networkSyncPlugInController?.let { networkSyncPlugInController ->
            val observable = networkSyncPlugInController.startNetworkSync(
                intentData.networkId,
                false,
                intentData.projectUUID
            )
            observable?.observe(this, Observer<Result<Boolean>> { result ->
                if (result.status === Result.Status.SUCCESS) {
                    // Marks this project and network pair as synced OK in the shared status cache.
                    // startNetworkUnlock removes the entry again after it succeeds.
                    C4MApplication.getInstance().getNetworkSyncStatusUtil().addNetworkDataToCache(intentData.projectId,intentData.networkId, NetworkSyncStatus.OK)
                    if(!isInternalLockSyncTriggered){
                        AppLog.d(TAG,"<<<<< Project start sync success - call unlock API >>>>>")
                        startNetworkUnlock()
                    }
                } else if (result.status === Result.Status.ERROR) {
                    AppLog.d(TAG,"<<<<< unlock: status-> ERROR code: >>>>> ${result.errorCode}")
                    // An error code of -2 still leads to the scanner. Any other error leaves the
                    // user on this screen, where the controller's retry can call retrySyncAgain.
                    if(result.errorCode == -2){
                        navigateZbarScannerActivityScreen()
                    }
                }
            })
        }
    }

    /**
     * start network unlock API call
     */
    private fun startNetworkUnlock() {
        // A successful unlock removes the cache entry written after the sync and opens the
        // scanner. An error code of -3 also opens the scanner, and other errors stay here for
        // retryUnlockAgain.
        unlockNetworkPlugInController?.let {
            val observable =
                it.unlock(intentData.networkId, lighting.philips.com.c4m.unlockfeature.model.ResourceType.NETWORK, true,  false ,intentData.projectUUID)
            observable?.observe(this, Observer<Result<Boolean>> { result ->
                if (result.status === Result.Status.SUCCESS) {
                    C4MApplication.getInstance().getNetworkSyncStatusUtil().removeNetworkDataToCache(intentData.projectId,intentData.networkId)
                    AppLog.d(TAG,"<<<<< Unlock: status-> SUCCESS - flow is from attachGateway >>>>>")
                    navigateZbarScannerActivityScreen()
                } else if (result.status === Result.Status.ERROR) {
                    AppLog.d(TAG,"<<<<< unlock: status-> ERROR code: >>>>> ${result.errorCode}")
                    if(result.errorCode == -3){
                        navigateZbarScannerActivityScreen()
                    }
                }
            })
        }
    }

    /**
     * navigate ZbarScannerActivity screen
     */
    private fun navigateZbarScannerActivityScreen() {
        // Passes on the network name and the commissioned flag, plus "direct_flow" copied from
        // this activity's own launching intent (false when it is absent).
        val intent = Intent(this, GatewayScannerActvity::class.java)
        intent.putExtra("network_name", networkName)
        intent.putExtra("is_network_commissioned", isCommissioned)
        intent.putExtra("direct_flow", getIntent().getBooleanExtra("direct_flow", false))
        // With FLAG_ACTIVITY_FORWARD_RESULT, the scanner's result goes to whoever started this
        // activity, which is why this activity finishes right after starting it.
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        startActivity(intentHelper.setCommonProjectGroupIntentData(intent, intentData))
        finish()
    }

    // The default state, set in onCreate and again whenever the gateway card is tapped.
    private fun makeCommissioningWithGatewayEnable() {
        commissioningWithGateway.setBackgroundResource(R.drawable.select_commissioning_method)
        commissioningWithoutGateway.setBackgroundResource(R.drawable.unselect_commissioning_method)
        selectGatewayRadioButton.isChecked = true
        gatewayLessRadioButton.isChecked = false

    }

    /**
     * Log Click Attach gateway event
     */
    private fun logClickAttachGateway(){
        try {
            // Tags the analytics event as standalone or connected according to the current system
            // type.
            val eventShortcut: EventShortcut = if (this.intentData.systemType == SystemTypeUseCase.SystemType.Standalone) { EventShortcut.getStandalone() } else { EventShortcut.getConnected() }
            logEvent(AnalyticsEvents.attachGateway(intentData.networkId,"" ,eventShortcut), TAG)
        } catch ( e : Exception){
            // Falls back to toString when the exception has no message, so a failed analytics call
            // is only logged and never breaks the Next flow.
            AppLog.e(TAG, e.message ?: e.toString())
        }
    }

    // Like the other analytics wrappers, it catches any exception thrown while logging so the UI
    // action still goes ahead.
    private fun logShowCloudSyncPopUp(){
        try {
            logEvent(AnalyticsEvents.showCloudSyncPopUp(), TAG)
        } catch ( e : Exception){
            AppLog.e(TAG, e.message!!)
        }
    }

    private fun logClickCancelOnCloudSyncPopUp(){
        try {
            logEvent(AnalyticsEvents.cancelCloudSyncPopUp(), TAG)
        } catch ( e : Exception){
            AppLog.e(TAG, e.message!!)
        }
    }

    private fun logClickSyncOnCloudSyncPopUp(){
        try {
            logEvent(AnalyticsEvents.syncCloudSyncPopUp(), TAG)
        } catch ( e : Exception){
            AppLog.e(TAG, e.message!!)
        }
    }

    private fun initProgressView() {
        // The progress view gets only a weak reference, so it does not keep this activity from
        // being collected.
        progressView = LoadingProgressView(WeakReference(this))
    }

    // Opens the help wizard with the grouping pages, flagged as group-level and as group
    // instructions, and waits for a result under GROUP_INSTRUCTION_CODE.
    private fun startHelpWizardActivity(){
        val intent = Intent(this,HelpWizardActivity::class.java)
        intent.putExtras(bundleOf("pages_model_list" to pagesModelList(),
            "is_help_wizard_from_group_level" to true,"groupInstruction" to true))
            IntentHelper().setCommonProjectGroupIntentData(intent, this.intentData)
        startActivityForResult(intent, GROUP_INSTRUCTION_CODE)
    }

    // Five pages, all with the grouping-instructions title, each with its own heading, description
    // and animation asset path under animation/creategroup.
    private fun pagesModelList() :  ArrayList<HelpWizardPageModel> {
        val pagesList = ArrayList<HelpWizardPageModel>()
        pagesList.add(HelpWizardPageModel(resources.getString(R.string.grouping_instructions), resources.getString(R.string.group_and_zones),
            resources.getString(R.string.group_and_zones_desc),"animation/creategroup/group_and_zones.json"))
        pagesList.add(HelpWizardPageModel(resources.getString(R.string.grouping_instructions), resources.getString(R.string.light_in_a_group),
            resources.getString(R.string.light_in_a_group_desc),"animation/creategroup/light_in_a_group.json"))
        pagesList.add(HelpWizardPageModel(resources.getString(R.string.grouping_instructions), resources.getString(R.string.group_control),
            resources.getString(R.string.group_controls_desc),"animation/creategroup/group_controls.json"))
        pagesList.add(HelpWizardPageModel(resources.getString(R.string.grouping_instructions), resources.getString(R.string.light_in_a_zone),
            resources.getString(R.string.light_in_a_zone_desc),"animation/creategroup/light_in_a_zone.json"))
        pagesList.add(HelpWizardPageModel(resources.getString(R.string.grouping_instructions), resources.getString(R.string.zone_daylight_regulation),
            resources.getString(R.string.zone_daylight_regulation_desc),"animation/creategroup/zone_daylight_regulation.json"))
        return pagesList
    }

    // Retry restarts the whole sync and uses the default flag, so a successful retry also goes on
    // to unlock.
    override fun retrySyncAgain(identifier: String) {
        startNetworkSync()
    }

    // Retries only the unlock call and skips the sync step.
    override fun retryUnlockAgain(identifier: String) {
        startNetworkUnlock()
    }

    // The menu is prepared again each time it is shown, so the help menu is inflated only when its
    // item is missing. The click listener is set again each time and only when the item has an
    // action view.
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (menu.findItem(R.id.item_help) == null) {
            menuInflater.inflate(R.menu.menu_help, menu)
        }
        // Set Menu Item onClick Listener
        menu.findItem(R.id.item_help).actionView?.setOnClickListener {
            // The help action opens the gateway-benefits bottom sheet and not the help wizard.
            val bottomSheetFragment = GatewayBenefitsDialogFragment.newInstance()
            bottomSheetFragment.show(supportFragmentManager, TAG)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {
        const val TAG = "CommissioningMethodActivity"
        const val EXTRA_CURRENT_NETWORK = "current_network"
        /**
         * Request code for the help wizard started in startHelpWizardActivity.
         */
        const val GROUP_INSTRUCTION_CODE = 102
    }
}
