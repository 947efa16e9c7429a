/*
 * Runs the sensor identification step of a step wizard. It opens the ZGP network for the project
 * network from the activity intent. Only when that succeeds does it ask the controller to identify
 * a device of category SENSOR, and then it closes the network again. Each network call is observed
 * with this fragment as lifecycle owner, with separate branches for SUCCESS, ERROR and LOADING. A
 * found sensor either moves the wizard to item 2 or sends the user back to a control list when the
 * project version is too old. A failed search shows the help dialog again, and its close button
 * starts the whole search over.
 */
package lighting.philips.com.c4m.gui.fragments.sensor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.model.ZgpDeviceCategory
import lighting.philips.com.c4m.controls.sensorsfeature.userinterface.GroupSensorActivity
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchFlowActivity
import lighting.philips.com.c4m.controls.userinterface.ControlListActivity
import lighting.philips.com.c4m.controls.zgpfeatures.closenetwork.repository.CloseNetworkRepository
import lighting.philips.com.c4m.controls.zgpfeatures.closenetwork.usecase.CloseNetworkUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.controller.ZgpController
import lighting.philips.com.c4m.controls.zgpfeatures.error.ZGPDeviceError
import lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.repository.IdentifyDeviceRepository
import lighting.philips.com.c4m.controls.zgpfeatures.identifydevice.usecase.IdentifyDeviceUseCase
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData
import lighting.philips.com.c4m.controls.zgpfeatures.opennetwork.repository.OpenNetworkRepository
import lighting.philips.com.c4m.controls.zgpfeatures.opennetwork.usecase.OpenNetworkUseCase
import lighting.philips.com.c4m.databinding.FragmentIdentifySensorControllerBinding
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.listeners.ShowSnackbarListener
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.ZgpDeviceManager
import o.isNavigationVisible
import o.setMultiChoiceItems

/**
 * Implements the helper dialog's interface so that the dialog's close button, through
 * closeButtonClick, restarts the open-network and identify sequence.
 */
