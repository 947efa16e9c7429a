/*
 * Shows the MAC of the gateway from the launching intent and lets the user either start light
 * discovery on it or skip that step, turning discovery failures into snackbar messages. onCreate
 * copies the network, project and gateway data from the intent into fields that the discovery
 * listener and the navigation helpers later reuse when they build intents for the next screen.
 * DiscoveryHelper runs the discovery and reports back through the listener object: completion
 * opens DiscoveredLightsResultActivity, and errors go to a handler chosen by event type. Leaving
 * the screen leads to gateway details, the group list or the network list, depending on the
 * "GroupListFragment" and "direct_flow" extras.
 */
package lighting.philips.com.c4m.gui.qrcodescanner

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import java.lang.ref.WeakReference

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.DiscoveryController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.activities.DiscoveredLightsResultActivity
import lighting.philips.com.c4m.gui.activities.GatewayDetailsActivity
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.gui.utils.discovery.DiscoveryHelper
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper

import o.AppCompatDrawableManager as AppLogger
import o.AnalyticsEvents
import o.AnalyticsKeys
import o.`ViewPropertyAnimatorCompatSet$1` as DiscoverDialogEventListener
import o.dispatchTouchEvent.getDefaultImpl as DiscoveryEventType
import o.onEnd.getDefaultImpl as DiscoveryMode
import o.setPopupCallback as C4MDevice
import o.dispatchTouchEvent.asInterface as LightListEventType

class GatewaySuccessActivity : BaseScannerActivity() {

