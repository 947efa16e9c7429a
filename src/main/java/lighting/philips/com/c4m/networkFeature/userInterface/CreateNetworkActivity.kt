/*
 * Lets the user type a network name and either creates a new network or renames an existing one.
 * The mode depends on whether the launch intent carries the selected-name extra. onCreate wires
 * the views, the controllers and the intent data, and the keyboard's Done action then calls
 * createNetwork or renameNetwork. A successful create builds a NetworkData and stores it in a
 * field. It then either opens the commissioning method screen for a result or locks the network
 * and opens the groups screen. onActivityResult reuses that stored field. A rename returns the new
 * name and id to the caller, and the TextWatcher callbacks clean the typed text and clear any
 * shown error.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.SyncingWithCloudDialog
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.lockfeature.controller.LockController
import lighting.philips.com.c4m.lockfeature.error.LockError
import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus
import lighting.philips.com.c4m.lockfeature.model.ResourceType
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.createNetwork.CreateNetworkRepository
import lighting.philips.com.c4m.networkFeature.createNetwork.CreateNetworkUseCase
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import lighting.philips.com.c4m.networkFeature.renameNetwork.RenameNetworkRepository
import lighting.philips.com.c4m.networkFeature.renameNetwork.RenameNetworkUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networksyncfeature.InjectDependencyUtil
import lighting.philips.com.c4m.uiutils.cleanUp
import lighting.philips.com.c4m.uiutils.isInvalidId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger
import o.`AlertController$5` as LockStatusLabels
import o.NetworkManager as NetworkApiService
import o.setIsAutoStoreLocalesOptedIn as NetworkNameStore

/**
 * The activity is its own TextWatcher, so onCreate registers this same instance on the name field,
 * and its three callbacks clear the error and clean the text.
 */
class CreateNetworkActivity : BaseThemeWithToolbarActivity(), TextWatcher {
    //Views
    private lateinit var createNetworkEditText: EditText
    /**
     * Shows the blank-name and duplicate-name messages; every TextWatcher callback empties it, so
     * a stale error vanishes as soon as the user edits.
     */
    private lateinit var errorText: TextView
    /**
     * Passed to NetworkError as the view that common error handling attaches its feedback to.
     */
    private lateinit var createNetworkCoordinatorLayout: CoordinatorLayout

    // Controllers, managers and Helpers
    private lateinit var networkController: NetworkController
    /**
     * Set in getIntentData and used again to copy intentData back into every outgoing intent.
     */
    private lateinit var intentHelper: IntentHelper
    /**
     * Stays null until callLockApi shows the dialog; the lock observer dismisses it on success and
     * on error.
     */
    private var syncingWithCloudDialog: SyncingWithCloudDialog? = null
    /**
     * Mutated before navigation (systemType, networkId, projectId), so the next screens receive
     * the updated values rather than those read at launch.
     */
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var projectController: ProjectController