class IdentifyControllerSensorFragment : BaseFragment(),
    SensorHelperDialogFragment.SensorHelperDialogInterface {
    /**
     * Backing field for binding. It is set in onCreateView and cleared in onDestroyView, so any
     * read of binding outside that window throws through the !! at the next line.
     */
    private var _binding: FragmentIdentifySensorControllerBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onAttach only when the host activity implements NavigateStepWizard. Otherwise it
     * stays null and every wizard call below is skipped by the safe calls.
     */
    private var navigateStepWizard: NavigateStepWizard? = null
    /**
     * Created in onCreateView. openNetwork, identifyDevice and closeNetwork all depend on it, so
     * none of them may run before onCreateView.
     */
    private lateinit var zgpController: ZgpController
    /**
     * Holds the networkId and systemType that every network call and version check in this
     * fragment reads.
     */
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var intentHelper: IntentHelper

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    /**
     * Kept so that closeDialog can dismiss the dialog that is showing. It is null when no dialog
     * was shown or after closeDialog runs.
     */
    private var sensorHelperDialogFragment: SensorHelperDialogFragment? = null
    /**
     * Chooses the animation asset and is passed on to the help dialog. It is false unless the
     * intent carries is_regular_sensor set to true.
     */
    private var regularSensor = false
    /**
     * Decides whether the wizard view is hidden or the stepper is shown. It also decides which
     * activity handleUnsupportedVersion starts.
     */
    private var isAddControllerFromGroup = false
    private var showSnackbarListener: ShowSnackbarListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding =
            FragmentIdentifySensorControllerBinding.inflate(inflater, container, false)
        // Injection runs before any injected field can be read.
        C4MApplication.getComponent().inject(this)
        intentHelper = IntentHelper()
        // The !! throws if the fragment has no activity or the activity has no intent. The project
        // and group data parsed here feed every later network call.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)
        zgpController = ZgpController()
        // This must run before the wizard branch below, because that branch reads
        // isAddControllerFromGroup.
        getExtraFromIntent()
        // onAttach runs before onCreateView, so this is non-null whenever the host implements the
        // wizard interface.
        if (navigateStepWizard != null) {
            if (isAddControllerFromGroup) navigateStepWizard?.hideView()
            else navigateStepWizard?.setStepperVisibility()
            // Marks the wizard as being at step 1.
            navigateStepWizard?.stepperProgressSetter(1)
        }
        setupActionBar()
        return binding.root
    }

    private fun setupActionBar() {
        // The back chevron is tinted white with SRC_ATOP. The action bar gets the dark grey
        // background.
        val upArrow = ContextCompat.getDrawable(activity!!, R.drawable.chevron_left)
        upArrow?.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    activity!!,
                    R.color.darkGrey100Tint
                )
            )
        )
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addAnimView()
        addListenerToInfoIcon()
        // The search starts only after the view exists, because its error branches pass
        // binding.identifySensorCoordinatorLayout to the error flow.
        initZGPSensorSearch()
    }

    private fun addListenerToInfoIcon() {
        binding.sensorInfoLayout.setOnClickListener { showInfoDialog() }
    }

    private fun getExtraFromIntent() {
        // Both extras fall back to false when the activity, the intent or the extra is missing.
        regularSensor = activity?.intent?.getBooleanExtra("is_regular_sensor", false) ?: false
        isAddControllerFromGroup =
            activity?.intent?.getBooleanExtra("add_controller_from_group", false) ?: false
    }

    private fun showInfoDialog() {
        val listText = ArrayList<String>()
        listText.add(getString(R.string.hightlight_sensor_help_text1))
        listText.add(getString(R.string.hightlight_sensor_help_text2))
        // Builds the reset help dialog from two help lines and passes this fragment as the
        // callback.
        sensorHelperDialogFragment = SensorHelperDialogFragment.newInstance(getString(R.string.reset_the_sensor), getString(R.string.updated_reset_the_sensor_desp), listText, getString(R.string.got_it_text), "null", regularSensor, this)
        sensorHelperDialogFragment?.show(activity?.fragmentManager?.beginTransaction(), TAG)
        // Because the dialog cannot be cancelled, the user has to leave it through its own button,
        // which calls closeButtonClick and restarts the search.
        sensorHelperDialogFragment?.isCancelable = false
    }

    private fun addAnimView() {
        // Picks the Lottie-style asset path from regularSensor: regular_sensor_2.json when true,
        // industrial_sensor_2.json otherwise.
        if (regularSensor) {
            binding.identifySensorAnim.setAnimation("animation/sensor_1/regular_sensor_2.json")
        } else {
            binding.identifySensorAnim.setAnimation("animation/sensor_1/industrial_sensor_2.json")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? casts leave a field null, rather than throwing, when the host lacks that
        // interface.
        navigateStepWizard = context as? NavigateStepWizard
        showSnackbarListener = context as? ShowSnackbarListener
    }

    private fun closeDialog() {
        // Does nothing when no dialog is held. Dropping the reference keeps a later dismiss from
        // acting on an old dialog.
        sensorHelperDialogFragment?.dismiss()
        sensorHelperDialogFragment = null
    }

    private fun initZGPSensorSearch() {
        // With no usable network, for example a networkId of "" or "-1", the method returns before
        // any call. No dialog appears and the wizard stays as it is.
        if (intentData.networkId.isEmpty() || intentData.networkId == "-1") {
            return
        }
        var useCase =
            OpenNetworkUseCase(OpenNetworkRepository(ZgpDeviceManager()))
        // Opens the network at the address intentHelper derives from intentData. Polling for a
        // device waits for this result.
        zgpController.openNetwork(useCase, intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData)).observe(this, { data ->
            if (activity.isEnding()) return@observe
            when (data.status) {
                Result.Status.SUCCESS -> {
                    AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "Open Network API to initiated searching for the sensor is success..")
                    // Identification begins only after a successful open, which keeps the
                    // network-open, identify, network-close order.
                    startPollingForZGPDevice()
                }
                Result.Status.ERROR -> {
                    AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "Open Network API to initiated searching for the sensor is error..${data.errorCode}")
                    // On an open failure the wizard view is hidden and logEvent records the error.
                    // The common error flow is shown, and the wizard returns to item 0 with the
                    // activity's original extras.
                    navigateStepWizard?.hideView()
                    logEvent(addOnMenuVisibilityListener.newArray(), TAG)
                    logEvent(addOnMenuVisibilityListener.`MediaSessionCompat$ResultReceiverWrapper`(Utils.getDefaultString(activity, R.string.error_fetching_finding_ZGP_device), data.errorCode.toString()), TAG)
                    val deviceError = ZGPDeviceError()
                    deviceError.handleCommonErrorFlow(requireActivity(), binding.identifySensorCoordinatorLayout, data.errorCode)
                    navigateStepWizard?.navigateToItem(0, activity?.intent?.extras)

                }
                Result.Status.LOADING -> {
                    AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment","Open Network API to initiated searching for the sensor is loading...")
                }
            }
        })

    }

    private fun startPollingForZGPDevice() {
        // Same ending-activity guard as in the open observer, because this is called from inside
        // that observer.
        if (activity.isEnding()) return
        // The analytics step is wrapped so that an exception there never stops the identify call
        // below.
        try {
            val sqlDb = setMultiChoiceItems.asInterface.defaultImpl
            logEvent(
                addOnMenuVisibilityListener.asInterface(sqlDb, intentData.networkId),
                TAG
            )
        }catch (exception: Exception){
            AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", exception.message ?: "Error")
        }
        var useCase =
            IdentifyDeviceUseCase(IdentifyDeviceRepository(ZgpDeviceManager()))
        // Asks the controller for a device of category SENSOR on the same network address that was
        // opened.
        zgpController.identifyDevice(
            useCase,
            intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData),
            ZgpDeviceCategory.SENSOR
        ).observe(this, { data ->
            when (data.status) {
                Result.Status.SUCCESS -> {
                    AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "IdentifyDevice API is success..")
                    // Reads the extra again from the current intent just before the success
                    // handling, which may branch on it in handleUnsupportedVersion.
                    isAddControllerFromGroup =
                        activity?.intent?.getBooleanExtra("add_controller_from_group", false)
                            ?: false
                    // A null payload makes handleZGPDevicePollSuccess do nothing, but the network
                    // is still closed on the next line.
                    handleZGPDevicePollSuccess(data.data as ZGPDeviceData?)
                    // The network is closed after success handling, even when that handling has
                    // already finished the activity.
                    closeNetwork()
                }
                Result.Status.ERROR -> {
                    AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "IdentifyDevice API is error and error code is..${data.errorCode}")
                    AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "IdentifyDevice API is error and messageId is..${data.errorCode}")
                    // Connected systems skip the common error flow and get only the help dialog
                    // from handleZGPDevicePollFailure. Other system types get both.
                    if (intentData.systemType != SystemTypeUseCase.SystemType.Connected) {
                        val deviceError = ZGPDeviceError()
                        deviceError.handleCommonErrorFlow(requireActivity(), binding.identifySensorCoordinatorLayout, data.errorCode)
                    }
                    handleZGPDevicePollFailure()
                    closeNetwork()
                    try {
                        // A missing payload or device name is sent as an empty string. The
                        // exception handler around it keeps close-network and the dialog
                        // unaffected by logging failures.
                        logEvent(addOnMenuVisibilityListener.read((data.data as ZGPDeviceData?)?.deviceName ?: "", data.errorCode.toString(), intentData.networkId, null), TAG)
                        logEvent(addOnMenuVisibilityListener.newArray(), TAG)
                    }
                    catch (exception: Exception){
                        AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", exception.message ?: "Error")
                    }
                }
                Result.Status.LOADING -> {
                    AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "IdentifyDevice API is loading...")
                }
            }
        })
    }

    private fun handleZGPDevicePollSuccess(data: ZGPDeviceData?) {
        if (activity.isEnding()) return
        // Nothing happens for null data, so there is no navigation and no dialog change.
        data?.let {
            AppCompatDrawableManager.SuppressLint("zgpDeviceResponse %s", data.toString())
            try {
                // deviceId!! throws for a device with no id. The catch absorbs that, so the flow
                // still goes on to navigation.
                logEvent(addOnMenuVisibilityListener.SuppressLint(getDeviceTypeForAnalytics(data), it.deviceId!!), TAG)            }
            catch (exception: Exception){
                   AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", exception.message ?: "Error")
               }
            try {
                logEvent(addOnMenuVisibilityListener.read(data.deviceName ?: "", null, intentData.networkId, null), TAG)            }
            catch (exception: Exception){
                AppCompatDrawableManager.asInterface.asInterface("IdentifyControllerSensorFragment", exception.message ?: "Error")
            }
            val projectDataModel = GetCurrentProjectHelper.getCurrentProjectData()
            // If there is no current project or it has no projectApiVersion, neither branch runs.
            // In that case the wizard does not move.
            projectDataModel?.projectApiVersion?.let { projectVersion ->
                if (intentData.systemType == SystemTypeUseCase.SystemType.Connected && data.productType.isIP65Sensor() && !projectDataModel.isVersionHasSupport(projectVersion, "1.3")) {
                    handleUnsupportedVersion(AddSwitchFlowActivity.WarningDialogType.VERSION_NOT_SUPPORTED)
                } else {
                    // These keys are the data handed to wizard item 2. identified_device_type is
                    // the string form of the getDeviceTypeForAnalytics result.
                    val bundle = bundleOf(
                        "controller_id" to data.deviceId,
                        "controller_name" to data.deviceName,
                        "is_multi_sensor" to data.productType.isMultiSensor(),
                        "is_ip_sensor" to data.productType.isIP65Sensor(),
                        "identified_device_type" to getDeviceTypeForAnalytics(data).toString()
                    )
                    // Any open dialog is dismissed before leaving this step, so it does not stay
                    // over the next wizard item.
                    closeDialog()
                    navigateStepWizard?.navigateToItem(2, bundle)
                }
            }
        }

    }

    private fun handleUnsupportedVersion(errorType: AddSwitchFlowActivity.WarningDialogType) {
        closeDialog()
        // Finishes the current activity, then starts a replacement that carries the project and
        // group data forward.
        activity?.finish()
        // When started from a group, the group screen is opened with group_name copied from the
        // current intent. Otherwise the general control list is opened.
        val intent = if (isAddControllerFromGroup) {//from group
            Intent(activity, GroupSensorActivity::class.java).apply {
                putExtra("group_name", activity?.intent?.getStringExtra("group_name"))
                putExtra("controller_type_string", getString(R.string.sensor))
            }
        } else {
            Intent(activity, ControlListActivity::class.java).apply {
                putExtra("controller_type_string", getString(R.string.sensor))
            }
        }
        intentHelper.setCommonProjectGroupIntentData(intent, intentData)
        // FLAG_ACTIVITY_CLEAR_TOP replaces every other flag on this intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The receiver gets the enum ordinal, so reordering WarningDialogType values changes which
        // warning it shows.
        intent.putExtra("display_update_needed dialog", errorType.ordinal)
        startActivity(intent)
    }

    private fun handleZGPDevicePollFailure() {
        // Skips the UI steps when the activity is ending.
        if (activity.isEnding()) return
        navigateStepWizard?.hideView()
        closeDialog()
        // Reopens the help dialog from scratch. Its close button leads to closeButtonClick, which
        // opens the network and polls again.
        showInfoDialog()
    }

    override fun onDestroyView() {
        // Closes the network whenever the view is torn down, before binding is released.
        closeNetwork()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Maps the product type to the value passed to analytics and to the wizard bundle.
     */
    private fun getDeviceTypeForAnalytics(data: ZGPDeviceData): isNavigationVisible {
        return when (data.productType) {
            // Both two-button UID switches share one value, and so do the two- and four-button
            // 8465 switches. Every type not listed falls back to the same value as
            // REGULAR_OCCUPANCY_SENSOR.
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8450_10 -> isNavigationVisible.asInterface.read()
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8470_10 -> isNavigationVisible.asInterface.read()
            ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10 -> isNavigationVisible.asInterface.RemoteActionCompatParcelizer()
            ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200 -> isNavigationVisible.asInterface.asBinder()
            ProductType.TWO_BUTTON_WALL_SWITCH_UID_8465_10 -> isNavigationVisible.asInterface.onConnected()
            ProductType.FOUR_BUTTON_WALL_SWITCH_UID_8465_10 -> isNavigationVisible.asInterface.onConnected()
            ProductType.REGULAR_OCCUPANCY_SENSOR -> isNavigationVisible.asInterface.asInterface()
            ProductType.REGULAR_MULTISENSOR -> isNavigationVisible.asInterface.getDefaultImpl()
            ProductType.IP65_OCCUPANCY_SENSOR -> isNavigationVisible.asInterface.SuppressLint()
            ProductType.IP65_MULTISENSOR -> isNavigationVisible.asInterface.value()
            ProductType.INTERNAL_MW_SENSOR -> isNavigationVisible.asInterface.TargetApi()
            else -> isNavigationVisible.asInterface.asInterface()
        }
    }

    private fun closeNetwork() {
        // Builds a fresh use case and repository on each call. It is called after identify
        // success, after identify failure, and in onDestroyView.
        val closeNetworkUseCase =
            CloseNetworkUseCase(CloseNetworkRepository(ZgpDeviceManager()))
        val intentHelper = IntentHelper()
        zgpController.closeNetwork(closeNetworkUseCase, intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData))
            .observe(this, { data ->
                when (data.status) {
                    Result.Status.SUCCESS -> {
                        AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "close Network API is success..")
                    }
                    Result.Status.ERROR -> {
                        AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "close network is error..${data.errorCode}")
                        val deviceError = ZGPDeviceError()
                        // Close failures use the same common error flow as the other calls. Here
                        // the activity is taken with !!, so this throws if the fragment is
                        // detached.
                        deviceError.handleCommonErrorFlow(activity!!, binding.identifySensorCoordinatorLayout, data.errorCode)
                    }
                    Result.Status.LOADING -> {
                        AppCompatDrawableManager.SuppressLint("IdentifyControllerSensorFragment", "Close Network API is loading...")
                    }
                }
            })
    }

    companion object {
        /**
         * Used as the tag for both the help dialog and every logEvent call.
         */
        private const val TAG = "IdentifyControllerSensorFragment"
    }

    /**
     * The dialog's close button restarts the search from the network-open step, subject to the
     * same networkId guard.
     */
    override fun closeButtonClick() {
        initZGPSensorSearch()
    }
}
