/*
 * Lets the user set the high end trim of a luminaire group, either by dragging a seek bar or by
 * typing a percentage and pressing Done. When the view is created, the fragment sends a group
 * state with light level 100, fetches the current trim into defaultHighEndTrimValue, and then
 * wires up the seek bar and text field. Both input paths converge on applyTaskLevel, whose
 * observed result refetches the trim on success or reverts the controls to highEndTrimValue on
 * failure. intentData is filled in onCreateView, so it must be set before any call made in
 * onViewCreated, and every callback depends on the binding still being alive.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import o.GroupManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.analytics.GroupEventType
import lighting.philips.com.c4m.analytics.HighEndTrimEventType
import o.AnalyticsEvents.buildEvent
import o.AnalyticsEvents.buildFailedEvent
import o.AnalyticsEvents.buildGroupStateEvent
import o.AnalyticsEvents.buildHighEndTrimEvent
import o.AnalyticsEvents.buildSuccessEvent
import lighting.philips.com.c4m.databinding.FragmentGroupTaskLevelBinding
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.setgroupstate.respository.SetGroupStateRepository
import lighting.philips.com.c4m.groupfeatures.setgroupstate.usecase.SetGroupStateUseCase
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.controller.HighEndTrimController
import lighting.philips.com.c4m.lightfeature.highendtrim.applyhighendtrim.repository.ApplyHighEndTrimRepository
import lighting.philips.com.c4m.lightfeature.highendtrim.applyhighendtrim.usecase.ApplyHighEndTrimUseCase
import lighting.philips.com.c4m.lightfeature.highendtrim.error.HighEndTrimError
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.repository.GetHighEndTrimRepository
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.usecase.GetHighEndTrimUseCase
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData
import o.getResources as CommunicationMode
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import o.AppCompatDrawableManager as AppLogger
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

/**
 * [HighEndTrimFragment] used to apply high end trim to a group of luminaires
 */
class HighEndTrimFragment : BaseFragment() {

    /**
     * Tag passed to every AppLogger and logEvent call in this class.
     */
    private val TAG = "HighEndTrimFragment"
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null at all other
     * times.
     */
    private var _binding: FragmentGroupTaskLevelBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, so callbacks that arrive after
     * onDestroyView must not reach it.
     */
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated, before setGroupState shows it; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var progressView: PhilipsProgressView
    /**
     * Overwritten from the intent in getIntentExtra (default 100), and used as the fallback the
     * controls revert to after a failed apply.
     */
    private var highEndTrimValue = 50
    /**
     * Replaced by the fetched trim when getHighEndTrim succeeds, and shown in the text field when
     * a typed value is out of range.
     */
    private var defaultHighEndTrimValue = 50
    /**
     * Light level sent with the group state in setGroupState.
     */
    private val lightLevelDefault = 100
    /**
     * The typed value and the seek bar must fall between minHighEndTrimLevel and this maximum,
     * inclusive: 70 to 100.
     */
    private val maxHighEndTrimLevel = 100
    /**
     * Lower bound for the Done path; the seek bar is also clamped up to this value.
     */
    private val minHighEndTrimLevel = 70

    private lateinit var highEndTrimController: HighEndTrimController
    /**
     * Supplies the groupId, networkId, projectId and systemType that every request and analytics
     * event in this fragment uses.
     */
    lateinit var intentData: IntentHelper.IntentData