    //Misc
    var ignore: Boolean = false
    /**
     * Stays false until displayNetworkData finds no selected-name extra; it then picks create over
     * rename on Done and picks which home analytics event is logged.
     */
    private var isNewNetworkId: Boolean = false
    var progressView: PhilipsProgressView? = null
    /**
     * Replaced by setNetworkData after a successful create; onActivityResult navigates with this
     * stored instance.
     */
    private var networkData: NetworkData = NetworkData()
    /**
     * Filled only on the rename path, just before the rename API call.
     */
    private var updateNetworkData: NetworkData = NetworkData()
    /**
     * Trimmed name set by renameNetwork before either of its branches reaches handleRenameSuccess,
     * which puts it in the result.
     */
    private var updatedName: String = ""
    /**
     * Filled by the component inject call at the start of onCreate.
     */
    @Inject
    internal lateinit var mProjectOrchestrator: ProjectOrchestrator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any field is used.
        C4MApplication.getComponent().inject(this)
        initViews()
        // The listener is added only after initViews has found the field; earlier it would not
        // exist.
        createNetworkEditText.addTextChangedListener(this)
        progressView = PhilipsProgressView(WeakReference(this))
        setupActionBar()
        showKeyboard()
        // Controllers and intent data are ready before the Done listener is attached, so an early
        // Done press has what create and rename need.
        initController()
        getIntentData()
        onClickOnSaveInKeyboard()
        // Runs last. Its setText goes through afterTextChanged, so a pre-filled name is cleaned
        // like typed text, and it sets isNewNetworkId.
        displayNetworkData()
    }

    /**
     * This method initialises the views in this class
     */
    private fun initViews() {
        createNetworkEditText = findViewById(R.id.createNetworkEditText)
        errorText = findViewById(R.id.errorText)
        createNetworkCoordinatorLayout = findViewById(R.id.createNetworkCoordinatorLayout)
    }

    /**
     * This method reads the common project and group data from the intent
     */
    private fun getIntentData() {
        intentHelper = IntentHelper()
        // Holds the shared project and group values, later written back into outgoing intents
        // through setCommonProjectGroupIntentData.
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
    }

    /**
     * this Function to specify toolbar title in parent class
     */
    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        // Uses the same test as displayNetworkData: a missing extra means adding, and any present
        // value means renaming.
        return if (intent.getStringExtra(EXTRA_SELECTED_NETWORK_NAME) == null) {
            ToolbarTitleResourceId(R.string.add_network)
        } else
            ToolbarTitleResourceId(R.string.rename_network)
    }

    /**
     * This is to get the child layout in parent class
     */
    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.fragment_create_network)
    }

    /**
     * This method initialises controlers
     */
    private fun initController() {
        networkController = NetworkController(SystemTypeUseCase.INSTANCE)
        projectController = ProjectController()
    }

    /**
     * This method shows the keyboard
     */
    private fun showKeyboard() {
        // ALWAYS_VISIBLE asks for the soft keyboard whenever the window gains focus, so the user
        // can type at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * This method creates or renames the network when done is pressed on the keyboard
     */
    private fun onClickOnSaveInKeyboard() {
        // Only IME_ACTION_DONE is acted on. Other editor actions pass through untouched.
        createNetworkEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Trimmed only for the blank check; for example, "   " becomes empty, shows
                // valid_network_name and makes no API call.
                val projectName = createNetworkEditText.text.toString().trim()
                if (!projectName.isBlank()) {
                    if (isNewNetworkId) {
                        createNetwork()
                    } else {
                        renameNetwork()
                    }
                } else {
                    errorText.setText(R.string.valid_network_name)
                }
            }
            // Returning false leaves the event unconsumed, so the framework's default handling of
            // the action still runs.
            false
        }
    }

    /**
     * This API is for creating a new network
     */
    private fun createNetwork() {
        // The progress view is dismissed first thing in the observer, whatever the result status.
        progressView?.showProgress()
        // Connected is set both app-wide and in intentData before the API call; setSystemType
        // overwrites both after a success.
        C4MApplication.getInstance().setSystemType(SystemTypeUseCase.SystemType.Connected)
        intentData.systemType = SystemTypeUseCase.SystemType.Connected
        logClickKeyboardDoneOnCreateNetwork()
        logClickCreateNetwork()
        val networkDataLocal = NetworkData()
        // The untrimmed field text is sent here, unlike the trimmed text checked in the Done
        // listener.
        networkDataLocal.networkName = createNetworkEditText.text.toString()
        // Observing with this activity as lifecycle owner stops callbacks once it is destroyed.
        networkController.createNetwork(
                CreateNetworkUseCase(
                        CreateNetworkRepository(
                                NetworkApiService()
                        )
                ), networkDataLocal)
                .observe(this, Observer { result ->
                    progressView?.dismissProgress()
                    // Every status other than SUCCESS is handled as a failure in this branch.
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            AppLogger.info(TAG, "Create network API is success with networkID:${result.data}")
                            // A null network id from the API becomes "-1" before the data is
                            // built.
                            val createdNetworkData = setNetworkData(result.data?: "-1")
                            // setSystemType reads the networkData field, so it must run after
                            // setNetworkData has replaced that field.
                            setSystemType()
                            navigateToCommission(createdNetworkData)
                        }
                        else -> {
                            AppLogger.info(TAG, "Create network API is failed with error${result.errorCode}")
                            // Error code -3 shows the duplicate message inline and logs a
                            // duplicate event; every other code goes to the common error flow.
                            if (result.errorCode == -3) {
                                errorText.setText(R.string.duplicate_group)
                                logDuplicateNetwork(networkDataLocal)
                            } else {
                                NetworkError().handleCommonErrorFlow(this,
                                        createNetworkCoordinatorLayout, result.errorCode)
                            }
                        }
                    }
                })
    }

    /**
     * Builds the data of the newly created network, locked by the current user
     */
    private fun setNetworkData(networkId: String): NetworkData {
        // The new instance is assigned to the field inside apply, so the returned object and the
        // stored field are the same one that onActivityResult uses later.
        NetworkData().apply {
            this.networkId = networkId
            networkName = createNetworkEditText.text.toString()
            systemType = SystemTypeUseCase.SystemType.Standalone
            gatewayCount = 0
            // Safe call: if lockOwnerStatus is null, no lock status is recorded.
            lockOwnerStatus?.lockStatus = IapLockStatus.LOCKED_BY_ME
            networkData = this
        }
        return networkData
    }

    /**
     * Opens the commissioning method screen when needed, otherwise locks the network
     */
    private fun navigateToCommission(networkData: NetworkData, message: String = "", isDirectFlow: Boolean = true) {
        // The controller decides from the network and the project UUID: true opens the
        // commissioning screen for a result, false goes straight to locking.
        if (networkController.shouldShowCommissioningMethodScreen(networkData, intentData.projectUUID)) {
            navigateCommissioningMethodScreen(networkData, message)
        } else {
            callLockApi(networkData, message)
        }
    }

    /**
     * This method navigates to commissioning method screen
     * @param networkData this contains network details
     */
    private fun navigateCommissioningMethodScreen(networkData: NetworkData, message: String = "") {
        AppLogger.info(TAG, "navigateCommissioningMethodScreen: networkId is:${intentData.networkId}" +
                "Network name:${networkData.networkName}" +
                "Lock status :${networkData.lockOwnerStatus?.lockStatus}")

        logSelectNetworkOnNetworkListScreen(networkData, false)
        // Started for a result under REQUEST_CODE_CREATE_NEW_NETWORK; a RESULT_OK answer re-enters
        // navigateToCommission through onActivityResult.
        val intent = Intent(this, CommissioningMethodActivity::class.java)
        // Stored in intentData so the common extras carry the new network id.
        intentData.networkId = networkData.networkId
        intent.putExtra("network_name", networkData.networkName)
        intent.putExtra("message", message)
        intent.putExtra("direct_flow", true)
        // True only when the lock status equals NOT_LOCKED; a null lockOwnerStatus yields false.
        intent.putExtra("is_network_locked", networkData.lockOwnerStatus?.lockStatus ==
                IapLockStatus.NOT_LOCKED)
        intent.putExtra("is_network_commissioned", false)
        intent.putExtra("new_network", true)
        // The common project and group extras are merged into the intent before launch.
        startActivityForResult(intentHelper.setCommonProjectGroupIntentData(intent, intentData),
                REQUEST_CODE_CREATE_NEW_NETWORK)
    }

    /**
     * method "showSyncWithCloudDialog" used for to show sync dialog
     */
    private fun showSyncWithCloudDialog() {
        // A new dialog is made on every call, replacing any earlier reference.
        syncingWithCloudDialog = SyncingWithCloudDialog.newInstance()
        syncingWithCloudDialog?.show(supportFragmentManager, TAG)
    }

    /**
     * This method calls the lock API and on success navigates to the groups screen
     */
    private fun callLockApi(networkData: NetworkData, successMessage: String = "") {
        val networkId = networkData.networkId
        // The analytics event is logged before the user-id check, so an attempt that stops early
        // is still recorded.
        logEvent(AnalyticsEvents.lockNetworkEvent(networkId, intentData.projectUUID), "NetworkListFragment")
        val lockController = LockController()
        // A null user id becomes "", which makes the method return with no dialog, lock call or
        // navigation.
        val userId = DataHelper.getUserId() ?: ""
        if (userId.isEmpty()) {
            AppLogger.error(TAG, "User id is null")
            return
        }
        // Shown only after the user-id check, so the early return never leaves a dialog open.
        showSyncWithCloudDialog()
        lockController.lock(userId, networkId, ResourceType.NETWORK,
                InjectDependencyUtil.getLockNetworkUseCase(), intentData.projectUUID).observe(this, Observer { result ->
            AppLogger.info(TAG, "Project lock API called with networkID: ${intentData.networkId}")
            // A null result or any status other than SUCCESS or ERROR falls into the empty branch.
            when (result?.status) {
                Result.Status.SUCCESS -> {
                    AppLogger.info(TAG, "Project lock API status: success")
                    syncingWithCloudDialog?.dismiss()
                    // Any successful value except LOCK_NOT_AVAILABLE counts as a lock held by this
                    // user and moves on to the groups screen. LOCK_NOT_AVAILABLE only logs and
                    // leaves the user here.
                    if (result.data != ResourceLockStatus.LOCK_NOT_AVAILABLE) {
                        networkData.lockOwnerStatus?.lockStatus = IapLockStatus.LOCKED_BY_ME
                        navigateGroupsFragmentScreen(networkData, successMessage)
                    } else {
                        AppLogger.info(TAG, "ResourceLockStatus.LOCK_NOT_AVAILABLE")
                    }
                }
                Result.Status.ERROR -> {
                    syncingWithCloudDialog?.dismiss()
                    val lockError = LockError()
                    // A positive answer in the error dialog retries the whole lock call with the
                    // same network, using the default empty message.
                    lockError.setErrorDialogClick(object : ConfirmationDialogFragment.ConfirmationDialogListener {
                        override fun onPositiveAction(errorCode: String?) {
                            callLockApi(networkData)
                        }

                        override fun onNegativeAction(errorCode: String?) {
                        }
                    })
                    // The lock owner's first and last names, or empty strings when unknown, are
                    // handed to the error dialog.
                    lockError.handleCommonErrorFlow(this, findViewById(R.id.createNetworkCoordinatorLayout),
                            result.errorCode, networkData.lockOwnerStatus?.lockedUserInfo?.firstName
                            ?: "", networkData.lockOwnerStatus?.lockedUserInfo?.lastName
                            ?: "")
                    AppLogger.info(TAG, "Project lock API status: Error : ${result.errorCode}")
                }
                else -> {
                }
            }
        })
    }

    private fun setSystemType() {
        // Derived from the networkData field, not from a parameter, so it reflects whatever
        // setNetworkData last stored.
        val systemType = SystemTypeUseCase.getSystemType(networkData)
        intentData.systemType = systemType
        C4MApplication.getInstance().setSystemType(systemType)
        AppLogger.info(TAG, "system type is:$systemType")
    }

    /**
     * This method helps to launch the groups screen
     */
    private fun navigateGroupsFragmentScreen(networkData: NetworkData, message: String = "") {
        logSelectNetworkOnNetworkListScreen(networkData, true)
        DataHelper.currentNetworkId = networkData.networkId
        // Holds the Standalone enum value itself and appears only in the log text below.
        val isStandalone = SystemTypeUseCase.SystemType.Standalone
        val intent = Intent(this@CreateNetworkActivity, GroupsActivity::class.java)
        intent.putExtra("network_name", networkData.networkName)
        intent.putExtra("network_id", networkData.networkId)
        intent.putExtra("message", message)
        intent.putExtra("gateway_count_in_project", networkData.gatewayCount)
        // intentData is forced to Standalone here, whatever setSystemType stored earlier.
        intentData.systemType = SystemTypeUseCase.SystemType.Standalone
        intentData.networkId = networkData.networkId
        // An invalid project id from the intent is replaced by the current project's id before
        // forwarding.
        if (intentData.projectId.isInvalidId()) {
            intentData.projectId = projectController.currentProject.id.toString()
        }
        intent.putExtra("is_network_commissioned", false)
        AppLogger.info(TAG, "navigateGroupsFragmentScreen: networkId is:${intentData.networkId}" +
                "Network name:${networkData.networkName}" +
                "Lock status :${networkData.lockOwnerStatus?.lockStatus}" +
                "is selected network system type: $isStandalone" +
                "projectID:${intentData.projectId}")
        val newIntent = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
        newIntent.putExtra("project_id", intentData.projectId)
        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to GroupsActivity.
        // finish() then removes this screen, so the groups screen answers this activity's caller.
        newIntent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        startActivity(newIntent)
        finish()
    }

    /**
     * this function to use for logging the EVENT of Select Network
     */
    private fun logSelectNetworkOnNetworkListScreen(networkData: NetworkData, isDirectFlow: Boolean) {
        // True only for a positive count; a freshly built network has gatewayCount 0 and logs
        // "false".
        val isGatewaysAvailable = networkData.gatewayCount > 0
        // Comes straight from the caller: false from the commissioning-method path, true from the
        // groups path.
        val isCommissioned = isDirectFlow
        // Maps the lock status to an analytics label; a null status object or null status takes
        // the else label.
        val str = when (networkData.lockOwnerStatus?.lockStatus) {
            IapLockStatus.NOT_LOCKED -> LockStatusLabels.getDefaultImpl.SuppressLint()
            IapLockStatus.LOCKED_BY_ME -> LockStatusLabels.getDefaultImpl.asInterface()
            IapLockStatus.LOCKED_BY_SOMEONE -> LockStatusLabels.getDefaultImpl.value()
            else -> LockStatusLabels.getDefaultImpl.TargetApi()
        }
        logEvent(AnalyticsEvents.selectNetworkEvent(isCommissioned.toString(),
                networkData.lockOwnerStatus?.isDownloadError.toString(),
                isGatewaysAvailable.toString(),
                networkData.networkId, str), "NetworkListFragment")
        // All counts are sent as strings together with the network id.
        logEvent(AnalyticsEvents.networkCountsEvent(networkData.gatewayCount.toString(), networkData.lightCount.toString(), networkData.networkId, networkData.sensorCount.toString(), networkData.switchCount.toString()), "NetworkListFragment")
    }

    /**
     * Creating method for renaming the network name
     */
    private fun renameNetwork() {
        // The rename analytics event is logged before the comparison, so an unchanged name is
        // logged too.
        logClickKeyboardDoneOnRenameNetwork()
        updatedName = createNetworkEditText.text.toString().trim()
        val previoudName = intent.getStringExtra(EXTRA_SELECTED_NETWORK_NAME)
        // An unchanged name, for example "Hall A" resubmitted as "Hall A", finishes with RESULT_OK
        // at once and makes no API call.
        if (previoudName.equals(updatedName)) {
            handleRenameSuccess()
        } else {
            updateNetworkData.networkName = updatedName
            updateNetworkData.networkId = intentData.networkId
            updateNetworkData.projectId = intentData.projectId
            // The gateway count comes from the launch intent and defaults to 0 when the extra is
            // missing.
            updateNetworkData.gatewayCount = intent.getIntExtra("gateway_count_in_project",
                    0)
            // The system type is taken from the app-wide value, not from intentData.
            updateNetworkData.systemType = C4MApplication.getInstance().getSystemType()
            AppLogger.error(TAG, "Total gateway count is: ${updateNetworkData.gatewayCount}" +
                    "system type is: ${updateNetworkData.systemType}")
            progressView?.showProgress()
            networkController.renameNetwork(RenameNetworkUseCase(
                    RenameNetworkRepository(NetworkApiService(),
                            NetworkNameStore())), updateNetworkData).observe(this, Observer {
                result ->
                progressView?.dismissProgress()
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        AppLogger.info(TAG, "Rename network API is success ")
                        handleRenameSuccess()
                    }
                    Result.Status.ERROR -> {
                        AppLogger.info(TAG, "Rename network API is failed with error${result.errorCode}")
                        // The same -3 duplicate handling as create, but without the duplicate
                        // analytics event.
                        if (result.errorCode == -3) {
                            errorText.setText(R.string.duplicate_group)
                        } else {
                            NetworkError().handleCommonErrorFlow(this,
                                    createNetworkCoordinatorLayout, result.errorCode)
                        }
                    }
                    // A LOADING emission only logs.
                    Result.Status.LOADING -> {
                        AppLogger.info(TAG, "Rename network API is loading ")
                    }
                    else -> {
                    }
                }
            })
        }
    }

    private fun handleRenameSuccess() {
        // The result is this activity's own launch intent plus the new name and id, so the caller
        // also gets back the extras it sent.
        intent.putExtra("network_name", updatedName)
        intent.putExtra("network_id", intentData.networkId)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Method to display a network information on edit
     */
    private fun displayNetworkData() {
        // null means creation mode; any non-null value puts the screen in rename mode with that
        // name pre-filled.
        val networkName = intent.getStringExtra(EXTRA_SELECTED_NETWORK_NAME)
        if (null == networkName) {
            isNewNetworkId = true
        }
        if (!isNewNetworkId) {
            createNetworkEditText.setText(networkName)
            // The cursor is placed after the pre-filled name so typing appends.
            createNetworkEditText.setSelection(createNetworkEditText.text.length)
        }
    }

    /**
     * This method cleans up the entered network name
     */
    override fun afterTextChanged(s: Editable?) {
        // Without this guard, the setText below would call back into this method without end.
        if (ignore) return
        errorText.text = ""
        ignore = true // Stop recursion
        // Text has been cleaned :- keep the cursor at the end
        var cleaned: String = createNetworkEditText.text.toString().cleanUp()
        createNetworkEditText.setText(cleaned)
        // The cursor always moves to the end, including after an edit in the middle of the name.
        createNetworkEditText.setSelection(createNetworkEditText.text.length)
        // The guard is cleared so the next user edit is processed.
        ignore = false // Resume normal behavior
    }

    /**
     * This method clears the error text before the text changes.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        errorText.text = ""
    }

    /**
     * This method clears the error text when the text changes.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        errorText.text = ""
    }

    /**
     * Method is setting action bar properties
     */
    private fun setupActionBar() {
        // The cross icon replaces the default up arrow as the home indicator.
        val upArrow = ContextCompat.getDrawable(this, R.drawable.cross_white)
        val actionBar = this.supportActionBar

        actionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat
                .getColor(this, R.color.darkGrey100Tint)))
        actionBar?.setHomeAsUpIndicator(upArrow)
    }

    /**
     * Method is getting the item selected property
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only home is handled, but true is returned for every item, so other items count as
        // handled without any action.
        when (item.itemId) {
            android.R.id.home -> {
                // Analytics failures are caught so they never block back navigation.
                try {
                    if (isNewNetworkId) {
                        logEvent(AnalyticsEvents.homeNetworkEvent(), TAG)
                    } else {
                        logEvent(AnalyticsEvents.networkListHomeEvent(), TAG)
                    }
                } catch (e: Exception) {
                    AppLogger.error(TAG, e.message!!)
                }
                // Home behaves exactly like the back button.
                onBackPressed()
            }
        }
        return true
    }

    /**
     * This method is for handling result
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for REQUEST_CODE_CREATE_NEW_NETWORK is acted on; other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CREATE_NEW_NETWORK -> {
                    AppLogger.info(TAG, "OnActivity result REQUEST_CODE_CREATE_NEW_NETWORK")
                    // Reuses the networkData field set after creation, with an empty message. The
                    // controller then either reopens the commissioning screen or locks and opens
                    // the groups screen.
                    navigateToCommission(networkData, isDirectFlow = false)
                }
            }
        }
    }

    /**
     * Logs the trimmed name that was typed when Done was pressed.
     */
    private fun logClickKeyboardDoneOnCreateNetwork() {
        try {
            logEvent(
                    AnalyticsEvents.createNetworkEvent(
                            createNetworkEditText.text.toString().trim()), TAG)
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message!!)
        }
    }

    private fun logClickCreateNetwork() {
        try {
            logEvent(AnalyticsEvents.createNetworkClickEvent(), TAG)
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message!!)
        }
    }

    private fun logDuplicateNetwork(networkDataLocal: NetworkData) {
        try {
            // "-3" matches the error code that createNetwork treats as a duplicate name.
            logEvent(AnalyticsEvents.duplicateNetworkEvent("-3", networkDataLocal.networkName),
                    TAG)
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message!!)
        }
    }

    private fun logClickKeyboardDoneOnRenameNetwork() {
        try {
            logEvent(
                    AnalyticsEvents.renameNetworkEvent(
                            intentData.networkId,
                            createNetworkEditText.text.toString().trim()), TAG)
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message!!)
        }
    }

    companion object {
        /**
         * Links navigateCommissioningMethodScreen's launch to the branch in onActivityResult.
         */
        const val REQUEST_CODE_CREATE_NEW_NETWORK = 401
        const val REQUEST_CODE_UPDATE_NETWORK = 402
        const val TAG = "CreateNetworkActivity"
        /**
         * Whether this extra is present decides between create and rename mode, and the toolbar
         * title.
         */
        const val EXTRA_SELECTED_NETWORK_NAME = "selected _network_name"
    }
}
