/*
 * Shows a group's DDR zones in a list and keeps their calibration status current while the
 * fragment is resumed. On every onResume it installs a main-thread Handler and then fetches the
 * zones through DdrZoneController. A successful result fills the adapter, hands calibrating zones
 * to DdrZoneListActivity's handler, and starts an IO coroutine that waits out each zone's
 * calibration, marks it calibrated and posts the whole list to that Handler for redraw. Tapping a
 * zone shows an error, a help dialog or EditDdrLevelActivity, and two flags carried across onPause
 * and onResume decide when a completion snackbar appears.
 */
package lighting.philips.com.c4m.ddrfeature.userinterface.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.databinding.FragmentGroupDDRBinding
import lighting.philips.com.c4m.ddrfeature.controller.CalibrationStatus
import lighting.philips.com.c4m.ddrfeature.controller.DdrZoneController
import lighting.philips.com.c4m.ddrfeature.model.DdrZoneUiModel
import lighting.philips.com.c4m.ddrfeature.userinterface.activities.DdrZoneListActivity
import lighting.philips.com.c4m.ddrfeature.userinterface.activities.EditDdrLevelActivity
import lighting.philips.com.c4m.ddrfeature.userinterface.adapter.DdrZoneListAdapter
import lighting.philips.com.c4m.ddrfeature.userinterface.dialog.DdrCalibrationDialog
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.visible
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.Area
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.GroupManager as attachToWindow

class DdrZoneListFragment : BaseFragment(), DdrZoneListAdapter.DdrZoneItemClickListener, DdrCalibrationDialog.ClickListner {