    private lateinit var groupController: GroupController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        _binding = FragmentGroupTaskLevelBinding.inflate(inflater, container, false)
        // Runs here so that intentData and highEndTrimValue exist before onViewCreated starts any
        // requests.
        getIntentExtra()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds the activity through a WeakReference.
        progressView = PhilipsProgressView(WeakReference(activity))
        highEndTrimController = HighEndTrimController()
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        // Order matters: the group state request shows the progress view first, then the fetch and
        // the UI setup follow; configureSeekBar needs highEndTrimValue, which is already read.
        setGroupState()
        getHighEndTrim()
        configureSeekBar()
        configureDimLevelEditText()
    }

    /**
     * function is used to get the intent data
     */
    private fun getIntentExtra() {
        // Throws if the fragment is not attached, because activity is force-unwrapped; a missing
        // extra yields 100.
        highEndTrimValue = activity!!.intent.getIntExtra("high_end_trim_value", 100)
        intentData = IntentHelper().getCommonProjectGroupIntentData(activity!!.intent)
    }

    /**
     * method configures the data of highEndTrim editText
     */
    private fun configureDimLevelEditText() {
        // Starts unfocused so the field is not shown in the selected color on entry.
        binding.dimPercentage.clearFocus()
        // Focus is cleared and then requested again so that each touch re-applies the blue
        // highlight.
        binding.dimPercentage.setOnTouchListener { _, _ ->
            binding.dimPercentage.clearFocus()
            binding.dimPercentage.requestFocus()
            setSelectedColor()
            // Returning false lets the EditText handle the touch normally, moving the cursor and
            // showing the keyboard.
            false
        }
        // Only the IME Done action applies the typed value; other editor actions are ignored.
        binding.dimPercentage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                changeDimLevel()
            }
            // Returning false keeps the default Done behavior, such as closing the keyboard.
            false
        }
    }

    /**
     * method sets the selected color for editText
     */
    private fun setSelectedColor() {
        // Skipped once the fragment is detached, since no colors can be resolved without a
        // context.
        if (context != null) {
            // mutate() gives the field's background its own drawable state, so the tint does not
            // spread to other views that share the same drawable.
            val drawable = binding.dimPercentage.background.mutate()
            drawable.setTint(context?.getColor(R.color.deploy_setting_blue_color)!!)
            binding.dimPercentage.setTextColor(context?.getColor(R.color.deploy_setting_blue_color)!!)
            binding.percentTv.setTextColor(context?.getColor(R.color.deploy_setting_blue_color)!!)
        }
    }

    /**
     * method sets the default color for the editText
     */
    private fun setDefaultColor() {
        if (context != null) {
            val drawable = binding.dimPercentage.background.mutate()
            drawable.setTint(context?.getColor(R.color.white100Tint)!!)
            binding.dimPercentage.setTextColor(context?.getColor(R.color.darkGrey100Tint)!!)
            binding.percentTv.setTextColor(context?.getColor(R.color.darkGrey100Tint)!!)
        }
    }

    /**
     * change high end trim value
     */
    private fun changeDimLevel() {
        // Null when the text is empty or not an integer, which sends the input to the out-of-range
        // branch below.
        val percentage = binding.dimPercentage.text.toString().toIntOrNull()
        // Resets the highlight before either branch runs, because the edit is finished either way.
        setDefaultColor()
        // The toIntOrNull check comes first, so the parseInt calls after it only run on text known
        // to parse. Example: "85" passes the 70..100 check, while "65" or "abc" fall through to
        // the else branch.
        if (percentage!=null && binding.dimPercentage.text.toString().trim().isNotBlank() && Integer.parseInt(binding.dimPercentage.text.toString()) >= minHighEndTrimLevel &&
            Integer.parseInt(binding.dimPercentage.text.toString()) <= maxHighEndTrimLevel
        ) {
            AppLogger.log(TAG, "on click on done button: apply high end trim called")
            logEvent(buildEvent(intentData.groupId, GroupEventType.dimValue, binding.dimPercentage.text.toString()),TAG)
            progressView.showProgress(getString(R.string.apply_high_end_trim))
            // Starts at 0 and is overwritten by the parsed text inside the try.
            var newTrimValue = 0
            try {
                newTrimValue = Integer.parseInt(binding.dimPercentage.text.toString())
            } catch (e: NumberFormatException) {
                AppLogger.error(TAG, e.message ?: "")
                binding.dimPercentage.setText(0.toString())
                logEvent(buildEvent(HighEndTrimEventType.dimValue, highEndTrimValue.toString()),TAG)
            }
            // Setting the progress fires onProgressChanged with the same value; because the text
            // already matches, the seek bar listener does not rewrite the field.
            binding.seekbar.progress = newTrimValue
            setGlow(newTrimValue)
            // Builds a request object whose result is discarded; applyTaskLevel builds its own.
            initHighTrimData(newTrimValue)
            applyTaskLevel(newTrimValue)
        } else {
            AppLogger.log(TAG, "on click on done button: value entered is not in range")
            // Restores the last fetched trim, or 50 if no fetch has succeeded, and moves the
            // cursor to the end.
            binding.dimPercentage.setText(defaultHighEndTrimValue.toString())
            binding.dimPercentage.setSelection(binding.dimPercentage.text.length)
            Utils.showSnackBar(activity!!.applicationContext, binding.coordinatorLayout, getString(R.string.not_in_range))
        }
    }

    /**
     * function to configure dim level seekBar
     */
    private fun configureSeekBar() {
        AppLogger.log(TAG, "current fetched high end trim value is..." + highEndTrimValue)
        // Set before the listener is attached, so this initial progress triggers no analytics or
        // clamping.
        binding.seekbar.progress = highEndTrimValue
        binding.dimPercentage.setText(highEndTrimValue.toString())
        binding.dimPercentage.setSelection(binding.dimPercentage.text.length)
        setGlow(highEndTrimValue)
        // onProgressChanged mirrors the seek bar into the text field, while onStopTrackingTouch is
        // what actually applies the value.
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Dragging takes over from typing, so the field loses focus and its highlight.
                if (binding.dimPercentage.hasFocus()) {
                    binding.dimPercentage.clearFocus()
                    setDefaultColor()
                }
                logEvent(buildEvent(intentData.groupId, GroupEventType.seekBarValue, progress.toString()),TAG)
                // Example: dragging to 60 sets the progress to 70, which fires this listener again
                // with 70 and then updates the text and the glow.
                if (progress < minHighEndTrimLevel) {
                    seekBar.progress = minHighEndTrimLevel
                    logEvent(buildEvent(intentData.groupId, GroupEventType.seekBarValue, minHighEndTrimLevel.toString()),TAG)
                } else if (binding.dimPercentage.text.toString() != progress.toString()) {
                    logEvent(buildEvent(intentData.groupId, GroupEventType.seekBarValue, progress.toString()),TAG)
                    binding.dimPercentage.setText(progress.toString())
                    setGlow(seekBar.progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Reads the text field rather than the seek bar, relying on onProgressChanged
                // having already copied the progress into it.
                val typedValue = binding.dimPercentage.text.toString().toIntOrNull()
                // Accepts 1 to 100; the applied value is seekBar.progress, which clamping keeps at
                // 70 or above.
                if (typedValue != null && typedValue >= 1 &&
                    typedValue <= 100
                ) {
                    AppLogger.log(TAG, "onStopTrackingTouch: apply high end trim is called")
                    progressView.showProgress(getString(R.string.apply_high_end_trim))
                    if (binding.dimPercentage.hasFocus()) {
                        binding.dimPercentage.clearFocus()
                        setDefaultColor()
                    }
                    // Applies the seek bar position, not the typed text, to the glow and to the
                    // request.
                    setGlow(seekBar.progress)
                    initHighTrimData(seekBar.progress)
                    applyTaskLevel(seekBar.progress)
                    logEvent(buildEvent(HighEndTrimEventType.seekBarValue, seekBar.progress.toString()),TAG)
                } else {
                    AppLogger.log(TAG, "onStopTrackingTouch: value entered is not in range")
                    Utils.showSnackBar(activity!!.applicationContext, binding.coordinatorLayout, getString(R.string.not_in_range))
                }
            }
        })
    }

    /**
     * function to glow the bulb based on the progress i.e, dim percent value
     * @param progress
     */
    private fun setGlow(progress: Int) {
        // Chooses a bulb image by tens. Example: 75 shows light_icon_80_per and 100 shows
        // light_icon_100_per; values below 50 or above 100 leave the current image unchanged.
        when (progress) {
            in 50..59 -> binding.bulbGlow.setImageResource(R.drawable.light_icon_60_per)
            in 60..69 -> binding.bulbGlow.setImageResource(R.drawable.light_icon_70_per)
            in 70..79 -> binding.bulbGlow.setImageResource(R.drawable.light_icon_80_per)
            in 80..89 -> binding.bulbGlow.setImageResource(R.drawable.light_icon_90_per)
            in 90..100 -> binding.bulbGlow.setImageResource(R.drawable.light_icon_100_per)
            else -> {
            }
        }
    }

    /**
     * Builds the apply request from the group, network and project ids in intentData, plus the
     * chosen level.
     */
    private fun initHighTrimData(progress: Int): HighEndTrimConfigureData {
        AppLogger.log(TAG, "new high end trim value is.." + progress)
        val highEndTrimData = HighEndTrimConfigureData()
        highEndTrimData.setGroupId(intentData.groupId)
        highEndTrimData.setNetworkId(intentData.networkId)
        highEndTrimData.setProjectId(intentData.projectId)
        // The trim percentage is carried in the light level field.
        highEndTrimData.setLightlevel(progress)
        return highEndTrimData
    }

    /**
     * Logs the attempt, then observes the controller's result for the fragment's lifecycle; each
     * status updates the progress view, the controls and the analytics.
     */
    private fun applyTaskLevel(progress: Int){
        setHighEndTrimLog(intentData.groupId, intentData.networkId, progress)
        highEndTrimController
            .applyHighEndTrim(
                ApplyHighEndTrimUseCase(ApplyHighEndTrimRepository(GroupManager())),
                initHighTrimData(progress)
            )
            .observe(this@HighEndTrimFragment as LifecycleOwner) { result ->
                when (result.status) {
                    // On success, logs both events, hides the progress, shows a success snackbar
                    // and refetches the trim so that defaultHighEndTrimValue follows the new
                    // value.
                    Result.Status.SUCCESS -> {
                        AppLogger.log(TAG, "applyHighEndTrim API is success and set to value..." + progress)
                        setHighEndTrimSuccessLog(intentData.groupId, intentData.networkId, progress)
                        updateHighEndTrimLog(intentData.groupId, progress)
                        progressView.dismissProgress()
                        Utils.showSnackBar(activity, binding.coordinatorLayout, activity?.getString(R.string.high_end_tr), InteractSnackBar.SnackbarType.SUCCESS)
                        getHighEndTrim()
                    }
                    // On failure, the seek bar, text and glow go back to highEndTrimValue, the
                    // value from the intent, and not to the last fetched trim.
                    Result.Status.ERROR -> {
                        AppLogger.log(TAG, "applyHighEndTrim API is error..." + result.errorCode)
                        progressView.dismissProgress()
                        revertPrevTaskValue()
                        setHighEndTrimFailedLog(result.errorCode, intentData.groupId, intentData.networkId, progress)
                        // The handler is built with true here, unlike the fetch error path, which
                        // uses the no-argument constructor.
                        HighEndTrimError(true).handleCommonErrorFlow(activity!!, binding.coordinatorLayout, result.errorCode)
                    }
                    // Shows the progress view again on LOADING, even though the callers already
                    // showed it with a message.
                    Result.Status.LOADING -> {
                        AppLogger.log(TAG, "applyHighEndTrim API is loading...")
                        progressView.showProgress()
                    }
                }
            }
    }

    /**
     * Fetches the stored trim for the group with a new controller each time; this runs at startup
     * and after every successful apply.
     */
    private fun getHighEndTrim() {
        val highEndTrimConfigureData = HighEndTrimConfigureData()
        highEndTrimConfigureData.setGroupId(intentData.groupId)
        highEndTrimConfigureData.setProjectId(intentData.projectId)
        highEndTrimConfigureData.setNetworkId(intentData.networkId)
        HighEndTrimController()
            .getHighEndTrim(
                GetHighEndTrimUseCase(
                    GetHighEndTrimRepository(GroupManager())
                ), highEndTrimConfigureData
            )
            .observe(this@HighEndTrimFragment as LifecycleOwner) { result ->
                when (result.status) {
                    // A SUCCESS result with null data leaves defaultHighEndTrimValue unchanged.
                    Result.Status.SUCCESS -> if (result.data != null) {
                        AppLogger.log(TAG, " >>>>> Get high end trim API success and value is:" + result.data)
                        // Throws ClassCastException if the data is not a Number; a fractional
                        // value is truncated, so 85.9 becomes 85.
                        defaultHighEndTrimValue = (result.data as Number).toInt()
                    }
                    Result.Status.ERROR -> {
                        AppLogger.log(TAG, " >>>>> Get high end trim API error:" + result.errorCode)
                        // Passes activity!!, so an error that arrives after the fragment is
                        // detached throws.
                        HighEndTrimError().handleCommonErrorFlow(activity!!, binding.coordinatorLayout, result.errorCode)
                    }
                    Result.Status.LOADING -> AppLogger.log(TAG, " >>>>> Get high end trim API loading")
                }
            }
    }

    /**
     * Restores all three controls together so the seek bar, the text and the bulb image stay
     * consistent.
     */
    private fun revertPrevTaskValue() {
        binding.seekbar.progress = highEndTrimValue
        binding.dimPercentage.setText(highEndTrimValue.toString())
        setGlow(highEndTrimValue)
    }

    /**
     * set high end trim log details
     */
    private fun setHighEndTrimLog(groupID: String, networkID: String, progress: Int) {
        // Every analytics helper below catches and logs any exception, so event building never
        // interrupts the apply flow.
        try {
            AppLogger.error(TAG, "setHighEndTrimLog..." + groupID + "networkID.." + networkID + "value is.." + progress)
            logEvent(buildHighEndTrimEvent(groupID, networkID, progress.toString()),TAG)
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message ?: "")
        }
    }

    /**
     * set high end trim failed log details
     */
    private fun setHighEndTrimFailedLog(errorCode: Int, groupID: String, networkID: String, progress: Int) {
        try {
            AppLogger.error(TAG, "setHighEndTrimFailedLog..." + groupID + "networkID.." + networkID + "value is.." + progress)
            logEvent(buildFailedEvent(errorCode.toString(), groupID, networkID, progress.toString()),TAG)
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message ?: "")
        }
    }

    /**
     * set high end trim success log details
     */
    private fun setHighEndTrimSuccessLog(groupID: String, networkID: String, progress: Int) {
        try {
            AppLogger.error(TAG, "setHighEndTrimSuccessLog..." + groupID + "and value is..." + progress)
            logEvent(buildSuccessEvent(groupID, networkID, progress.toString()),TAG)
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message ?: "")
        }
    }

    /**
     * update high end trim success log details
     */
    private fun updateHighEndTrimLog(groupID: String, progress: Int) {
        try {
            AppLogger.error(TAG, "updateHighEndTrimLog..." + groupID + "and value is..." + progress)
            // Passes null where the other buildEvent calls pass an event type.
            logEvent(buildEvent(groupID, null, progress.toString()),TAG)
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message ?: "")
        }
    }

    /**
     * Sends a group state event, then requests level lightLevelDefault for the group over the mode
     * picked by systemType, keeping the progress view up until the first emitted result.
     */
    private fun setGroupState() {
        try {
            C4MApplication.logEvent(buildGroupStateEvent(null, intentData.groupId, null, intentData.networkId, "true"))
        } catch (e: Exception) {
            AppLogger.error(TAG, e.message ?: "")
        }

        progressView.showProgress()
        // Whatever status is emitted first, including LOADING or ERROR, dismisses the progress;
        // the result is not checked.
        groupController
            .setGroupState(groupController.getGroupStateConfigurationModel(intentData.groupId, null, intentData.networkId, lightLevelDefault, null),
                SetGroupStateUseCase(SetGroupStateRepository(GroupManager(getCommunicationMode(intentData.systemType)))))
            .observe(this@HighEndTrimFragment as LifecycleOwner) { progressView.dismissProgress() }
    }

    /**
     * Maps the system type to the transport that GroupManager is built with: Connected uses Cloud
     * and Standalone uses BLE.
     */
    private fun getCommunicationMode(type: SystemTypeUseCase.SystemType): CommunicationMode {
        return when(type){
            SystemTypeUseCase.SystemType.Connected ->  return CommunicationMode.Cloud
            SystemTypeUseCase.SystemType.Standalone ->  return CommunicationMode.BLE
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view hierarchy is not held after the view is destroyed;
        // later binding reads throw.
        _binding = null
    }
}
