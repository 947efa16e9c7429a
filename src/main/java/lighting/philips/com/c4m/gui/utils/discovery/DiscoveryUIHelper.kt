/*
 * Runs the on-screen flow for discovering lighting devices through a project gateway, and reports
 * the results to a dialog event listener. startDiscoveryProcess shows an info dialog; confirming
 * it resolves the gateway, opens a timed discovery dialog and passes the discoveryListener to
 * DiscoveryController. The listener callbacks then drive the dialogs and spinner: device-list
 * responses update the new-device count, service-tag responses update a percentage dialog, and
 * completion events close dialogs and log analytics. gatewayUuid, allDeviceList,
 * initialLightCount, localDeviceCount and discoveryStartingTime are shared between the callbacks
 * and the analytics methods. The public handle*Failed methods turn error codes into snackbar
 * messages.
 */
package lighting.philips.com.c4m.gui.utils.discovery

import android.content.Context
import android.text.TextUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.DiscoveryController
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.lightfeature.interfaces.LightsActivityInterface
import lighting.philips.com.c4m.lightfeature.userinterface.ViewAllAssignableLightsActivity
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.CommissionUiUtils
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger
import o.setPopupCallback as C4MDevice
import o.`ViewPropertyAnimatorCompatSet$1` as DiscoverDialogEventListener
import o.dispatchTouchEvent.getDefaultImpl as DiscoveryError
import o.dispatchTouchEvent.asInterface as DiscoveryEvent
import o.setDuration as DiscoveryListener
import o.getWrapped as ServiceTagProgress
import o.`ActionBarDrawerToggle$ToolbarCompatDelegate` as StopReason