    private lateinit var ddrZoneListAdapter: DdrZoneListAdapter
    private lateinit var mHandler: Handler
    /**
     * Read from the "TASK_LEVEL" extra (100 when absent), then logged and forwarded to
     * EditDdrLevelActivity.
     */
    private var taskLevel: Int? = 0
    /**
     * Assigned only when the dialog is shown, so both dialog callbacks depend on a prior tap on a
     * non-calibrating zone.
     */
    private lateinit var ddrHelpDialog: DdrCalibrationDialog
    private var progressView: PhilipsProgressView? = null
    private var ddrZoneUIModelData: DdrZoneUiModel? = null
    private var lightController: LightController? = null
    private lateinit var intentData: IntentHelper.IntentData
    /**
     * Set true only after a fetch finds a calibrating zone, and cleared only on the completion
     * path in onResume.
     */
    private var isAnyZoneCalibrating = false
    private var isAppPauseWhileCalibrating: Boolean = false
    /**
     * Holds the running updater so a new fetch or onPause can cancel it before another starts.
     */
    private var zoneUpdaterJob: Job? = null

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator
    private var _binding: FragmentGroupDDRBinding? = null
    /**
     * Throws if touched between onDestroyView and the next onCreateView.
     */
    private val binding: FragmentGroupDDRBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the intent is read, and intentData must be set before
        // initController reads networkId from it.
        C4MApplication.getComponent(activity).inject(this)
        initIntentData()
        initController()
    }

    private fun initController() {
        lightController = LightController(SystemTypeUseCase.INSTANCE, context, intentData.networkId)
    }

    private fun initIntentData() {
        // The `!!` throws if the fragment is not attached to an activity that has an intent.
        intentData = IntentHelper().getCommonProjectGroupIntentData(activity?.intent!!)
        taskLevel = activity?.intent?.getIntExtra("TASK_LEVEL", 100)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGroupDDRBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The preference key is per project, so project id "p1" reads "ddr_calibration_statep1".
        val isCalibrationComplete = C4MApplication.getAppPreference().getBoolean("ddr_calibration_state" + intentData.projectId)
        val zoneName = C4MApplication.getAppPreference().getString("ddr_zone_name")
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isCalibrationComplete $isCalibrationComplete isAppPauseWhileCalibrating $isAppPauseWhileCalibrating ")
        // The message appears only if the fragment was paused while a zone was calibrating;
        // clearing the preference and both flags makes it show once.
        if (isCalibrationComplete && isAppPauseWhileCalibrating) {
            val ddrCompletedMsg =
                getString(lighting.philips.com.c4m.R.string.calibration) +
                        " " + C4MApplication.getAppPreference().getString("ddr_zone_name" + intentData.projectId) +
                        " " + getString(lighting.philips.com.c4m.R.string.completed) + "."
            C4MApplication.getAppPreference().setBoolean("ddr_calibration_state" + intentData.projectId, false)
            Utils.showSnackBar(activity?.applicationContext, activity?.findViewById(android.R.id.content), ddrCompletedMsg, InteractSnackBar.SnackbarType.SUCCESS)
            isAppPauseWhileCalibrating = false
            isAnyZoneCalibrating = false
        }
        // Created on the main thread, so handleMessage runs there even when the updater posts from
        // an IO thread; it is recreated before the fetch so the updater started by that fetch
        // posts to this instance.
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                // msg.obj is the full zone list passed by sendMessageAndSetStatusAsCalibrated, not
                // a single zone.
                val updatedZones = msg.obj as List<DdrZoneUiModel>
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "update zones status $updatedZones")
                ddrZoneListAdapter.updateResourceList(updatedZones)
            }
        }
        fetchDdrZoneList()
    }

    private fun initView() {
        progressView = PhilipsProgressView(WeakReference(activity))
        ddrZoneListAdapter = DdrZoneListAdapter(
            requireContext(),
            this
        )
        binding.zoneList.layoutManager = LinearLayoutManager(activity?.applicationContext)
        binding.zoneList.adapter = ddrZoneListAdapter
    }
    private fun fetchDdrZoneList() {
        progressView?.showProgress()
        // The empty label is hidden before each fetch and shown again only for an empty result or
        // for a failure with an empty adapter.
        binding.noDDrZoneLable.gone()
        val fetchGroupDetailsUseCase = FetchGroupDetailsUseCase(FetchGroupDetailsRepository(attachToWindow()))
        val ddrZoneController = DdrZoneController()
        ddrZoneController.getZonesWithSensor(
            intentData.groupId, intentData.networkId,
            fetchGroupDetailsUseCase
        ).observe(this) { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    // An empty result still runs the rest of the branch, giving empty filters and
                    // an updater with nothing to do.
                    if(result.data?.size == 0)  binding.noDDrZoneLable.visible()
                    // This list is used to restart the handler for calibrating state
                    val zonesInCalibratingState = result.data!!.filter {
                        it.calibrationStatus == CalibrationStatus.CALIBRATING
                    }
                    // The count and ids of zones whose sensor is not calibrated are sent as one
                    // event.
                    val zonesInNotCalibratedState =  result.data!!.filter {
                        it.calibrationStatus == CalibrationStatus.SENSOR_NOT_CALIBRATED
                    }
                    logEvent(
                        addOnMenuVisibilityListener.value(
                            zonesInNotCalibratedState.size.toString(),
                            zonesInNotCalibratedState.mapNotNull { it.zoneId }
                        ), TAG
                    )
                    // Calibrating zones go to the activity's handler together with the project id.
                    ddrZoneController.restartHandlerForCalibratingStateZone(
                        DdrZoneListActivity.getHandler(),
                        zonesInCalibratingState,
                        intentData.projectId
                    )
                    progressView?.dismissProgress()
                    ddrZoneListAdapter.updateResourceList(result.data!!)
                    val noOfZoneCalibrating = zonesInCalibratingState.size
                    if (noOfZoneCalibrating > 0) isAnyZoneCalibrating = true
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "No of zone are calibrating : $noOfZoneCalibrating")
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "All Zones data : ${result.data.toString()}")
                    // Started after the adapter holds the list, so the updater changes the same
                    // objects that are on screen.
                    computeAndUpdateCalibrationStatus(result.data!!)
                }
                Result.Status.ERROR -> {
                    // A failure keeps any earlier rows visible and shows the label only when the
                    // adapter is empty.
                    if (ddrZoneListAdapter.itemCount > 0){
                        binding.noDDrZoneLable.gone()
                    }
                    else binding.noDDrZoneLable.visible()
                    progressView?.dismissProgress()
                    FetchGroupDetailsError().handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, result.errorCode)
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getControlList: api call failed error code: ${result.errorCode}")
                }
                else -> AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getControlList: api call with status loading: ${result.status}")
            }
        }
    }

    private fun computeAndUpdateCalibrationStatus(ddrZones: List<DdrZoneUiModel>) {
        // A new scope is made on each call, so the previous run can be stopped only through
        // zoneUpdaterJob.
        val zoneUpdaterScope = CoroutineScope(Dispatchers.IO)
        zoneUpdaterJob?.cancel()
        zoneUpdaterJob = zoneUpdaterScope.launch {
            // Zones are handled one after another, and each zone's time left is read only after
            // the previous delay ends; sorting by trigger time keeps an early zone from waiting
            // behind a later one.
            ddrZones.sortedBy { it.ddrTriggerTime }.forEach { zone ->
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Zone data : $zone")
                val timeLeft = DdrZoneController.getTimeLeft(zone.ddrTriggerTime)
                val calibrationStatus = DdrZoneController.getCalibrationStatus(zone.ddrTriggerTime)
                // A calibrating zone with negative time left is skipped, and so is every status
                // other than calibrating or calibrated.
                if (calibrationStatus == CalibrationStatus.CALIBRATING && timeLeft >= 0) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "timeLeft for zone ${zone.zoneName}:: In_milli_sec $timeLeft")
                    delay(timeLeft)
                    // Posts the whole list after the wait, so the adapter redraws every zone and
                    // not just this one.
                    sendMessageAndSetStatusAsCalibrated(zone, ddrZones)
                } else if (calibrationStatus == CalibrationStatus.SENSOR_CALIBRATED) {
                    sendMessageAndSetStatusAsCalibrated(zone, ddrZones)
                }
            }
        }
    }

    private fun sendMessageAndSetStatusAsCalibrated(zone: DdrZoneUiModel, zones: List<DdrZoneUiModel>) {
        // Changes the shared model object in place, the same object the adapter received.
        zone.calibrationStatus = CalibrationStatus.SENSOR_CALIBRATED
        val zoneStatus = Message.obtain()
        zoneStatus.obj = zones
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "sendMessage for zone ${zone.zoneName}")
        // Called from the IO coroutine; the Handler moves the update onto the main thread.
        mHandler.sendMessage(zoneStatus)
    }

    override fun onDdrZoneItemClick(ddrZoneUIModel: DdrZoneUiModel) {
        // Kept for launchEditDDRLevelActivity, which may run later from the dialog's continue
        // callback.
        ddrZoneUIModelData = ddrZoneUIModel
        // A zone with no lights gets only an error dialog: no event is logged and nothing is
        // launched.
        if (ddrZoneUIModel.lightCount == 0){
            Utils.displayErrorDialog(
                requireActivity(),
                getString(lighting.philips.com.c4m.R.string.no_zone_light),
                getString(lighting.philips.com.c4m.R.string.assign_light_to_calibrate)
            )
        }else {
            // A null zone id is logged as an empty string.
            logEvent(addOnMenuVisibilityListener.getDefaultImpl(Area.getZone(), ddrZoneUIModel.zoneId ?: "", taskLevel.toString()), TAG)
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "ddr sensor status :${ddrZoneUIModel.calibrationStatus.toString()}")

            // A zone that is already calibrating goes straight to the edit screen without the help
            // dialog.
            if (ddrZoneUIModel.calibrationStatus != CalibrationStatus.CALIBRATING) {
                ddrHelpDialog = DdrCalibrationDialog(requireContext(), this)
                ddrHelpDialog.showDialog()
            } else {
                launchEditDDRLevelActivity()
            }
        }
    }

    override fun handleContinueClick() {
        ddrHelpDialog.dismissDialog()
        launchEditDDRLevelActivity()
    }

    private fun launchEditDDRLevelActivity() {
        // Values come from the last tapped zone; if none was stored, each entry is null.
        val bundle = bundleOf(
            "TASK_LEVEL" to taskLevel,
            "zone_id" to ddrZoneUIModelData?.zoneId,
            "zone_name" to ddrZoneUIModelData?.zoneName,
            "ddr_sensor_id" to ddrZoneUIModelData?.ddrSensorId,
            "has_ddr_sensor" to ddrZoneUIModelData?.hasDdr,
            "zone_ddr_calibration_trigger_time" to ddrZoneUIModelData?.ddrTriggerTime)
        val editDdrLevelActivityIntent = (Intent(activity, EditDdrLevelActivity::class.java)).apply {
            putExtras(bundle)
        }
        // Copies the shared project and group data so the next screen gets the same ids this
        // fragment read.
        IntentHelper().setCommonProjectGroupIntentData(editDdrLevelActivityIntent, intentData)
        // The request code is the companion's 123.
        startActivityForResult(editDdrLevelActivityIntent, CALIBRATION_REQUEST_CODE)
    }

    override fun handleCancelClick() {
        ddrHelpDialog.dismissDialog()
    }

    // To check if one of zones is in calibration state and user press outside activity
    // So that we can, display the calibration complete message.
    override fun onPause() {
        super.onPause()
        // The zone updater restarts from onResume, which reloads the list.
        zoneUpdaterJob?.cancel()
        zoneUpdaterJob = null
        // Only a pause during calibration arms the completion message checked in onResume.
        if (isAnyZoneCalibrating)
            isAppPauseWhileCalibrating = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        const val TAG = "DdrZoneListFragment"
        const val CALIBRATION_REQUEST_CODE = 123
    }
}
