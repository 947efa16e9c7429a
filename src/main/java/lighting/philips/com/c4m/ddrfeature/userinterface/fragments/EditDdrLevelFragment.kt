/*
 * Lets the user choose a daylight dim level for a zone, applies it live to the zone's lights as a
 * group brightness, then sends it to the DDR sensor as its set point and waits out the calibration
 * period. Intent extras read in onCreate supply the zone, group, network and sensor ids. The seek
 * bar and the text field both feed validateRangeAndApply, which writes the group state through
 * GroupController. The save button sends the set point through DdrZoneController. On success, a
 * delayed task on a shared Handler marks calibration done and reports completion to the host
 * activity or to whichever activity is current. The fields currentDimPercentage, lastValue and
 * isCalibrationDone carry state between these asynchronous callbacks.
 */
package lighting.philips.com.c4m.ddrfeature.userinterface.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.lang.ref.WeakReference
import java.text.MessageFormat
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentEditZoneDayLightLevelDdrBinding
import lighting.philips.com.c4m.ddrfeature.controller.CalibrationStatus
import lighting.philips.com.c4m.ddrfeature.controller.DdrZoneController
import lighting.philips.com.c4m.ddrfeature.error.SetDdrLevelError
import lighting.philips.com.c4m.ddrfeature.interfaces.DdrZoneActivityInterface
import lighting.philips.com.c4m.ddrfeature.repository.DdrLevelRepository
import lighting.philips.com.c4m.ddrfeature.usecase.DdrLevelUsecase
import lighting.philips.com.c4m.ddrfeature.userinterface.activities.DdrZoneListActivity
import lighting.philips.com.c4m.ddrfeature.userinterface.activities.EditDdrLevelActivity
import lighting.philips.com.c4m.ddrfeature.userinterface.dialog.DimLevelProgressDialog
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.setgroupstate.SetGroupStateError
import lighting.philips.com.c4m.groupfeatures.setgroupstate.respository.SetGroupStateRepository
import lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase.SetGroupStateUseCase
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.getCommunicationMode
import lighting.philips.com.c4m.uiutils.getDrawable
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLogger
import o.DdrCommandFactory
import o.AnalyticsEvents as DdrEventFactory
import o.GroupManager
import o.getIconTintList
import o.getResources
import o.isOverflowMenuShowing
import o.onSetButtonDrawable

/**
 * Implements View.OnClickListener so that one onClick handles both the save and continue buttons
 * by view id.
 */
class EditDdrLevelFragment : Fragment(), View.OnClickListener {
    /**
     * Read from intent extras; zoneId must be non-null by the time any level is applied, because
     * validateRangeAndApply passes zoneId!!.
     */
    private var zoneName: String? = null
    private var zoneId: String? = null
    private var groupId: String? = null

    /**
     * Last level confirmed by a successful group-state write; it starts at 100 to match the
     * default applied in setClickListener, and it is the value logged with the set point.
     */
    private var currentDimPercentage: Int = 100
    /**
     * Level to roll the field back to when a write fails, and the baseline for increase/decrease
     * logging; only a successful write updates it.
     */
    private var lastValue: Int = 1

    private lateinit var setDdrLevelController: DdrZoneController
    private lateinit var groupController: GroupController
    private var progressView: LoadingProgressView? = null
    private lateinit var intentData: IntentHelper.IntentData
    /**
     * Stays 0 when the extra is absent, which setClickListener treats as no calibration in
     * progress.
     */
    private var ddrCalibrationTriggerTime = 0L
    /**
     * Taken from DdrZoneListActivity rather than created here, so a posted calibration timer does
     * not belong to this fragment's view; restartHandler clears every pending callback on it.
     */
    private var handler: Handler? = null
    /**
     * Set by the calibration timer; onResume reads it to repeat the completion snackbar.
     */
    private var isCalibrationDone = false
    private var ddrZoneInterface: DdrZoneActivityInterface? = null
    /**
     * For Connected systems that report a DDR sensor, this holds the raw extra after conversion by
     * getIconTintList.SuppressLint; otherwise it holds the raw extra unchanged.
     */
    private var ddrSensorId: String? = null