class DiscoveryUIHelper(
        private val activity: FragmentActivity?,
        private val discoveryController: DiscoveryController,
        private var currentProject: IapProject?,
        private var coordinatorLayout: CoordinatorLayout,
        private val discoverDialogEventListener: DiscoverDialogEventListener?,
        private val lightsActivityInterface: LightsActivityInterface?,
        private val currentNetwork: IapNetwork?
) {

    /**
     * Not read anywhere in this class.
     */
    private var isBluetoothFeatureEnabled: Boolean = false
    /**
     * Wall-clock milliseconds set right after discovery is requested; logDiscoverDetails measures
     * the elapsed time from it.
     */
    private var discoveryStartingTime: Long = 0
    /**
     * Resolved from the first network's first gateway; every controller call and analytics event
     * uses it, so a null value stops startDiscovery before any dialog opens.
     */
    private var gatewayUuid: String? = null
    private var discoveryDialog: DiscoveryDialog? = null
    /**
     * Replaced wholesale by each DISCOVER_RESPONSE_RECEIVED list, so it always holds the latest
     * full device list rather than a running union.
     */
    private val allDeviceList: MutableList<C4MDevice> = arrayListOf()
    private val unassignedDeviceList: MutableList<C4MDevice> = arrayListOf()
    /**
     * Number of devices found beyond initialLightCount, never below 0; it is shown in the
     * discovery dialog and reported in the discover-details event.
     */
    private var localDeviceCount: Int = 0
    /**
     * Baseline count of lights known before discovery; new-device counts subtract it, and a
     * smaller response list lowers it.
     */
    private var initialLightCount: Int = 0
    /**
     * Built even when activity is null; all uses go through the safe-call operator.
     */
    private val progressView: PhilipsProgressView? = PhilipsProgressView(WeakReference(activity))
    private var serviceTagDialog: DiscoveryDialog? = null

    init {
        // Seeds gatewayUuid from the project, so service-tag failures and analytics have a gateway
        // id before any discovery is started.
        getGatewayId()
    }

    fun setInitialLightCount(initialLightCount: Int) {
        this.initialLightCount = initialLightCount
    }

    fun reloadProjectDetails(currentProject: IapProject?) {
        this.currentProject = currentProject
        // An empty network or gateway list makes get(0) throw instead of yielding null.
        // startDiscovery re-reads the id from currentNetwork, so this value is overwritten when
        // discovery starts.
        gatewayUuid = currentProject?.networkList?.get(0)?.gateways?.get(0)?.id
    }


    fun startDiscoveryProcess() {
        //show warning info dialog before trigger discovery

        if (activity != null && !activity.isFinishing)
            showHelpInfoDialog()
        else
            discoverDialogEventListener?.onError(DiscoveryError.UNKNOWN, -1)

    }


    private fun showHelpInfoDialog() {

        val infoDialog = DiscoverDeviceInfoDialog()
        infoDialog.setListener(object : DiscoverDeviceInfoDialog.DiscoverDeviceInfoDialogListener {
            override fun onStartDiscoverClick() {
                startDiscovery()
            }

            override fun onCancelClick() {
                // Cancelling from the assignable-lights screen also closes that screen, because it
                // has no purpose without a discovery.
                if (activity as? ViewAllAssignableLightsActivity != null) {
                    (activity as? ViewAllAssignableLightsActivity)?.finish()
                }
                infoDialog.dismiss()
                if (lightsActivityInterface != null)
                    lightsActivityInterface.operationSearchLightIsCancel()
            }

        })
        // The !! relies on startDiscoveryProcess having already checked that activity is non-null.
        infoDialog.show(activity?.supportFragmentManager!!, TAG)
    }



    private fun startDiscovery() {
        // The gateway comes from currentNetwork here, not from currentProject, which replaces any
        // value from init or reloadProjectDetails.
        gatewayUuid = currentNetwork?.gateways?.get(0)?.id
        // With no gateway id the flow ends silently: no analytics event, no dialog and no
        // controller call.
        val gatewayId = gatewayUuid ?: return
        C4MApplication.logEvent(AnalyticsEvents.startDiscoveryEvent(gatewayId))
        showDiscoveryDialog()
        startDiscovering()


    }

    private fun startDiscovering() {
        AppLogger.debug(TAG, "method call: startDiscovering")
        // The listener is a getter, so this call creates a fresh listener object; its callbacks
        // read this helper's state, not a snapshot.
        discoveryController.discoverDevice(gatewayUuid,
                initialLightCount, discoveryListener)
        AppLogger.debug(TAG, "Initial light count: $initialLightCount")
        discoveryStartingTime = System.currentTimeMillis()
    }

    private fun showDiscoveryDialog() {
        val context: Context? = activity
        val header = getString(R.string.discover_lights_header)
        val line1 = getString(R.string.discovering_lights_can_take_up_to)
        val line2 = getString(R.string.discovering)
        val line3 = getString(R.string.you_can_stop_discovering_manually)

        val discoverDialogOnClickListener: DiscoveryDialog.DiscoverDialogOnClickListener = object : DiscoveryDialog.DiscoverDialogOnClickListener {
            // Only brings back the spinner; the dialog stays open until DISCOVERY_COMPLETED or an
            // error dismisses it.
            override fun onTimerExpired() {
                progressView?.showProgress()
            }

            // A manual stop resets the dialog, asks the controller to stop, and logs the details
            // right away with the stop reason from StopReason.asInterface(). The spinner shown
            // here stays up until a completion or error callback dismisses it.
            override fun stopDiscoverCallback(message: String) {
                discoveryDialog?.reset()
                progressView?.showProgress()
                discoveryController.stopDiscovery(gatewayUuid)
                logDiscoverDetails(StopReason.asInterface())
            }
        }
        // The same class is reused for the service-tag dialog; the "discovery" tag, the four text
        // lines, the number 5 and the string id are passed through unchanged.
        discoveryDialog = DiscoveryDialog(context, "discovery", header, line1, line2, line3, 5, R.string.discovering_lights_can_take_up_to, discoverDialogOnClickListener)
        discoveryDialog?.let {
            it.show()
        }
        // The spinner covers the wait until DISCOVERY_STARTED arrives, which starts the dialog
        // timer and dismisses it.
        progressView?.showProgress()
    }

    private fun getGatewayId() {
        gatewayUuid = currentProject?.networkList?.get(0)?.gateways?.get(0)?.id
    }

    /**
     * A custom getter, so each read builds a new anonymous listener; it is read only in
     * startDiscovering.
     */
    private val discoveryListener: DiscoveryListener
        get() = object : DiscoveryListener {

            override fun onError(error: DiscoveryError, errorCode: Int) {
                // Every callback first checks activity.isEnding() so that nothing touches dialogs
                // of a closing screen.
                if (activity.isEnding()) return
                progressView?.dismissProgress()
                when (error) {
                    // Failures during discovery close the discovery dialog, while a service-tag
                    // failure closes the service-tag dialog; any other error only dismisses the
                    // spinner.
                    DiscoveryError.NETWORK_OPEN_FAILED, DiscoveryError.NETWORK_CLOSE_FAILED, DiscoveryError.DISCOVER_LIGHT_LIST_UPDATE_FAILED ->
                        handleFailure(error, errorCode)
                    DiscoveryError.SERVICE_TAG_UPDATE_FAILED ->
                        handleServiceTagFetchingFailed(error, errorCode)
                    else -> {

                    }
                }
            }

            override fun onEventTriggered(eventType: DiscoveryEvent) {
                if (activity.isEnding()) return
                when (eventType) {

                    DiscoveryEvent.DISCOVERY_STARTED -> {
                        discoveryDialog?.startTimer()
                        progressView?.dismissProgress()
                    }
                    DiscoveryEvent.SERVICE_TAG_FETCHING_STARTED -> {
                        AppLogger.debug(TAG, "method call: onServiceTagFetchingStarted")
                        showServiceTagInfoFetchDialog()
                    }

                    // Only this branch posts to the UI thread explicitly before restarting the
                    // dialog timer from zero.
                    DiscoveryEvent.DISCOVER_TIMER_RESET -> {
                        activity?.runOnUiThread {
                            discoveryDialog?.reset()
                            discoveryDialog?.startTimer()
                        }
                    }
                    else -> {
                    }
                }
            }

            override fun onLightListUpdated(eventType: DiscoveryEvent, c4mDevices: List<C4MDevice>) {
                if (activity.isEnding()) return
                CommissionUiUtils.fillEmptyLampName(c4mDevices)
                // The listener gets the raw new count before any clamping; with 5 devices and
                // initialLightCount 8 it receives -3.
                discoverDialogEventListener?.onLightListUpdated(eventType, c4mDevices, c4mDevices.size, c4mDevices.size - initialLightCount)
                if (eventType == DiscoveryEvent.DISCOVER_RESPONSE_RECEIVED) {
                    AppLogger.debug(TAG, "method call: onDiscoverDeviceResponseReceived")
                    if (activity.isEnding()) return
                    allDeviceList.clear()
                    allDeviceList.addAll(c4mDevices)
                    populateLists()
                    // For example, 12 devices with initialLightCount 8 gives 4. With 5 devices the
                    // result is -3, so the count is clamped to 0 and the baseline drops to 5, and
                    // later responses count new devices from 5.
                    localDeviceCount = allDeviceList.size - initialLightCount
                    if (localDeviceCount < 0) {
                        localDeviceCount = 0
                        this@DiscoveryUIHelper.initialLightCount = allDeviceList.size
                    }

                    // The progress text shows only the new-device count, not the total list size.
                    if (discoveryDialog != null && discoveryDialog!!.isShowing) {
                        //update the progress text
                        discoveryDialog?.updateProgressText(localDeviceCount.toString())
                    }

                } else if (eventType == DiscoveryEvent.SERVICE_TAG_RESPONSE_RECEIVED) {
                    AppLogger.debug(TAG, "method call: onServiceTagResponseReceived")
                    if (activity.isEnding()) return
                    //update the display percentage value here
                    updateServiceTagInfo(c4mDevices)
                }
            }

            override fun onEventCompleted(eventType: DiscoveryEvent, success: Boolean) {
                if (activity.isEnding()) return
                if (eventType == DiscoveryEvent.DISCOVERY_COMPLETED) {

                    // Without a gateway id the discovery dialog and spinner are left as they are.
                    if (gatewayUuid == null) return
                    discoveryDialog?.dismiss()
                    progressView?.dismissProgress()
                    // A successful completion logs with StopReason.TargetApi(); a manual stop has
                    // already logged from stopDiscoverCallback.
                    if (success) logDiscoverDetails(StopReason.TargetApi())
                } else if (eventType == DiscoveryEvent.SERVICE_TAG_FETCH_COMPLETED) {
                    //service tag fetch completed. now display success
                    if (serviceTagDialog != null && serviceTagDialog?.isShowing!!) {
                        serviceTagDialog?.dismiss()
                    }
                    logEndFetchingServiceTagEvent()
                    // Reports the total and the new-device count, using the possibly lowered
                    // initialLightCount baseline.
                    discoverDialogEventListener?.onDiscoveryProcessCompleted(allDeviceList.size, allDeviceList.size - initialLightCount)
                }
            }
        }


    /**
     * Rebuilds the unassigned subset from scratch on each discover response, so devices never
     * accumulate across responses.
     */
    private fun populateLists() {
        unassignedDeviceList.clear()
        for (c4mDevice in allDeviceList) {
            // Only devices with group id -1 count as unassigned.
            if (c4mDevice.getDefaultImpl() == -1)
                unassignedDeviceList.add(c4mDevice)
        }
    }

    private fun updateServiceTagInfo(
            serviceTagDevices: List<C4MDevice>
    ) {
        AppLogger.debug(TAG, "method call: updateServiceTagInfo")
        // Compares the service-tag state of the last full device list with the incoming
        // service-tag list to get the percentage shown, for example "40%".
        val lightsWithServiceTagBefore = ServiceTagProgress.TargetApi(allDeviceList)
        val displayPercentage = ServiceTagProgress.getDefaultImpl(lightsWithServiceTagBefore, serviceTagDevices)
        serviceTagDialog?.updateProgressText("$displayPercentage%")
        AppLogger.debug(TAG, "displayPercentage = $displayPercentage")
    }

    private fun showServiceTagInfoFetchDialog() {
        // Returns quietly if there is no activity, so the service-tag percentage updates and
        // completion then find no dialog to change.
        if (activity == null) return
        val resources = activity.resources
        val context: Context = activity
        val line1 = resources.getString(R.string.fetching_luminaire_information)
        val line2 = resources.getString(R.string.this_process_can_take_up_to)
        val line3 = resources.getString(R.string.fetching_data)
        val line4 = resources.getString(R.string.please_do_not_close_the_app_or_switch_off_your_phone)
        // Both callbacks do nothing, so this dialog cannot be stopped by the user and closes only
        // on completion or failure.
        val discoverDialogOnClickListener: DiscoveryDialog.DiscoverDialogOnClickListener = object : DiscoveryDialog.DiscoverDialogOnClickListener {
            override fun stopDiscoverCallback(message: String) {
                //do nothing
            }

            override fun onTimerExpired() {
                //do nothing
            }

        }
        serviceTagDialog = DiscoveryDialog(context, "serviceTag", line1, line2, line3, line4, 10, R.string.this_process_can_take_up_to, discoverDialogOnClickListener)
        // Replaces the discovery spinner with the service-tag dialog, which starts at "0%" and
        // runs its own timer.
        progressView?.dismissProgress()
        serviceTagDialog?.let {
            it.show()
            it.updateProgressText("0%")
            it.startTimer()
        }
    }


    /**
     * Logs the end event even on failure, so analytics always pair a fetch start with an end.
     */
    private fun handleServiceTagFetchingFailed(error: DiscoveryError, errorCode: Int) {
        serviceTagDialog?.dismiss()
        logEndFetchingServiceTagEvent()
        discoverDialogEventListener?.onError(error, errorCode)


    }
    private fun handleFailure(error: DiscoveryError, errorCode: Int) {
        discoveryDialog?.dismiss()
        discoverDialogEventListener?.onError(error, errorCode)
    }

    /**
     * Falls back to an empty string when there is no activity, so dialog texts built from it can
     * be blank.
     */
    private fun getString(resId: Int): String {
        return activity?.resources?.getString(resId) ?: ""
    }

    private fun logEndFetchingServiceTagEvent() {
        var count = 0
        for (c4mDevice in allDeviceList) {
            // The end event reports how many devices have a resource id above 0, out of the total
            // device count.
            if (c4mDevice.setDefaultImpl > 0) {
                // Counts against the full device list, so the event reads as count out of size.
                count++
            }
        }
        val size = allDeviceList.size
        // gatewayUuid!! throws if no gateway was resolved; unlike logDiscoverDetails, this call is
        // not wrapped in try.
        C4MApplication.logEvent(AnalyticsEvents.serviceTagEndEvent(gatewayUuid!!, count.toString(), size.toString()))
    }

    private fun logDiscoverDetails(stopReason: StopReason) {
        try {
            // Integer division truncates to whole seconds, so 65,400 ms logs as 65.
            val timeCalculated = (System.currentTimeMillis() - discoveryStartingTime) / 1000
            // A null gatewayUuid makes !! throw here, which the catch turns into an error log
            // rather than a crash.
            C4MApplication.logEvent(AnalyticsEvents.discoverDetailsEvent(gatewayUuid!!, localDeviceCount.toString(), stopReason, timeCalculated.toString()))
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message ?: "")
        }
    }


    fun handleNetworkOpenFailed(errorCode: Int) {
        // Unlike handleNetworkClosedFailed, this also proceeds when activity is null; only a
        // non-null ending activity skips the message.
        if (activity == null || !activity.isEnding()) {
            progressView?.dismissProgress()
            showNetworkOpenCloseFailedErrorMessage(errorCode)
        }
    }

    //Network operation callback methods
    fun handleNetworkClosedFailed(errorCode: Int) {
        AppLogger.debug(TAG, "method call: onCloseNetworkFailed")
        if (activity.isEnding()) return
        progressView?.dismissProgress()
        showNetworkOpenCloseFailedErrorMessage(errorCode)
    }


    fun handleDiscoveryFailed(errorCode: Int) {
        //discovery failed show some error with error code
        AppLogger.debug(TAG, "method call: onResponseReceiveFailed")
        if (activity.isEnding()) return
        // Code -1 and the gateway list error get fixed strings. Other codes use ErrorCodeHandler's
        // general message when it is non-empty, and a generic text otherwise.
        val message = when (errorCode) {
            -1
            -> getString(R.string.network_error)
            ERROR_FETCHING_DEVICE_LIST_FROM_GATEWAY -> getString(R.string.error_getting_list)
            else -> if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong())))
                ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong())
            else
                getString(R.string.sorry_we_are_currently_unable_to_fetch_devices)
        }

        // Uses the application instance as context, so the snackbar does not depend on activity
        // being non-null.
        Utils.showSnackBar(C4MApplication.getInstance(), coordinatorLayout, message)


    }

    fun handleServiceTagFetchingFailed(errorCode: Int) {
        AppLogger.debug(TAG, "method call: handleServiceTagFetchingFailed")
        // Public overload used by callers outside the listener; it only shows a message and does
        // not close the dialog or log, unlike the private two-argument version.
        val errorMessage = if (errorCode == -1) {
            getString(R.string.network_error)
        } else {
            if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong())))
                ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong())
            else
                getString(R.string.sorry_for_some_reason_we_cannot_fetch_the_service_tag_information)

        }
        // activity!! throws when the helper was built without an activity.
        Utils.showSnackBar(activity!!.applicationContext, coordinatorLayout, errorMessage)
    }

    fun showNetworkOpenCloseFailedErrorMessage(errorCode: Int) {
        // Each branch logs an error event whose text comes from Utils.getDefaultString or the
        // general error text from getGeneralErrorAmplitudeMessage. It also shows the snackbar text
        // from getString or getGeneralErrorMessage, so the logged and displayed texts come from
        // separate lookups.
        val message = when (errorCode) {
            -1
            -> {
                C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(activity, R.string.network_error), errorCode.toString()))
                getString(R.string.network_error)
            }
            ERROR_OPENING_GATEWAY_FOR_DISCOVERY //gateway open error
            -> {
                C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(activity, R.string.discover_lights_failed), errorCode.toString()))
                getString(R.string.discover_lights_failed)
            }
            ERROR_CLOSING_GATEWAY_FOR_DISCOVERY //gateway close error
            -> {
                C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(activity, R.string.discover_lights_failed_close_join_permission_failed), errorCode.toString()))
                getString(R.string.discover_lights_failed_close_join_permission_failed)
            }
            else ->
                if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) {
                    C4MApplication.logEvent(AnalyticsEvents.errorEvent(ErrorCodeHandler.getGeneralErrorAmplitudeMessage(errorCode.toLong()), errorCode.toString()))
                    ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong())
                } else {
                    C4MApplication.logEvent(AnalyticsEvents.errorEvent(Utils.getDefaultString(activity, R.string.sorry_for_some_reason_we_cannot_discover_device), errorCode.toString()))
                    getString(R.string.sorry_for_some_reason_we_cannot_discover_device)
                }
        }

        Utils.showSnackBar(C4MApplication.getInstance().applicationContext, coordinatorLayout, message)
    }

    companion object {

        /**
         * Codes compared with the errorCode values passed to the handle methods to pick specific
         * messages.
         */
        const val ERROR_FETCHING_DEVICE_LIST_FROM_GATEWAY = 208000
        const val ERROR_OPENING_GATEWAY_FOR_DISCOVERY = 201000
        const val ERROR_CLOSING_GATEWAY_FOR_DISCOVERY = 202000
        private const val TAG = "DiscoveryUIHelper"


    }

}
