/*
 * Shows the gateway attached to one network, taken from the host activity's intent, and lets the
 * user attach a new gateway or remove the current one. When intentData.gatewayMac is non-empty,
 * the list call fetches the network's gateways and stores the returned id in gatewayUUID and
 * gatewayMac. It then fetches that gateway's details, which fill the status, date, firmware, MAC,
 * channel and NTP rows. When gatewayMac is empty, the empty state and attach button are shown:
 * standalone systems pass a confirmation, optional sync and unlock before the scanner opens, and
 * other systems open it at once. Removal goes from a confirmation dialog to a progress dialog to
 * the remove call, and the error codes -7 and -2 lead to their own pop-ups.
 */
package lighting.philips.com.c4m.gui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controllers.NTPServerController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentGatewayDetailsBinding
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.gatewayfeature.GatewayError
import lighting.philips.com.c4m.gatewayfeature.controller.GatewayController
import lighting.philips.com.c4m.gatewayfeature.getallgateways.GetAllGatewaysRepository
import lighting.philips.com.c4m.gatewayfeature.getallgateways.GetAllGatewaysUseCase
import lighting.philips.com.c4m.gatewayfeature.getgatewaydetails.GetGatewayDetailsRepository
import lighting.philips.com.c4m.gatewayfeature.getgatewaydetails.GetGatewayDetailsUseCase
import lighting.philips.com.c4m.gatewayfeature.removegateway.RemoveGatewayRepository
import lighting.philips.com.c4m.gatewayfeature.removegateway.RemoveGatewayUseCase
import o.setIsAutoStoreLocalesOptedIn as GatewayApi
import lighting.philips.com.c4m.unlockfeature.model.ResourceType
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.NTPConfigurationActivity
import lighting.philips.com.c4m.gui.qrcodescanner.GatewayScannerActvity
import lighting.philips.com.c4m.networkFeature.models.IapGateway
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.userInterface.GatewayBenefitsDialogFragment
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.RemoveGatewayProgressDialog
import lighting.philips.com.c4m.networksyncfeature.NetworkSyncPlugInController
import lighting.philips.com.c4m.networksyncfeature.UnlockNetworkPlugInController
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.equalsIgnoreCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents as Analytics
import lighting.philips.com.c4m.analytics.GatewayEvent
import lighting.philips.com.c4m.analytics.NtpSource

/**
 * Implements both retry listeners so the sync and unlock plug-in controllers can call back here;
 * each callback restarts the matching step of the attach flow.
 */