    private var _binding: FragmentEditZoneDayLightLevelDdrBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Intent data and controllers must be ready here, because onViewCreated may immediately apply
     * a level that needs zoneId, networkId and groupController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentData()
        initController()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentEditZoneDayLightLevelDdrBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView must run before setClickListener, because setClickListener may apply the default
     * level, which uses progressView, or start the timer, which uses handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setClickListener()
        configureSeekBar()
        configureDimLevelEditText()
    }

    /**
     * Once the timer has fired, each later resume shows the completion snackbar again on the
     * application's current activity.
     */
    override fun onResume() {
        super.onResume()
        if (isCalibrationDone) {
            val currentActivity = C4MApplication.getInstance().currentActivity
            val ddrCalibrationMessage =
                "${currentActivity.get()?.getString(R.string.calibration)} $zoneName ${currentActivity.get()?.getString(R.string.completed)}."

            Utils.showSnackBar(
                currentActivity.get()?.applicationContext,
                currentActivity.get()?.findViewById(android.R.id.content),
                ddrCalibrationMessage,
                InteractSnackBar.SnackbarType.SUCCESS
            )
        }
    }

    /**
     * Touching the field clears focus and requests it again so that the blue focused background is
     * applied. Returning false leaves normal touch handling, such as the cursor and keyboard, in
     * place. Only IME_ACTION_DONE triggers a parse.
     */
    private fun configureDimLevelEditText() {
        with(binding.ddrLevelPercentage) {
            clearFocus()
            setDefaultColor(this)
        }

        binding.ddrLevelPercentage.setOnTouchListener { _, _ ->
            binding.ddrLevelPercentage.clearFocus()
            binding.ddrLevelPercentage.requestFocus()
            setOnFocusColor(binding.ddrLevelPercentage)
            return@setOnTouchListener false
        }

        binding.ddrLevelPercentage.setOnEditorActionListener { _, id, _ ->

            when (id) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Text that is not a number becomes null and so falls into the warning branch
                    // of validateRangeAndApply.
                    val value = binding.ddrLevelPercentage.text.toString().toIntOrNull()
                    validateRangeAndApply(value)
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The range check is inclusive, from MIN_LEVEL to MAX_LEVEL (1..100). For example, 50 updates
     * the field and seek bar, dims the group to 50 and enables save. Null, 0 or 101 shows a
     * warning snackbar ending in "1-100%." and disables save. applyingDefault chooses the progress
     * view over the dialog and changes how a failed write is rolled back.
     */
    private fun validateRangeAndApply(value: Int?, applyingDefault: Boolean = false) {
        if (value != null && value >= Companion.MIN_LEVEL && value <= Companion.MAX_LEVEL) {
            setProgressValueOnField(value)
            setDimLightLevel(zoneId!!, value, applyingDefault)
            logIncreaseDecreaseChange(value)
            with(binding.saveLightLevelBtn) {
                // Save is enabled as soon as the command is sent, before the group write reports a
                // result.
                setBackgroundResource(R.drawable.button_lighttheme_neutral_enabled)
                isEnabled = true
            }
        } else {
            setErrorColor(binding.ddrLevelPercentage)
            Utils.showSnackBar(
                activity, activity?.findViewById(android.R.id.content),
                getString(R.string.enter_a_value_between) + " " + Companion.MIN_LEVEL + "-" + Companion.MAX_LEVEL + "%.",
                InteractSnackBar.SnackbarType.WARNING
            )
            with(binding.saveLightLevelBtn) {
                isEnabled = false
                setBackgroundResource(R.drawable.button_lighttheme_neutral_disabled)
            }
        }
    }

    /**
     * The seek bar is set from the text that was just written, so both widgets show the same
     * number. The onProgressChanged this triggers finds matching text and does not rewrite it.
     */
    private fun setProgressValueOnField(value: Int) {
        binding.ddrLevelPercentage.setText(value.toString())
        binding.ddrSeekbar.progress = binding.ddrLevelPercentage.text.toString().toInt()
        if (binding.ddrLevelPercentage.hasFocus()) binding.ddrLevelPercentage.clearFocus()
        setDefaultColor(binding.ddrLevelPercentage)
    }

    /**
     * Dragging only mirrors the progress into the text field. A level is applied only on release,
     * so one drag sends one group command, not one per step.
     */
    private fun configureSeekBar() {
        binding.ddrSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
                if (binding.ddrLevelPercentage.hasFocus()) binding.ddrLevelPercentage.clearFocus()
                // A negative progress is clamped to 0; setting progress re-enters this callback
                // with 0.
                if (progress < 0) {
                    binding.ddrSeekbar.progress = 0
                    return
                }
                // Text is rewritten only when it differs, so a value typed by the user is not
                // reset needlessly.
                if (binding.ddrLevelPercentage.text.toString() != progress.toString()) binding.ddrLevelPercentage.setText(
                    progress.toString()
                )
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekbar: SeekBar) {
                AppLogger.d(TAG, "onStopTrackingTouch: progress bar value " + seekbar.progress)
                // Every release logs a change event. validateRangeAndApply then logs again through
                // logIncreaseDecreaseChange. Releasing at 0 fails the range check and shows the
                // warning.
                logEvent(DdrEventFactory.changeLevelEvent("", "", seekbar.progress.toString()), TAG)
                if (binding.ddrLevelPercentage.hasFocus()) binding.ddrLevelPercentage.clearFocus()
                validateRangeAndApply(seekbar.progress)
            }
        })
    }

    private fun initView() {
        progressView = LoadingProgressView(WeakReference(activity))
        handler = DdrZoneListActivity.getHandler()
        // mutate() gives this seek bar its own thumb drawable, so setting alpha 0 hides only this
        // thumb.
        binding.ddrSeekbar.thumb.mutate().alpha = 0
    }

    private fun initController() {
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        setDdrLevelController = DdrZoneController()
    }

    private fun initIntentData() {
        // activity?.intent!! throws if there is no host intent; this runs from onCreate, when the
        // activity is attached.
        intentData = IntentHelper().getCommonProjectGroupIntentData(activity?.intent!!)
        activity?.intent?.let {
            with(it) {
                zoneId = getStringExtra("zone_id")
                groupId = getStringExtra("group_id")
                zoneName = getStringExtra("zone_name")
                ddrCalibrationTriggerTime = getLongExtra("zone_ddr_calibration_trigger_time", 0)
                val hasDdrSensor = getBooleanExtra("has_ddr_sensor", false)
                var ddrDdrSensor = getStringExtra("ddr_sensor_id")
                // Conversion happens only for Connected systems with has_ddr_sensor true; in that
                // case ddr_sensor_id must be present, because of the !!.
                if (intentData.systemType == SystemTypeUseCase.SystemType.Connected && hasDdrSensor) {
                    ddrDdrSensor =
                        getIconTintList.SuppressLint(ddrDdrSensor!!, onSetButtonDrawable.ZIGBEE_GREEN_POWER_DEVICE)
                }
                ddrSensorId = ddrDdrSensor
            }
            logEventForTaskLevel()
        }
    }

    /**
     * The value is compared with the last confirmed level. For example, with lastValue 40, a value
     * of 70 logs a change event, while 40 or 30 logs a decrease event.
     */
    private fun logIncreaseDecreaseChange(value: Int) {
        if (value > lastValue) logEvent(DdrEventFactory.changeLevelEvent("", "", value.toString()), TAG)
        else logEvent(DdrEventFactory.decreaseLevelEvent("", "", value.toString()), TAG)
    }

    /**
     * Chooses the initial screen. A non-zero trigger time whose status is neither
     * SENSOR_CALIBRATED nor SENSOR_NOT_CALIBRATED shows the calibration progress and the continue
     * button, and resumes the timer. Any other case applies 100% as the default. The button
     * listeners are attached in both cases.
     */
    private fun setClickListener() {
        val calibrationStatus = DdrZoneController.getCalibrationStatus(ddrCalibrationTriggerTime)
        if (ddrCalibrationTriggerTime != 0L &&
            calibrationStatus != CalibrationStatus.SENSOR_CALIBRATED &&
            calibrationStatus != CalibrationStatus.SENSOR_NOT_CALIBRATED
        ) {
            ddrZoneInterface?.hideMenuItem()
            AppLogger.d(TAG, "for Zone:: $zoneName -> ddr sensor is calibrating...")
            handleCalibrationViewProgress(true)
            // restartHandler acts only for CALIBRATING. Any other in-progress status leaves the
            // progress view shown with no timer scheduled.
            restartHandler(calibrationStatus)

            binding.continueBtn.show(true)
        } else {
            AppLogger.d(TAG, "for Zone:: $zoneName -> ddr sensor is not calibrated or calibrated ")

            validateRangeAndApply(100, true)
        }

        binding.saveLightLevelBtn.setOnClickListener(this)
        binding.continueBtn.setOnClickListener(this)
    }

    private fun setErrorColor(text: EditText?) {
        // Save is disabled along with the error background, so an invalid value cannot be
        // submitted.
        binding.saveLightLevelBtn.isEnabled = false
        context?.let {
            text?.background =
                getDrawable(R.drawable.error_edittext_coral_background)
        }
    }

    /**
     * The blue background is applied only while the field has focus, which the touch listener has
     * just requested.
     */
    private fun setOnFocusColor(text: EditText?) {
        if (text?.hasFocus() == true) {
            context?.let { text.background = getDrawable(R.drawable.error_edittext_blue_background) }
        }
    }

    /**
     * Clears focus as well as restoring the default background, so callers use it to end editing.
     */
    private fun setDefaultColor(text: EditText?) {
        context?.let {
            text?.clearFocus()
            text?.let {
                text.background =
                    getDrawable(R.drawable.error_edittext_default_background)
            }
        }
    }

    /**
     * Resumes an interrupted calibration with only the remaining time, after removing all pending
     * callbacks on the shared handler so that two timers never run together. isCalibrationDone
     * stops it from re-arming after completion.
     */
    private fun restartHandler(status: CalibrationStatus) {
        if (!isCalibrationDone && status == CalibrationStatus.CALIBRATING) {
            val timeLeft = DdrZoneController.getTimeLeft(ddrCalibrationTriggerTime)
            AppLogger.d(TAG, "for Zone:: $zoneName -> Again started the handler with timeLeft in min $timeLeft")
            handler?.removeCallbacksAndMessages(null)

            ddrZoneInterface?.hideMenuItem()
            startTimerForCalibration(timeLeft)
        }
    }

    /**
     * Sends currentDimPercentage, the last level the group accepted, as the sensor set point. The
     * action bar stays hidden while the request is in flight and is shown again on every emission,
     * including loading.
     */
    private fun setDdrSetPoint(ddrSensorId: String) {
        val useCase = DdrLevelUsecase(DdrLevelRepository(isOverflowMenuShowing()))
        ddrZoneInterface?.hideActionBar()
        handleCalibrationViewProgress(true)
        logEvent(
            DdrEventFactory.setPointEvent(
                DdrCommandFactory.create(),
                zoneId ?: "",
                currentDimPercentage.toString()
            ), TAG
        )
        logEvent(
            DdrEventFactory.setPointDetailsEvent(
                currentDimPercentage.toString(),
                groupId ?: "",
                intentData.networkId,
                intentData.projectId,
                zoneId ?: ""
            ), TAG
        )
        setDdrLevelController.setDdrSetPoint(useCase, ddrSensorId).observe(this, { result ->
            ddrZoneInterface?.showActionBar()
            when (result.status) {
                // On success the progress view stays visible, since calibration is now running,
                // and the full TIMER_VALUE countdown starts.
                Result.Status.SUCCESS -> {
                    binding.continueBtn.show(true)
                    ddrZoneInterface?.hideMenuItem()
                    logEvent(
                        DdrEventFactory.groupStateSuccessEvent(
                            groupId!!,
                            intentData.networkId,
                            currentDimPercentage.toString()
                        ), TAG
                    )
                    AppLogger.d(TAG, "Result.Status.SUCCESS")
                    startTimerForCalibration()
                }
                // On error the set view is restored, so the user can retry, and SetDdrLevelError
                // reports the failure on the coordinator layout.
                Result.Status.ERROR -> {
                    ddrZoneInterface?.hideMenuItem()
                    logEvent(
                        DdrEventFactory.setPointErrorEvent(
                            result.errorCode.toString(),
                            groupId!!,
                            intentData.networkId,
                            currentDimPercentage.toString()
                        ),
                        TAG
                    )
                    handleCalibrationViewProgress(false)
                    activity?.let {
                        val errorHandler = SetDdrLevelError()
                        errorHandler.handleCommonErrorFlow(
                            it, binding.coordinatorLayout,
                            result.errorCode
                        )
                    }
                }
                else -> AppLogger.d(TAG, "Result.Status.Loading state")
            }
        })
    }

    /**
     * Toggles two mutually exclusive panels: true shows the calibration progress and hides the
     * level-setting view, and false does the reverse.
     */
    private fun handleCalibrationViewProgress(status: Boolean) {
        binding.ddrCalibrationProgressView.show(status)
        binding.ddrCalibrationSetView.show(!status)
    }

    /**
     * Defaults to TIMER_VALUE (300000 ms) after a new set point; restartHandler passes the time
     * still left instead. When it fires, an EditDdrLevelActivity host is finished with RESULT_OK
     * and the message under "ddr_calibration_message". Any other host gets a snackbar on the
     * current activity.
     */
    private fun startTimerForCalibration(timerValue: Long = TIMER_VALUE) {
        handler?.postDelayed({
            isCalibrationDone = true
            AppLogger.d(TAG, "Result.Status.SUCCESS - Timer finished")

            activity.let { activity ->
                if (activity is EditDdrLevelActivity) {
                    val ddrCalibrationMessage = "${activity.getString(R.string.calibration)} " +
                            "$zoneName ${activity.getString(R.string.completed)}."
                    with(Intent()) {
                        activity.setResult(Activity.RESULT_OK, this)
                        putExtra("ddr_calibration_message", ddrCalibrationMessage)
                        activity.finish()
                    }
                } else {
                    val currentActivity = C4MApplication.getInstance()?.currentActivity?.get()
                    // If the current activity is ending, the completion flag and zone name are
                    // saved in app preferences, keyed by project id, so they outlive the activity.
                    if (currentActivity.isEnding()) {
                        C4MApplication.getAppPreference()
                            .setBoolean("ddr_calibration_state" + intentData.projectId, true)
                        C4MApplication.getAppPreference()
                            .setString("ddr_zone_name" + intentData.projectId, zoneName)
                    }
                    val ddrCalibrationMessage =
                        "${currentActivity?.getString(R.string.calibration)} $zoneName ${
                            currentActivity?.getString(
                                R.string.completed
                            )
                        }."

                    Utils.showSnackBar(
                        currentActivity?.applicationContext,
                        currentActivity?.findViewById(android.R.id.content),
                        ddrCalibrationMessage,
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
            }
        }, timerValue)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // ddrSensorId must be non-null to save a set point; continue simply behaves as back.
            R.id.saveLightLevelBtn -> setDdrSetPoint(ddrSensorId!!)
            R.id.continueBtn -> activity?.onBackPressed()
        }
    }

    /**
     * Applies a brightness to the zone's group and shows progress while it runs. User changes use
     * DimLevelProgressDialog. The default, or a change made while the activity is ending, uses
     * progressView with setting_light_level formatted with the level, for example 100.
     */
    private fun setDimLightLevel(zoneId: String, dimLevel: Int, applyingDefault: Boolean = false) {
        AppLogger.d(TAG, "dimLevel value: " + dimLevel)

        val progressDialog = DimLevelProgressDialog(requireContext())

        if (!isActivityEnding() && !applyingDefault) {
            val message = this.getString(R.string.dimming_lights_in_the_group)
            progressDialog.show(message)
        } else {
            val message = MessageFormat
                .format(this.getString(R.string.setting_light_level), dimLevel)
            progressView?.showProgress(
                message,
                "tag_newtwork_list"
            )
        }

        // Log event for setting the DDR group state
        logEvent(DdrEventFactory.dimLightLevelEvent(groupId.toString(), currentDimPercentage.toString()), TAG)

        // zoneId is passed as the group identifier, together with the network id, for the
        // brightness change.
        val model =
            groupController.getGroupStateConfigurationModel(
                zoneId,
                networkID = intentData.networkId,
                brightness = dimLevel
            )
        // The result is observed with viewLifecycleOwner, so results that arrive after the view is
        // destroyed are dropped and binding is not touched.
        groupController.setGroupState(
            model, SetGroupStateUseCase(
                SetGroupStateRepository(
                    GroupManager(getResources.valueOf(getCommunicationMode().name))
                )
            )
        ).observe(
            viewLifecycleOwner, { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        logEvent(
                            DdrEventFactory.groupStateSetEvent(
                                currentDimPercentage.toString(),
                                currentDimPercentage.toString()
                            ), TAG
                        )
                        if (!applyingDefault) progressDialog.dismissDialog()
                        else progressView?.dismissProgress("tag_newtwork_list")

                        // Only a confirmed write moves both lastValue and currentDimPercentage, so
                        // the next set point uses this level.
                        lastValue = dimLevel
                        currentDimPercentage = dimLevel
                        AppLogger.d(TAG, "Set GroupState for light level -> Success")
                    }
                    Result.Status.ERROR -> {
                        logEvent(
                            DdrEventFactory.groupStateErrorEvent(
                                result.errorCode.toString(),
                                groupId.toString(),
                                currentDimPercentage.toString()
                            ), TAG
                        )
                        // Rolls the UI back. A user change returns to lastValue; for example,
                        // moving 40 to 70 and failing shows 40 again. A failed default has no
                        // confirmed level, so it falls back to MIN_LEVEL (1).
                        if (!applyingDefault) {
                            setProgressValueOnField(lastValue)
                            progressDialog.dismissDialog()
                        } else {
                            setProgressValueOnField(MIN_LEVEL)
                            progressView?.dismissProgress("tag_newtwork_list")
                        }

                        AppLogger.d(TAG, "Set GroupState for light level -> Error")
                        activity?.let {
                            val errorHandler = SetGroupStateError()
                            errorHandler.handleCommonErrorFlow(
                                it, binding.coordinatorLayout,
                                result.errorCode
                            )
                        }
                    }
                    Result.Status.LOADING -> {
                        AppLogger.d(TAG, "Set GroupState for light level -> Loading state")
                    }
                }
            }
        )
    }

    /**
     * Logged once, from initIntentData, when the fragment is created.
     */
    private fun logEventForTaskLevel() {
        logEvent(DdrEventFactory.taskLevelEvent(groupId), TAG)

        if (currentDimPercentage != -1) {
            logEvent(DdrEventFactory.taskLevelDimEvent(groupId, currentDimPercentage.toString()), TAG)
        } else {
            logEvent(DdrEventFactory.taskLevelNoDimEvent("", groupId), TAG)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement DdrZoneActivityInterface this stays null, and the menu
        // and action-bar calls are skipped.
        ddrZoneInterface = context as? DdrZoneActivityInterface
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not retained; binding must not be read
        // after this point.
        _binding = null
    }

    companion object {
        const val TAG = "EditDdrLevelFragment"
        /**
         * 5 * 60 * 1000 = 300000 ms, the full calibration wait after a new set point.
         */
        const val TIMER_VALUE = 5 * 60 * 1000L // 5 minutes

        // Minimum level for DDR
        const val MIN_LEVEL = 1

        // Maximum level for DDR
        const val MAX_LEVEL = 100
    }
}