    /**
     * Filled by the component inject call in onCreate; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    private var discoveryHelper: DiscoveryHelper? = null
    private var discoveryController: DiscoveryController? = null
    private var networkData: NetworkData? = null
    private var currentProject: IapProject? = null
    private var progressView: PhilipsProgressView? = null
    private var intentHelper: IntentHelper? = null
    private var intentData: IntentHelper.IntentData? = null
    /**
     * Set from the "GroupListFragment" extra; when true, leaving goes to gateway details instead
     * of the group or network list.
     */
    private var isFromGatewayTab: Boolean? = false
    /**
     * Copy of the "network_name" extra, forwarded in the intents for gateway details and the group
     * list.
     */
    private var networkName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gateway_success_layout)

        // Must run before any use of projectOrchestrator, because lateinit fields stay unset until
        // injection.
        C4MApplication.getComponent(this).inject(this)

        intentHelper = IntentHelper()
        // intentData keeps the network id, project id and gateway MAC for the whole screen; a
        // missing network id makes the `!!` below throw during creation.
        intentData = intentHelper!!.getCommonProjectGroupIntentData(intent)
        networkData = NetworkData()
        networkData!!.networkId = intentData?.networkId!!
        if (networkData != null) {
            // getStringExtra returns null when the extra is absent, so the `!!` makes
            // "network_name" a required extra.
            networkData!!.networkName = intent.getStringExtra("network_name")!!
        }
        if (networkData != null) {
            networkData!!.projectId = intentData?.projectId
        }
        networkName = intent.extras?.getString("network_name")!!

        currentProject = GetCurrentProjectHelper.getCurrentProjectData()
        discoveryController = DiscoveryController(DiscoveryMode.CLASSIC)
        // Without extras the safe call yields null and the elvis turns it into false.
        isFromGatewayTab = intent.extras?.getBoolean("GroupListFragment", false) ?: false
        // The activity is handed over inside a WeakReference, so the progress view does not hold a
        // strong reference to it.
        progressView = PhilipsProgressView(WeakReference(this))

        val gatewayDetailsTextView = findViewById<TextView>(R.id.gatewayMacDetails)
        gatewayDetailsTextView.text = getString(R.string.gateway_colon) + intentData?.gatewayMac
        // The listener getter builds a new object on each read; it is read once here, so the
        // helper keeps that single instance.
        discoveryHelper = DiscoveryHelper(this@GatewaySuccessActivity, discoveryController, currentProject, discoverDialogEventListner, intentData?.gatewayMac)

        val discoverLightBtn = findViewById<Button>(R.id.discoverLights)
        discoverLightBtn.setOnClickListener {
            // Reloading the project and resetting the initial count to 0 before every start means
            // the counts reported on completion are taken against fresh project data.
            discoveryHelper?.reloadProjectDetails(currentProject)
            discoveryHelper?.setInitialLightCount(0)
            // The getter below looks the id up again on each press, so the analytics event uses
            // the current project data.
            val gatewayId = gatewayId
            C4MApplication.logEvent(AnalyticsEvents.discoverEvent(gatewayId, "0", AnalyticsKeys.sourceKey()))
            startDiscovery()

        }

        val discoverLaterBtn = findViewById<Button>(R.id.discoverLater)
        discoverLaterBtn.setOnClickListener {
            // With no stored email the button does nothing: no analytics event and no navigation.
            if (DataHelper.getEmail() == null) {
                return@setOnClickListener
            }
            C4MApplication.logEvent(AnalyticsEvents.gatewayEvent(gatewayId))
            launchDashboardActivity()
        }

        val closeBtn = findViewById<ImageView>(R.id.closeBtn)
        // Leads to the same place as "discover later", but skips the email check and the analytics
        // event.
        closeBtn.setOnClickListener { launchDashboardActivity() }
    }

    private fun startDiscovery() {
        discoveryHelper?.startDiscoveryProcess()
    }

    private val discoverDialogEventListner: DiscoverDialogEventListener
        get() = object : DiscoverDialogEventListener() {
            // Forwards both counts plus the network name and gateway MAC, then adds the shared
            // project and group data through IntentHelper.
            override fun onDiscoveryProcessCompleted(totalLightsCount: Int, totalNewLightsCount: Int) {
                val intent = Intent(applicationContext, DiscoveredLightsResultActivity::class.java)
                intent.putExtra("total_light_count", totalLightsCount)
                intent.putExtra("discovered_light_count", totalNewLightsCount)
                intent.putExtra("network_name", networkData?.networkName)
                intent.putExtra("gateway_mac", intentData?.gatewayMac)
                // intentData is set in onCreate, so the `!!` only fails if that intent carried no
                // common data.
                val discoverRespIntent = intentHelper?.setCommonProjectGroupIntentData(intent, intentData!!)!!
                AppLogger.logDebug(TAG, "#####startActivity from GatewaySuccessActivity")
                startActivityForResult(discoverRespIntent, 12)
            }

            override fun onError(eventType: DiscoveryEventType, errorCode: Int) {
                // Errors that arrive while the activity is finishing are dropped, so no snackbar
                // is shown on a closing screen.
                if (this@GatewaySuccessActivity.isFinishing) {
                    return
                }
                // Event types that are not listed fall into the empty else branch and are ignored.
                when (eventType) {
                    DiscoveryEventType.NETWORK_OPEN_FAILED -> handleNetworkOpenFailed(errorCode)
                    DiscoveryEventType.NETWORK_CLOSE_FAILED -> handleNetworkClosedFailed(errorCode)
                    DiscoveryEventType.DISCOVER_LIGHT_LIST_UPDATE_FAILED -> handleDiscoveryFailed(errorCode)
                    DiscoveryEventType.SERVICE_TAG_UPDATE_FAILED -> handleServiceTagFetchingFailed(errorCode)
                    else -> {
                    }
                }
            }

            // Intermediate list updates are ignored; this screen reacts only to the final counts
            // in onDiscoveryProcessCompleted.
            override fun onLightListUpdated(eventType: LightListEventType, deviceList: List<C4MDevice>, totalLightsCount: Int, totalNewLightsCount: Int) {
            }
        }

    /**
     * Returns the id of the first gateway of the intent's network in the current project; any
     * exception, such as get(0) on an empty gateway list, is logged and leaves the result as an
     * empty string.
     */
    private val gatewayId: String
        get() {
            var gatewayId = ""
            try {
                val project = GetCurrentProjectHelper.getCurrentProjectData()
                // networkId is null only when there is no current project; with a project, a
                // missing intent network id becomes "".
                val networkId: String? = if (project != null) intentData?.networkId ?: "" else null
                val network = networkId?.let { project?.getNetworkWithId(it) }
                gatewayId = network?.gateways?.get(0)?.id.toString()
            } catch (ex: Exception) {
                AppLogger.logError(TAG, ex.message)
            }
            return gatewayId
        }

    /**
     * Open and close failures share one message routine; only the log level differs.
     */
    private fun handleNetworkOpenFailed(errorCode: Int) {
        AppLogger.logDebug(TAG, "method call: onOpenNetworkFailed")
        showNetowrkOpenCloseFailedErrorMessage(errorCode)
    }

    private fun handleNetworkClosedFailed(errorCode: Int) {
        AppLogger.logWarning(TAG, "method call: onCloseNetworkFailed")
        showNetowrkOpenCloseFailedErrorMessage(errorCode)
    }

    /**
     * Codes are checked in a fixed order: -1 gives the network error, then the two gateway codes,
     * then any non-empty message from ErrorCodeHandler, and finally a generic text. For example,
     * 202000 shows the close/join-permission message, while a code with no general message falls
     * through to the "cannot discover device" text.
     */
    private fun showNetowrkOpenCloseFailedErrorMessage(errorCode: Int) {
        if (isFinishing) {
            return
        }
        // The progress indicator is dismissed before the snackbar appears, so it does not stay
        // over the message.
        progressView?.dismissProgress()
        val appContext = C4MApplication.getInstance().applicationContext
        if (errorCode == -1) {
            // Each branch logs an analytics error event with the text from Utils.getDefaultString
            // and the numeric code, and shows the localized string.
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(this, R.string.network_error), errorCode.toString()))
            Utils.showSnackBar(appContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.network_error))
        } else if (errorCode == ERROR_OPENING_GATEWAY_FOR_DISCOVERY) {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(this, R.string.discover_lights_failed), errorCode.toString()))
            Utils.showSnackBar(appContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.discover_lights_failed))
        } else if (errorCode == ERROR_CLOSING_GATEWAY_FOR_DISCOVERY) {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(this, R.string.discover_lights_failed_close_join_permission_failed), errorCode.toString()))
            Utils.showSnackBar(appContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.discover_lights_failed_close_join_permission_failed))
        } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(ErrorCodeHandler.getGeneralErrorAmplitudeMessage(errorCode.toLong()), errorCode.toString()))
            Utils.showSnackBar(applicationContext,
                    findViewById(R.id.coordinator_layout), ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))
        } else {
            C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(this, R.string.sorry_for_some_reason_we_cannot_discover_device), errorCode.toString()))
            Utils.showSnackBar(appContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.sorry_for_some_reason_we_cannot_discover_device))
        }
    }

    /**
     * Unlike the open/close path, this handler neither dismisses the progress view nor logs
     * analytics events.
     */
    private fun handleDiscoveryFailed(errorCode: Int) {
        AppLogger.logWarning(TAG, "method call: onResponseReceiveFailed")
        if (isFinishing) {
            return
        }
        if (errorCode == -1) {
            Utils.showSnackBar(applicationContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.network_error))
        } else if (errorCode == ERROR_FETCHING_DEVICE_LIST_FROM_GATEWAY) {
            Utils.showSnackBar(applicationContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.error_getting_list))
        } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) {
            Utils.showSnackBar(applicationContext,
                    findViewById(R.id.coordinator_layout), ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))
        } else {
            Utils.showSnackBar(applicationContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.sorry_we_are_currently_unable_to_fetch_devices))
        }
    }

    /**
     * Called only from onError, which has already returned if the activity is finishing.
     */
    private fun handleServiceTagFetchingFailed(errorCode: Int) {
        AppLogger.logWarning(TAG, "method call: handleServiceTagFetchingFailed")

        if (errorCode == -1) {
            Utils.showSnackBar(applicationContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.network_error))
        } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) {
            Utils.showSnackBar(applicationContext,
                    findViewById(R.id.coordinator_layout), ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))
        } else {
            Utils.showSnackBar(applicationContext,
                    findViewById(R.id.coordinator_layout), getString(R.string.sorry_for_some_reason_we_cannot_fetch_the_service_tag_information))
        }
    }

    /**
     * Rebuilds the intent data from the launching intent instead of using the fields, and forwards
     * the gateway count (default 0), the network name and the commissioned flag.
     */
    private fun launchGatewayInfoActivity() {
        val intentHelper = IntentHelper()
        val intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        val intent = Intent(this, GatewayDetailsActivity::class.java)
        intent.putExtra("gateway_count_in_project", getIntent()?.getIntExtra("gateway_count_in_project", 0))
        intentData.gatewayMac = intentData.gatewayMac
        intent.putExtra("network_name", networkName)
        intent.putExtra("is_network_commissioned", getIntent().extras?.getBoolean("is_network_commissioned"))
        val intentNew = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
        startActivity(intentNew)
        logEvent(AnalyticsEvents.currentScreen(), "GatewaySuccessActivity")
        // Calling super.onBackPressed rather than this class's override avoids the override's jump
        // to the group list.
        super.onBackPressed()
        finish()
    }

    /**
     * Example: with "GroupListFragment" false and "direct_flow" true, the user goes to
     * GroupsActivity; with both false, to NetworkListActivity.
     */
    private fun launchDashboardActivity() {
        if (isFromGatewayTab == true) {
            launchGatewayInfoActivity()
        } else {
            if (intent.getBooleanExtra("direct_flow", false)) {
                navigateToGroupListActivity()
            } else {
                val intent = Intent(this, NetworkListActivity::class.java)
                // CLEAR_TOP reuses an existing NetworkListActivity in the task and removes the
                // activities above it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
    }

    private fun navigateToGroupListActivity() {
        // The preference is written before navigating, so the flag is stored by the time
        // GroupsActivity starts.
        isFromDirectFlow()
        val groupFeatureIntent = Intent(this, GroupsActivity::class.java)
        groupFeatureIntent.putExtra("gateway_count_in_project", intent.getIntExtra("gateway_count_in_project", 0))
        groupFeatureIntent.putExtra("network_name", networkName)
        // Always false on this path, whatever the launching intent carried.
        groupFeatureIntent.putExtra("is_network_commissioned", false)
        val intent = intentHelper?.setCommonProjectGroupIntentData(
                groupFeatureIntent, intentData!!)
        intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // Finishing keeps this screen from being returned to from the group list.
        finish()
        AppLogger.logDebug(TAG, "From direct flow: network ID: " + intentData?.networkId + "network name:" + networkName)
    }

    /**
     * Back always ends up in the group list, even when the screen was opened from the gateway tab.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateToGroupListActivity()
    }

    // Marks the gateway of this network as handled when the screen was reached through the direct flow
    private fun isFromDirectFlow() {
        // The key is "gateway" followed by the network id; for network id "N1" the key is
        // "gatewayN1".
        if (intent.getBooleanExtra("direct_flow", false)) {
            C4MApplication.getAppPreference()
                    .setBoolean("gateway" + intentData?.networkId, true)
        }
    }

    companion object {
        const val TAG = "GatewaySuccessActivity"
        /**
         * These codes are compared against the errorCode values passed to the failure handlers
         * above.
         */
        const val ERROR_OPENING_GATEWAY_FOR_DISCOVERY = 201000
        const val ERROR_CLOSING_GATEWAY_FOR_DISCOVERY = 202000
        const val ERROR_FETCHING_DEVICE_LIST_FROM_GATEWAY = 208000
    }
}