class GatewayDetailsFragment : BaseFragment(), NetworkSyncPlugInController.RetrySyncButtonListener,
    UnlockNetworkPlugInController.RetryUnlockButtonListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view may only be touched between
     * those two callbacks.
     */
    private var _binding: FragmentGatewayDetailsBinding? = null
    /**
     * Throws a NullPointerException whenever it is read while _binding is null, that is outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Its gatewayMac decides between the details view and the empty state. The scanner result, the
     * gateway list fetch and a successful removal all rewrite it.
     */
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var intentHelper: IntentHelper
    private lateinit var progressView: PhilipsProgressView
    private lateinit var removeGatewayProgressDialog: RemoveGatewayProgressDialog
    private lateinit var networkName: String
    /**
     * Stays -1 until onViewCreated reads the extra. setVisibilityOfAttachGateway checks whether
     * this value minus one is above zero to decide whether to stay on this screen.
     */
    private var totalGatewayCountInProject = -1
    /**
     * Tri-state set only for standalone systems: null when no status is cached, true when the
     * cached status equals OK, and false for any other cached status.
     */
    private var getSyncStatus: Boolean? = null
    /**
     * Empty until the gateway list call returns an id. Removal and its analytics events send
     * whatever value it holds at that moment.
     */
    private var gatewayUUID = ""
    /**
     * Not used for logic here; it is forwarded to the scanner activity under the same extra key it
     * was read from.
     */
    private var isFromGatewayTab: Boolean? = false
    private var unlockNetworkPlugInController: UnlockNetworkPlugInController? = null
    private var networkSyncPlugInController: NetworkSyncPlugInController? = null
    /**
     * Filled by the component injection in onCreateView; it must not be read before that call.
     */
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    /**
     * Written only by updateNTPWarningAndModeIcon when NTP is supported, and read by the NTP click
     * handler for analytics. Until detail data arrives it stays false.
     */
    private var isAutomatic = false
    private var isConnected = false

    /**
     * Injection and intentData setup happen here because onViewCreated and onResume both read
     * intentData and would fail on the lateinit property otherwise.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGatewayDetailsBinding.inflate(inflater, container, false)
        C4MApplication.getComponent().inject(this)
        intentHelper = IntentHelper()
        // Throws when the fragment has no activity, since the intent is forced non-null.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)
        progressView = PhilipsProgressView(WeakReference(activity))
        return binding.root
    }

    /**
     * Extras are read before the setup calls because navigation and removal later use networkName
     * and the gateway count. The other calls only register click listeners or start asynchronous
     * fetches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra gives 0. A later removal then takes the NetworkListActivity path, since
        // 0 - 1 is not above 0.
        totalGatewayCountInProject = activity?.intent?.getIntExtra("gateway_count_in_project", 0)!!
        // Throws when the extra is absent, because getStringExtra returns null for a missing key.
        networkName = activity?.intent?.getStringExtra("network_name")!!
        isFromGatewayTab = activity?.intent?.getBooleanExtra("GroupListFragment", false) ?: false
        Log.d(TAG, "network name is : $networkName")
        val gatewayCount = activity?.intent?.getIntExtra("gateway_count_in_project", 0)
        Log.d(TAG, "Total gateway count is: $gatewayCount")
        // Does nothing unless the intent already carries a gateway MAC.
        getListOfGatewayAPICall()
        showEmptyState()
        handleRemoveGateway()
        onClickOnAddGateway()
        gatewayAttachmentDifference()
        initController()
    }

    /**
     * startNetworkSync and startNetworkUnlock call these controllers through safe calls, so they
     * do nothing until this method has run.
     */
    private fun initController() {
        networkSyncPlugInController =
            NetworkSyncPlugInController(requireActivity() as Activity, binding.coordinatorLayout)
        networkSyncPlugInController?.setRetrySyncListener(this)

        unlockNetworkPlugInController =
            UnlockNetworkPlugInController(requireActivity() as Activity, binding.coordinatorLayout)
        unlockNetworkPlugInController?.setRetryUnlockListener(this)
    }

    /**
     * The remove button gets a click listener only here and only when the feature engine allows
     * REMOVE_GATEWAY; otherwise it is dimmed and made non-clickable.
     */
    private fun handleRemoveGateway() {
        val currentProject = DataHelper.getCurrentProject()
        val featureEngine = FeatureEngine()
        // A missing project or a version string that is not a number falls back to 1.0; for
        // example "2.x" gives 1.0f.
        val apiVersion = currentProject?.projectApiVersion?.toFloatOrNull() ?: 1.0f
        // A missing project counts as integrious for this check.
        val isIntegrious = currentProject?.isIntegrious ?: true
        if (featureEngine.isFeatureEnabled(apiVersion, isIntegrious, Feature.REMOVE_GATEWAY)) {
            onClickOnRemoveGateway()
        } else {
            binding.removeGateway.alpha = 0.5f
            binding.removeGateway.isEnabled = false
            binding.removeGateway.isClickable = false
        }
    }

    /**
     * Converts a bind time in the form year-month-day 'T' hour:minute into month/day/year. Any
     * parse or format failure gives an empty string instead of an exception.
     */
    private fun format(bindTime: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        val outputFormat = SimpleDateFormat("MM/dd/yyyy")
        var date: Date? = null
        try {
            // DateFormat.parse(String) reads from the start and does not need to use the whole
            // text, so seconds or a zone suffix after the minutes are ignored. Both formats use
            // the default locale and time zone.
            date = inputFormat.parse(bindTime)
        } catch (ex: Exception) {
        }
        var formattedDate = ""
        if (date != null) {
            try {
                formattedDate = outputFormat.format(date)
            } catch (ex: Exception) {
            }
        }
        return formattedDate
    }

    /**
     * Replaces the row's click listener each time it runs. It runs after every details emission
     * and on a list error, so a click sends the last data received. With null data every NTP extra
     * is null.
     */
    private fun onClickOnNTPView(data: IapGateway?) {
        binding.ntpServerLayout.setOnClickListener {
            // The flags are read at click time, so they reflect the last details that passed
            // ntpSupported.
            if (isAutomatic) {
                C4MApplication.logEvent(Analytics.ntpClick(NtpSource.AUTOMATIC, isConnected.toString()))
            } else {
                C4MApplication.logEvent(Analytics.ntpClick(NtpSource.MANUAL, isConnected.toString()))
            }

            val intent = Intent(activity, NTPConfigurationActivity::class.java)
            val intentWithData = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
            intentWithData.putExtra("ntp_status", data?.ntpState)
            intentWithData.putExtra("ntp_server", data?.ntpServer)
            intentWithData.putExtra("gateway_mac", data?.macAddress)
            // The cast requires the default server list to be an ArrayList instance or null.
            intentWithData.putStringArrayListExtra("ntp_default_server", data?.ntpDefaultServer as ArrayList<String>?)
            startActivity(intentWithData)
        }
    }

    /**
     * Returns true only when the state, the server and the default server list are all non-empty.
     * An empty default list on its own is enough to hide the NTP row.
     */
    private fun ntpSupported(iapGateway: IapGateway): Boolean {
        Log.d(
            TAG,
            "ntp state is ${iapGateway.ntpState}" + "ntp server: ${iapGateway.ntpServer}" + "ntp default server: ${iapGateway.ntpDefaultServer}"
        )
        return iapGateway.ntpState.isNotEmpty() && iapGateway.ntpServer.isNotEmpty()
                && iapGateway.ntpDefaultServer.isNotEmpty()
    }

    /**
     * The row and its divider are always shown or hidden together.
     */
    private fun checkNtpSupportAndHandleVisibility(data: IapGateway) {
        binding.ntpServerLayout.visibility = if (ntpSupported(data)) View.VISIBLE else View.GONE
        binding.ntpDivider.visibility = if (ntpSupported(data)) View.VISIBLE else View.GONE
    }

    /**
     * Shows the progress view before the request. A new controller and use case are built for each
     * call, and the LiveData is observed with viewLifecycleOwner, so observation ends when the
     * view is destroyed.
     */
    private fun getGatewayDetailsAPICall(gatewayUUID: String) {
        progressView.showProgress()
        val gatewayController = GatewayController()
        val getGatewayDetailsUseCase = GetGatewayDetailsUseCase(GetGatewayDetailsRepository(GatewayApi()))
        gatewayController.getGatewayDetails(getGatewayDetailsUseCase, intentData.networkId, gatewayUUID)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        // A SUCCESS with null data leaves the progress view and all fields
                        // unchanged.
                        if (it.data != null) {
                            progressView.dismissProgress()
                            Log.d(
                                TAG, "<<<<< Get gateway Details success with data: gateway status" + ">>>>>" +
                                        it.data!!.status + "<<<< Mac address is: " + ">>>>>" + it.data!!.macAddress +
                                        "NTP server state: " + it.data!!.ntpState + "NtP server url is: " + it.data!!.ntpServer +
                                        "NTP default server url is: " + it.data!!.ntpDefaultServer
                            )
                            setGatewayDataToView(it.data!!)
                            // Visibility is checked after setGatewayDataToView, which updates the
                            // NTP texts only when the same ntpSupported check passes.
                            checkNtpSupportAndHandleVisibility(it.data!!)
                        }
                    }
                    Result.Status.ERROR -> {
                        progressView.dismissProgress()
                        // Placeholders are written before the shared error handler runs, so the
                        // screen never keeps stale values from an earlier success.
                        setNotAvailableData()
                        Log.d(TAG, "<<<<< Get gateway Details error and error code is: " + ">>>>>" + it.errorCode)
                        val gatewayError = GatewayError()
                        gatewayError.handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, it.errorCode)
                    }
                    Result.Status.LOADING -> {
                        Log.d(TAG, "Get gateway Details loading")
                    }
                    else -> {}
                }
                // Runs for every emission, loading included, so the NTP click listener always
                // carries that emission's data.
                onClickOnNTPView(it.data)
            }
    }

    /**
     * The status row shows "unreachable" rather than "not available". The NTP row's text changes,
     * but its visibility does not.
     */
    private fun setNotAvailableData() {
        binding.gatewayStatus.text = getString(R.string.unreachable)
        binding.installationDate.text = getString(R.string.not_available)
        binding.firmwareVersion.text = getString(R.string.not_available)
        binding.macAddress.text = getString(R.string.not_available)
        binding.ntpServer.setText(R.string.not_available)
        binding.zigBeeChannelVersion.text = getString(R.string.not_available)
    }

    /**
     * Only standalone systems read the cache; for other system types getSyncStatus keeps its
     * earlier value, which starts as null. Runs in onResume so that sync or unlock results written
     * to the cache earlier are picked up.
     */
    private fun getNetworkSyncStatusFromCache() {
        Log.d(
            TAG,
            "<<<<< Get Project Sync status: system type is: " + intentData.systemType
        )
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            val networkSyncStatus: NetworkSyncStatus? =
                C4MApplication.getInstance().networkSyncStatusUtil.getNetworkSyncStatus(
                    intentData.projectId,
                    intentData.networkId
                )
            // A cache miss gives null; a cached status other than OK gives false.
            getSyncStatus = networkSyncStatus?.equals(NetworkSyncStatus.OK)
        }
    }

    /**
     * The attach analytics event is logged once when the view is set up, not on each click. Clicks
     * branch on the system type in intentData.
     */
    private fun onClickOnAddGateway() {
        logClickAttachGateway()
        binding.attachGatewayButton.setOnClickListener {
            if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
                Log.d(
                    TAG,
                    "<<<<< Assign gateway: system type is standalone, show confirmation pop up"
                )
                logShowCloudSyncPopUp()
                showConfirmationPopUpForAssignGateway()
            } else {
                Log.d(
                    TAG,
                    "<<<<< Assign gateway: system type is connected"
                )
                navigateZbarScannerActivityScreen()
            }
        }
    }

    /**
     * The positive action branches on getSyncStatus. Null, meaning no cache entry, opens the
     * scanner directly. False runs sync, then unlock, then the scanner. True runs unlock and then
     * the scanner.
     */
    private fun showConfirmationPopUpForAssignGateway() {
        Log.d(TAG, "<<<<< Assign gateway confirmation pop up shown >>>>>")
        val dialogFragment = ConfirmationDialogFragment.newInstance(
            "", "",
            getString(R.string.cloud_sync_needed),
            getString(R.string.project_needs_to_be_synced), getString(R.string.sync), getString(R.string.cancel)
        )
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                Log.d(
                    TAG,
                    "<<<<< Assign gateway: " + "clicked on sync for standalone system type and project sync status is: >>>>" + getSyncStatus.toString()
                )
                logClickSyncOnCloudSyncPopUp()
                if (getSyncStatus == null) {
                    Log.d(
                        TAG,
                        "<<<<< Assign gateway: " + "clicked on sync for standalone getSyncStatus == null >>>>"
                    )
                    navigateZbarScannerActivityScreen()
                } else {
                    Log.d(
                        TAG,
                        "<<<<< Assign gateway: " + "clicked on sync for standalone getSyncStatus == ${getSyncStatus.toString()} >>>>"
                    )
                    if (getSyncStatus != true) {
                        startNetworkSync()
                    } else {
                        startNetworkUnlock()
                    }
                }
            }

            override fun onNegativeAction(identifier: String) {
                Log.d(TAG, "<<<<< Assign gateway: clicked on cancel >>>>>")
                logClickCancelOnCloudSyncPopUp()
                dialogFragment.dismiss()
            }
        })
        // Throws when the fragment is detached from its activity.
        dialogFragment.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
    }

    /**
     * isStartSync defaults to false, and every caller here uses the default, so each successful
     * sync goes on to unlock. Results other than SUCCESS are not handled here; a retry comes back
     * through retrySyncAgain.
     */
    private fun startNetworkSync(isStartSync: Boolean = false) {
        val observer = networkSyncPlugInController?.startNetworkSync(
            intentData.networkId,
            false,
            intentData.projectUUID
        )
        // Observed with the fragment itself, not with viewLifecycleOwner.
        observer?.observe(this) { result ->
            if (result.status == Result.Status.SUCCESS) {
                // Caching OK and setting the flag means that if unlock then fails, the next sync
                // pop-up goes straight to unlock without syncing again.
                C4MApplication.getInstance().networkSyncStatusUtil.addNetworkDataToCache(
                    intentData.projectId,
                    intentData.networkId,
                    NetworkSyncStatus.OK
                )
                getSyncStatus = true
                if (!isStartSync) {
                    Log.d(TAG, "<<<<< Project start sync success - call unlock API >>>>>")
                    startNetworkUnlock()
                }
            }
        }
    }

    /**
     * On success the cache entry is removed. The next onResume then reads null, so the following
     * attach confirmation opens the scanner without syncing or unlocking.
     */
    private fun startNetworkUnlock() {
        val observer = unlockNetworkPlugInController?.unlock(
            intentData.networkId,
            ResourceType.NETWORK,
            true,
            false, intentData.projectUUID
        )
        observer?.observe(this) { result ->
            if (result.status == Result.Status.SUCCESS) {
                C4MApplication.getInstance().networkSyncStatusUtil
                    .removeNetworkDataToCache(intentData.projectId, intentData.networkId)
                Log.d(
                    TAG,
                    "<<<<< Unlock: status-> SUCCESS - flow is from attachGateway >>>>>"
                )
                navigateZbarScannerActivityScreen()
            } else if (result.status == Result.Status.ERROR) {
                Log.d(TAG, "<<<<< unlock: status-> ERROR code: >>>>> " + result.errorCode)
                // Error code -3 finishes the host activity with RESULT_OK and an
                // "already_unlocked" identifier instead of opening the scanner. Other error codes
                // do nothing here.
                if (result.errorCode == -3) {
                    val intent = Intent()
                    activity?.setResult(Activity.RESULT_OK, intent)
                    intent.putExtra(
                        "unlock_identifier",
                        "already_unlocked"
                    )
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Passes the network name, the common project data, the commissioned flag and the tab flag to
     * the scanner. Request code 2 must match the check in onActivityResult.
     */
    private fun navigateZbarScannerActivityScreen() {
        val zbarScannerActivity = Intent(
            context,
            GatewayScannerActvity::class.java
        )
        zbarScannerActivity.putExtra("network_name", networkName)
        val zbarScanner =
            intentHelper.setCommonProjectGroupIntentData(zbarScannerActivity, intentData)
        // getBoolean returns false for a missing key. The value is null only when the intent has
        // no extras bundle at all.
        zbarScanner.putExtra(
            "is_network_commissioned",
            activity?.intent?.extras?.getBoolean("is_network_commissioned")
        )
        zbarScanner.putExtra("GroupListFragment", isFromGatewayTab)
        startActivityForResult(zbarScanner, 2)
    }

    /**
     * Only request code 2 is handled, and the result code is not checked. A result that carries a
     * gateway MAC switches the screen to the details view and starts the list fetch, while data
     * without a MAC is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            data?.let {
                val macAddress = it.getStringExtra("gateway_mac")
                if (macAddress != null) {
                    Log.d(TAG, "Gateway assigned successfully")
                    intentData.gatewayMac = macAddress
                    showEmptyState()
                }
            }
        }
    }

    /**
     * Refreshes the details or empty state and the sync status on every return to the screen,
     * including the first start after onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "On Resume called:")
        showEmptyState()
        getNetworkSyncStatusFromCache()
    }

    private fun onClickOnRemoveGateway() {
        binding.removeGateway.setOnClickListener {
            logClickRemoveGateway()
            showConfirmationPopUpForRemoveGateway()
        }
    }

    /**
     * On the positive action the progress dialog is created before the remove call, so
     * removeGatewayAPICall can dismiss it. The confirmation dialog is dismissed after both.
     */
    private fun showConfirmationPopUpForRemoveGateway() {
        Log.d(TAG, "Remove gateway confirmation pop up shown")
        val removeGatewayHelperDialog = RemoveGatewayHelperDialog()
        removeGatewayHelperDialog.showConfirmationPopUpForRemoveGateway(
            activity?.supportFragmentManager!!,
            object :
                RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener {
                override fun onPositiveAction(identifier: String?) {
                    Log.d(TAG, "Remove gateway: clicked on remove")
                    showRemoveGatewayProgressDialog()
                    removeGatewayAPICall()
                    removeGatewayHelperDialog.dismiss()
                }

                override fun onNegativeAction(identifier: String?) {
                    Log.d(TAG, "Remove gateway: clicked on cancel")
                    removeGatewayHelperDialog.dismiss()
                }
            })
    }

    /**
     * The field is assigned even when the activity is ending and the dialog is not shown, so the
     * later dismissDialog calls never hit an uninitialised lateinit property.
     */
    private fun showRemoveGatewayProgressDialog() {
        removeGatewayProgressDialog = RemoveGatewayProgressDialog(requireContext())
        if (!isActivityEnding()) {
            Log.d(TAG, "Remove Gateway Progress Dialog is shown")
            removeGatewayProgressDialog.show()
        }
    }

    /**
     * Each click logs an analytics event and shows a new benefits bottom sheet.
     */
    private fun gatewayAttachmentDifference() {
        binding.gatewayAttachmentDifference.setOnClickListener {
            logEvent(Analytics.gatewayBenefits(), TAG)
            val bottomsheetDialog = GatewayBenefitsDialogFragment()
            bottomsheetDialog.show(
                activity?.supportFragmentManager!!,
                TAG
            )
        }
    }

    /**
     * Sends gatewayUUID as set by the gateway list fetch; before that fetch returns it is the
     * empty string. Observed with the fragment rather than viewLifecycleOwner.
     */
    private fun removeGatewayAPICall() {
        val gatewayController = GatewayController()
        val removeGatewayUseCase = RemoveGatewayUseCase(RemoveGatewayRepository(GatewayApi()))
        gatewayController.removeGateway(
            removeGatewayUseCase, intentData.networkId,
            gatewayUUID
        ).observe(this) {
            // Logged on every emission, loading included.
            logRequestRemoveGateway(gatewayUUID, intentData.networkId)
            when (it.status) {
                Result.Status.SUCCESS -> {
                    Log.d(TAG, "Remove gateway success")
                    removeGatewayProgressDialog.dismissDialog()
                    setVisibilityOfAttachGateway()
                }

                Result.Status.ERROR -> {
                    Log.d(TAG, "Remove gateway error and error code is: " + it.errorCode)
                    removeGatewayProgressDialog.dismissDialog()
                    when (it.errorCode) {
                        -7 -> {
                            forcedToRemoveGatewayPopUp()
                        }
                        -2 -> {
                            gatewayCannotBeRemovedPopUp()
                        }
                        else -> {
                            val gatewayError = GatewayError()
                            gatewayError.handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, it.errorCode)

                        }
                    }
                }

                Result.Status.LOADING -> {
                    Log.d(TAG, "Remove gateway loading")
                }

                else -> {}
            }
        }
    }

    /**
     * For example, with 3 gateways in the project 3 - 1 = 2 > 0, so this screen switches to the
     * empty state and shows a success snackbar. With 1 gateway, 1 - 1 = 0, so the snackbar is
     * queued for NetworkListActivity and that activity is started with FLAG_ACTIVITY_CLEAR_TOP.
     */
    fun setVisibilityOfAttachGateway() {
        if (totalGatewayCountInProject - 1 > 0) {
            // Clearing the MAC keeps later showEmptyState calls, such as the one in onResume, on
            // the empty state.
            intentData.gatewayMac = ""
            binding.gatewayDetails.visibility = View.GONE
            binding.removeGateway.visibility = View.GONE
            binding.gatewayRemovedEmptyState.visibility = View.VISIBLE
            binding.attachGatewayButton.visibility = View.VISIBLE
            Utils.showSnackBar(activity, binding.coordinatorLayout, getString(R.string.gateway_removed_successfully),
                InteractSnackBar.SnackbarType.SUCCESS)
        } else {
            Log.d(TAG, "Remove gateway success and gateway count is zero")
            Utils.addPendingSnackBar(
                NetworkListActivity::class.simpleName, Utils.SnackbarData(
                    getString(R.string.gateway_removed_successfully),
                    InteractSnackBar.SnackbarType.SUCCESS
                )
            )
            val intent = Intent(activity, NetworkListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * The first pop-up's positive action opens the second one; its negative action does nothing.
     */
    private fun forcedToRemoveGatewayPopUp() {
        Log.d(TAG, "Gateway removed forcefully")
        val dialog = RemoveGatewayHelperDialog()
        dialog.showFirstPopupForForcedToRemoveGateway(
            requireActivity().supportFragmentManager,
            object : RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener {
                override fun onPositiveAction(identifier: String?) {
                    Log.d(TAG, "Clicked Next-> Reset & power down gateway pop up closed")
                    dialog.dismiss()
                    showSecondPopupForForcedToRemoveGateway()
                }

                override fun onNegativeAction(identifier: String?) {}
            })
    }

    /**
     * Pressing "Got it" on the second pop-up treats the gateway as removed and updates the screen
     * through setVisibilityOfAttachGateway.
     */
    fun showSecondPopupForForcedToRemoveGateway() {
        val dialog = RemoveGatewayHelperDialog()
        dialog.showSecondPopupForForcedToRemoveGateway(
            requireActivity().supportFragmentManager,
            object : RemoveGatewayHelperDialogFragment.RemoveGatewayHelperDialogFragmentListener {
                override fun onPositiveAction(identifier: String?) {
                    Log.d(TAG, "Clicked Got it-> Power cycle the lights pop up closed")
                    dialog.dismiss()
                    setVisibilityOfAttachGateway()
                }

                override fun onNegativeAction(identifier: String?) {}
            })
    }

    /**
     * Nothing is shown when the fragment has no fragment manager to show the pop-up with.
     */
    private fun gatewayCannotBeRemovedPopUp() {
        Log.d(TAG, "Cannot remove gateway")
        if (activity?.supportFragmentManager != null) {
            val dialog = RemoveGatewayHelperDialog()
            dialog.gatewayCannotBeRemovedPopUp(activity?.supportFragmentManager!!)
        }
    }

    /**
     * Shows the gateway details when a gateway mac is present in the intent data,
     * otherwise shows the empty state with the attach gateway button.
     */
    private fun showEmptyState() {
        // Every call with a MAC present starts a new gateway list fetch, so each resume fetches
        // the data again.
        if (isNotNullAndEmpty(intentData.gatewayMac)) {
            Log.d(TAG, "<<<<< gateway is attached to the network >>>>>")
            binding.gatewayDetails.visibility = View.VISIBLE
            binding.gatewayRemovedEmptyState.visibility = View.GONE
            binding.attachGatewayButton.visibility = View.GONE
            binding.removeGateway.visibility = View.VISIBLE
            getListOfGatewayAPICall()
            val project = GetCurrentProjectHelper.getCurrentProjectData()

            // The remove button is enabled only when the project passes isVersionHasSupport for
            // "2.2" and is integrious. The early return skips the dimming below.
            if (project != null && project.isVersionHasSupport(project.projectApiVersion, "2.2")) {
                val currentProject = DataHelper.getCurrentProject()
                if (currentProject != null && currentProject.isIntegrious) {
                    binding.removeGateway.isEnabled = true
                    return
                }
            }
            binding.removeGateway.alpha = 0.5f
            binding.removeGateway.isEnabled = false

        } else {
            Log.d(TAG, "<<<<< gateway is not attached to the network >>>>>")
            binding.gatewayDetails.visibility = View.GONE
            binding.removeGateway.visibility = View.GONE
            binding.gatewayRemovedEmptyState.visibility = View.VISIBLE
            binding.attachGatewayButton.visibility = View.VISIBLE
        }
    }

    /**
     * A null ZigBee channel shows an empty text, unlike the other fields, which show "not
     * available" when empty.
     */
    private fun setGatewayDataToView(it: IapGateway) {
        setGatewayStatusToView(it)
        setInstallationDateToView(it)
        setFirmwareVersion(it)
        binding.macAddress.text = it.macAddress
        binding.zigBeeChannelVersion.text =
            if (it.zigbeeChannel != null) it.zigbeeChannel.toString() else ""

        updateNTPWarningAndModeIcon(it)
    }

    private fun setGatewayStatusToView(it: IapGateway) {
        // Only an exact, case-sensitive match with GATEWAY_STATUS shows "connected". Any other
        // non-empty status shows "unreachable", and an empty status shows "no gateway".
        if (it.status.isNotEmpty()) {
            if (it.status == GATEWAY_STATUS) {
                binding.gatewayStatus.text = getString(R.string.connected)
            } else {
                binding.gatewayStatus.text = getString(R.string.unreachable)
            }
        } else {
            binding.gatewayStatus.text = getString(R.string.no_gateway)
        }
    }

    private fun setInstallationDateToView(it: IapGateway) {
        if (it.bindTime.isNotEmpty()) {
            // A non-empty bind time that fails to parse shows an empty text, not "not available".
            binding.installationDate.text = format(it.bindTime)
        } else {
            binding.installationDate.text = getString(R.string.not_available)
        }
    }

    private fun setFirmwareVersion(it: IapGateway) {
        if (it.firmwareVersion.isNotEmpty()) {
            binding.firmwareVersion.text = it.firmwareVersion
        } else {
            binding.firmwareVersion.text = getString(R.string.not_available)
        }
    }

    /**
     * When NTP is not supported, isConnected, isAutomatic and the warning icon all keep their
     * earlier values.
     */
    private fun updateNTPWarningAndModeIcon(iapGateway: IapGateway) {
        if (ntpSupported(iapGateway)) {
            // Compares the state against the CONNECTED value, ignoring case.
            isConnected = iapGateway.ntpState.equalsIgnoreCase(NTPServerController.NTPServerStatus.CONNECTED.value)
            if (isConnected) {
                // INVISIBLE keeps the icon's layout space, so the row does not shift.
                binding.ntpWarningImageview.visibility = View.INVISIBLE
            } else {
                binding.ntpWarningImageview.visibility = View.VISIBLE
            }
            isAutomatic = getNTPMode(iapGateway)
            setNtpMode(isAutomatic)
        }
    }

    /**
     * Automatic when the server is empty or appears in the default server list. For example, a
     * server equal to one of the defaults counts as automatic, while a host outside the list
     * counts as manual.
     */
    private fun getNTPMode(iapGateway: IapGateway) = iapGateway.ntpServer.let {
        TextUtils.isEmpty(it) || iapGateway.ntpDefaultServer.contains(it)
    }

    private fun setNtpMode(isAutomatic: Boolean) {
        if (isAutomatic) {
            binding.ntpServer.setText(R.string.ntp_server_automatically)
        } else {
            binding.ntpServer.setText(R.string.ntp_server_manual)
        }
    }

    /**
     * Does nothing without a MAC in intentData. On success, data with a null MAC or an empty id is
     * ignored and no details request is made.
     */
    private fun getListOfGatewayAPICall() {
        if (isNotNullAndEmpty(intentData.gatewayMac)) {
            val gatewayController = GatewayController()
            val getAllGatewaysUseCase =
                GetAllGatewaysUseCase(GetAllGatewaysRepository(GatewayApi()))
            gatewayController.getAllGateway(getAllGatewaysUseCase, intentData.networkId)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Result.Status.SUCCESS -> {
                            Log.d(TAG, "Get list of gateway success")
                            if (it.data?.macAddress != null && isNotNullAndEmpty(it.data?.id)) {
                                Log.d(TAG, "Get list of gateway success")
                                // The id goes into both gatewayUUID and intentData.gatewayMac, so
                                // gatewayMac stays non-empty and showEmptyState keeps showing the
                                // details view.
                                gatewayUUID = it.data?.id!!
                                intentData.gatewayMac = gatewayUUID
                                getGatewayDetailsAPICall(it.data?.id!!)
                            }
                        }

                        Result.Status.ERROR -> {
                            Log.d(
                                TAG,
                                "Get list of gateway  error and error code is: " + it.errorCode
                            )
                            val gatewayError = GatewayError()
                            gatewayError.handleCommonErrorFlow(
                                requireActivity(),
                                binding.coordinatorLayout,
                                it.errorCode
                            )
                            // Placeholders replace the fields after the shared error handler. The
                            // NTP click listener is still set so that the row stays clickable with
                            // the error's data.
                            setNotAvailableData()
                            onClickOnNTPView(it.data)
                        }

                        Result.Status.LOADING -> {
                            Log.d(TAG, "Get list of gateway loading")
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Records gatewayUUID as it is at click time; it may still be empty if the list fetch has not
     * returned.
     */
    private fun logClickRemoveGateway() {
        logEvent(
            Analytics
                .removeGateway(
                    gatewayUUID,
                    intentData.networkId, GatewayEvent.REMOVE_CLICK.getValue()
                ), TAG
        )
    }

    private fun logRequestRemoveGateway(gatewayUUID: String, networkId: String) {
        logEvent(
            Analytics.requestRemoveGateway(gatewayUUID, networkId),
            TAG
        )
    }

    /**
     * Exceptions from building or logging the event are caught and written to the debug log only.
     * The same holds for the other three cloud-sync logging helpers below.
     */
    private fun logClickAttachGateway() {
        try {
            C4MApplication.logEvent(Analytics.attachGateway(intentData.networkId, null, null))
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }

    private fun logShowCloudSyncPopUp() {
        try {
            C4MApplication.logEvent(Analytics.showCloudSyncPopUp())
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }

    private fun logClickCancelOnCloudSyncPopUp() {
        try {
            C4MApplication.logEvent(Analytics.cancelCloudSyncPopUp())
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }

    private fun logClickSyncOnCloudSyncPopUp() {
        try {
            C4MApplication.logEvent(Analytics.syncCloudSyncPopUp())
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }

    /**
     * Uses the default isStartSync, so a successful retried sync also goes on to unlock.
     */
    override fun retrySyncAgain(identifier: String) {
        startNetworkSync()
    }

    /**
     * Retries only the unlock; a success then opens the scanner as in startNetworkUnlock.
     */
    override fun retryUnlockAgain(identifier: String) {
        startNetworkUnlock()
    }

    /**
     * After this, binding throws until the next onCreateView. LiveData observers registered with
     * viewLifecycleOwner have been removed by now.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Compared exactly, including case, against the gateway's status string.
         */
        const val GATEWAY_STATUS = "connected"
        const val TAG: String = "GatewayDetailsFragment"
    }
}
