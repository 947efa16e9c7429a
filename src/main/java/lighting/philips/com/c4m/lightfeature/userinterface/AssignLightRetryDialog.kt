/*
 * Shows a non-cancelable dialog with three hints and Cancel/Retry buttons for lights that still
 * need assigning. Retry switches the same dialog to a one-shot Lottie animation whose title is
 * swapped by a countdown timer. When the animation ends, the dialog closes, the timer stops and
 * the stored selection goes back to the listener. Cancel instead closes the dialog and tells the
 * listener. showRetryDialog stores the multi-select flag, the lights and the group ID that these
 * handlers later read, so it must come before any button use.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.uiutils.logEvent
import o.AppCompatDrawableManager as DebugLog
import o.AnalyticsEvents as EventLogger
import lighting.philips.com.c4m.analytics.GroupState
import lighting.philips.com.c4m.analytics.SelectionState
import lighting.philips.com.c4m.analytics.TimerState
import lighting.philips.com.c4m.analytics.ZoneState

class AssignLightRetryDialog(private val context: Context, private val assignLightRetryListener: AssignLightRetryListener) {
    var dialog: Dialog = Dialog(context)
    private val TAG = AssignLightRetryDialog::class.java.simpleName
    private var switchTextTimer: CountDownTimer? = null
    lateinit var lottieView: LottieAnimationView
    lateinit var title: TextView
    private lateinit var checkIfTitleFirst: TextView
    private lateinit var checkIfTitleSecond: TextView
    private lateinit var checkIfTitleThird: TextView
    private lateinit var retryDialogLayout: LinearLayout
    private lateinit var progressBarLayout: RelativeLayout
    private lateinit var cancelButton: Button
    private lateinit var retryButton: Button
    /**
     * Holds the list reference passed to showRetryDialog, not a copy, and hands that same list
     * back in onAnimationEnd.
     */
    private var lightsToBeRetried: ArrayList<LightUIModel> = arrayListOf()
    private var isMultiSelect = false
    /**
     * Read only as the group argument of analytics events; it stays empty until showRetryDialog
     * sets it.
     */
    private var groupOrZoneID = ""

    /**
     * Every view lookup must finish before applyClickListener and initAnimationListener run,
     * because those listeners reference the lateinit buttons and animation view.
     */
    init {
        dialog.setContentView(R.layout.assign_lights_retry_dailog)
        dialog.setCancelable(false)
        lottieView = dialog.findViewById(R.id.lottie_animation_view)
        title = dialog.findViewById(R.id.animation_dialog_title)
        checkIfTitleFirst = dialog.findViewById(R.id.checkIfTitleFirst)
        checkIfTitleSecond = dialog.findViewById(R.id.checkIfTitleSecond)
        checkIfTitleThird = dialog.findViewById(R.id.checkIfThirdTitle)
        checkIfTitleFirst.text = context.getString(R.string.powercycle_the_light) + "."
        checkIfTitleSecond.text = context.getString(R.string.make_sure_bluetooth_activated) + "."
        checkIfTitleThird.text = context.getString(R.string.stand_close_to_the_light) + "."
        progressBarLayout = dialog.findViewById(R.id.circular_progress_bar_layout)
        retryDialogLayout = dialog.findViewById(R.id.assign_lights_retry_layout)
        cancelButton = dialog.findViewById(R.id.cancelRetryDialogButton)
        retryButton = dialog.findViewById(R.id.retryLightsButton)
        applyClickListener()
        initAnimationListener()
    }

    private fun initAnimationListener() {
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // showAnimation sets repeatCount to 0, so this runs once per retry. The timer is
            // cancelled here so it can't log or rewrite the title after the dialog is gone.
            override fun onAnimationEnd(animation: Animator) {
                dismissDialog()
                dismissSwitchTextTimer()
                assignLightRetryListener.onAnimationEnd(isMultiSelect, lightsToBeRetried)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    /**
     * The dialog is reset to the hint layout on every call, so a dialog that is shown again does
     * not open on the previous animation.
     */
    fun showRetryDialog(isMultiSelect: Boolean, lightIdsToRetry: ArrayList<LightUIModel>, groupID: String) {
        this.isMultiSelect = isMultiSelect
        this.lightsToBeRetried = lightIdsToRetry
        this.groupOrZoneID = groupID
        // If the dialog has no window yet, the safe call skips the full-width layout.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        switchToRetryDialog()
        dialog.show()
    }

    private fun applyClickListener() {
        cancelButton.setOnClickListener {
            logEvent(EventLogger.cancelEvent(), TAG)
            dismissDialog()
            assignLightRetryListener.onClickCancelRetry()
        }
        // The view switch, animation start and analytics come first; the timer then changes the
        // title partway through the animation.
        retryButton.setOnClickListener {
            logEvent(EventLogger.retryEvent(), TAG)
            switchToAnimation()
            val textString = context.getString(R.string.hold_the_phone_up_straight)
            showAnimation(textString, "animation/rebootgroup/hold_the_phone_up_straight_aimed_at_the_lights.json",
                speed = 1.0f, typefaceStyle = Typeface.BOLD, colorRes = R.color.darkGrey100Tint, fontRes = R.font.roboto_bold)
            logEvent(EventLogger.lightsEvent(GroupState.selected.id(), groupOrZoneID,
                ZoneState.current.zoneId()), TAG)
            val switchText = context.getString(R.string.aimed_at_the_lights)
            switchDialogTextTimer(switchText)
        }
    }

    /**
     * Each call replaces switchTextTimer with a new timer.
     */
    private fun switchDialogTextTimer(text: String) {
        switchTextTimer = object : CountDownTimer(11900, 4700) {
            override fun onTick(millisUntilFinished: Long) {
                // Swap the title text once the countdown reaches its middle tick
                if (millisUntilFinished in 2500..7200) {
                    logEvent(EventLogger.timerEvent(TimerState.status.start(), groupOrZoneID, SelectionState.current.key()), TAG)
                    logEvent(EventLogger.lightsEvent(GroupState.selected.get(), groupOrZoneID, ZoneState.current.zoneId()), TAG)
                    updateDialogTitle(text)
                }
            }

            // Only logs; the title keeps the switched text until the animation ends.
            override fun onFinish() {
                logEvent(EventLogger.timerEvent(TimerState.status.finish(), groupOrZoneID,
                    SelectionState.current.key()), TAG)
            }
        }.start()
    }

    private fun updateDialogTitle(text: String) {
        title.text = text
    }

    private fun switchToAnimation() {
        retryDialogLayout.visibility = View.GONE
        progressBarLayout.visibility = View.GONE
        lottieView.visibility = View.VISIBLE
        title.visibility = View.VISIBLE
    }

    private fun switchToRetryDialog() {
        title.visibility = View.GONE
        retryDialogLayout.visibility = View.VISIBLE
        progressBarLayout.visibility = View.GONE
        lottieView.visibility = View.GONE
    }

    /**
     * The default repeatCount of 0 plays the animation once, which is what lets the end listener
     * fire. The font is loaded from the resource and then styled with typefaceStyle.
     */
    private fun showAnimation(text: String, animationPath: String, repeatCount: Int = 0,
                              speed: Float = 1.0f, typefaceStyle: Int, colorRes: Int, fontRes: Int,) {
        title.text = text
        val font = ResourcesCompat.getFont(context, fontRes)
        title.setTypeface(font, typefaceStyle)
        title.setTextColor(ContextCompat.getColor(context, colorRes))
        lottieView.repeatCount = repeatCount
        lottieView.speed = speed
        lottieView.setAnimation(animationPath)
        lottieView.playAnimation()
    }

    /**
     * The reference is null if Retry was never pressed; the safe call then does nothing.
     */
    private fun dismissSwitchTextTimer() {
        switchTextTimer?.cancel()
    }

    /**
     * Returns true only when the dialog is not on screen, which lets callers avoid opening it
     * twice.
     */
    fun shouldShowRetryPopup() : Boolean{
        DebugLog.write(TAG, "shouldShowRetryPopup" + !dialog.isShowing)
        return (!dialog.isShowing)
    }
    fun dismissDialog() {
        dialog.dismiss()
    }

    /**
     * onAnimationEnd receives the flag and lights stored by showRetryDialog. onClickCancelRetry
     * fires after the dialog has already been dismissed.
     */
    interface AssignLightRetryListener {
        fun onAnimationEnd(isMultiSelect: Boolean, lightsToBeRetried: ArrayList<LightUIModel>)
        fun onClickCancelRetry()
    }
}
