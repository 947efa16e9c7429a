/*
 * Shows a non-cancelable dialog after a switch assignment fails, with three hints and Cancel/Retry
 * buttons. Cancel logs an analytics event, closes the dialog and calls the listener's cancel
 * callback. Retry swaps the hint layout for a Lottie animation and starts a timer that changes the
 * title partway through. When the animation ends, the dialog closes and the listener's
 * onAnimationEnd runs. The group or zone ID set by showRetryDialog is attached to the step
 * analytics events.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface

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
import lighting.philips.com.c4m.analytics.ButtonSetup
import lighting.philips.com.c4m.analytics.ContentSetup
import o.AnalyticsEvents as EventFactory
import lighting.philips.com.c4m.analytics.IndicatorSetup
import lighting.philips.com.c4m.analytics.ScrollIndicators
import lighting.philips.com.c4m.controls.switchesfeature.util.SwitchAnalyticsHelper
import lighting.philips.com.c4m.uiutils.logEvent

class AssignSwitchRetryDialog(private val context: Context, private val switchType: String?, private val assignSwitchRetryListener: AssignSwitchRetryListener) {

    private val TAG = "AssignSwitchRetryDialog"
    /**
     * Stays empty until showRetryDialog runs, and a null ID is stored as empty.
     */
    private var groupOrZoneID = ""
    /**
     * One Dialog is built per instance and reused on every show, so its views are looked up only
     * once.
     */
    var dialog = Dialog(context)
    lateinit var title: TextView
    lateinit var headerTitle: TextView
    private lateinit var checkIfTitleFirst: TextView
    private lateinit var checkIfTitleSecond: TextView
    private lateinit var checkIfTitleThird: TextView
    lateinit var lottieView: LottieAnimationView
    private lateinit var progressBarLayout: RelativeLayout
    private lateinit var retryDialogLayout: LinearLayout
    private lateinit var cancelButton: Button
    private lateinit var retryButton: Button
    /**
     * Null until Retry is first pressed, so cancelling before then does nothing.
     */
    private var switchTextTimer: CountDownTimer? = null

    /**
     * Every lateinit view must be assigned before applyClickListener and switchToRetryDialog run,
     * because those calls read the views and would throw otherwise.
     */
    init {
        dialog.setContentView(R.layout.assign_lights_retry_dailog)
        // Back and outside taps cannot close the dialog, so it closes only through dismissDialog,
        // from Cancel, the animation ending, or an outside caller.
        dialog.setCancelable(false)
        lottieView = dialog.findViewById(R.id.lottie_animation_view)
        headerTitle = dialog.findViewById(R.id.header_dialog_title)
        title = dialog.findViewById(R.id.animation_dialog_title)
        checkIfTitleFirst = dialog.findViewById(R.id.checkIfTitleFirst)
        checkIfTitleSecond = dialog.findViewById(R.id.checkIfTitleSecond)
        checkIfTitleThird = dialog.findViewById(R.id.checkIfThirdTitle)
        headerTitle.text = context.getString(R.string.unable_to_assign_the_switch)
        // Each hint gets a period after the localized string.
        checkIfTitleFirst.text = context.getString(R.string.powercycle_the_light) + "."
        checkIfTitleSecond.text = context.getString(R.string.make_sure_bluetooth_and_location_service_activated) + "."
        checkIfTitleThird.text = context.getString(R.string.stand_close_to_the_light) + "."
        progressBarLayout = dialog.findViewById(R.id.circular_progress_bar_layout)
        retryDialogLayout = dialog.findViewById(R.id.assign_lights_retry_layout)
        cancelButton = dialog.findViewById(R.id.cancelRetryDialogButton)
        retryButton = dialog.findViewById(R.id.retryLightsButton)
        applyClickListener()
        switchToRetryDialog()
        initAnimationListener()
    }

    /**
     * Ending the one-shot animation also ends the retry flow: the dialog closes, the timer stops
     * and the listener is notified.
     */
    private fun initAnimationListener() {
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dismissDialog()
                dismissSwitchTextTimer()
                assignSwitchRetryListener.onAnimationEnd()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun showRetryDialog(groupID: String?) {
        groupOrZoneID = groupID.orEmpty()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Restores the hint layout because a previous retry may have left the animation views
        // visible.
        switchToRetryDialog()
        dialog.show()
    }

    private fun applyClickListener() {
        cancelButton.setOnClickListener {
            // The event is logged before dismissing, and the listener is called last, after the
            // dialog is already gone.
            logEvent(EventFactory.createCancelEvent(SwitchAnalyticsHelper().getClickCancelButtonForAssigningControlFailedPopupDeviceType(switchType)), TAG)
            dismissDialog()
            assignSwitchRetryListener.onClickCancelRetry()
        }

        retryButton.setOnClickListener {
            logEvent(EventFactory.createEvent(SwitchAnalyticsHelper().getClickRetryButtonForAssigningControlFailedPopupDeviceType(switchType)), TAG)
            switchToAnimation()
            // Plays the asset once (repeat count 0) at normal speed, with a bold font and dark
            // grey text.
            showAnimation(context.getString(R.string.hold_the_phone_up_straight), "animation/rebootgroup/hold_the_phone_up_straight_aimed_at_the_lights.json", 0, 1f, Typeface.BOLD, R.color.darkGrey100Tint, R.font.roboto_bold)
            // Records that the hold-phone step has started; the aim-at-lights step is logged later
            // by the timer.
            logEvent(EventFactory.createEvent(ButtonSetup.holdPhoneStepId(), groupOrZoneID, IndicatorSetup.defaultIndicator()), TAG)
            switchDialogTextTimer(context.getString(R.string.aimed_at_the_lights))
        }
    }

    // Swaps the animation title to the second hint while the animation is running
    private fun switchDialogTextTimer(textToDisplay: String) {
        // With 11900 ms total and a 4700 ms interval, ticks fall near 11900, 7200 and 2500 ms
        // remaining.
        switchTextTimer = object : CountDownTimer(11900L, 4700L) {
            override fun onTick(millisUntilFinished: Long) {
                // The first tick (about 11900) is outside the range and is skipped. The tick near
                // 7200 is inside it. A tick near 2500 counts only if it lands at 2500 or above, so
                // the title swap and its events may run once or twice.
                if (millisUntilFinished in 2500L until 7201L) {
                    logEvent(EventFactory.createEndEvent(ScrollIndicators.tickEvent(), groupOrZoneID, ContentSetup.defaultContent()), TAG)
                    logEvent(EventFactory.createEvent(ButtonSetup.aimAtLightsStepId(), groupOrZoneID, IndicatorSetup.defaultIndicator()), TAG)
                    updateDialogTitle(textToDisplay)
                }
            }

            // Runs only if the timer is not cancelled first, for example by the animation ending
            // or dismissDialog.
            override fun onFinish() {
                logEvent(EventFactory.createEndEvent(ScrollIndicators.finishEvent(), groupOrZoneID, ContentSetup.defaultContent()), TAG)
            }
        }
        switchTextTimer?.start()
    }

    private fun updateDialogTitle(title: String) {
        this.title.text = title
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

    private fun showAnimation(
            text: String,
            animationPath: String,
            repeatCount: Int = 0,
            speed: Float = 1f,
            animationStyle: Int,
            textColor: Int,
            font: Int
    ) {
        title.text = text
        val tf = ResourcesCompat.getFont(context, font)
        title.setTypeface(tf, animationStyle)
        title.setTextColor(ContextCompat.getColor(context, textColor))
        lottieView.repeatCount = repeatCount
        lottieView.speed = speed
        lottieView.setAnimation(animationPath)
        lottieView.playAnimation()
    }

    private fun dismissSwitchTextTimer() {
        switchTextTimer?.cancel()
    }

    /**
     * True while the dialog is hidden, which lets callers avoid showing it again while it is
     * already up.
     */
    fun shouldShowRetryPopup(): Boolean {
        return !(dialog.isShowing)
    }

    /**
     * Stops the timer and the animation before dismissing, so no more title changes or tick events
     * happen after the dialog closes.
     */
    fun dismissDialog() {
        dismissSwitchTextTimer()
        lottieView.cancelAnimation()
        dialog.dismiss()
    }

    /**
     * onClickCancelRetry follows a Cancel press, and onAnimationEnd follows the retry animation
     * finishing.
     */
    interface AssignSwitchRetryListener {
        fun onClickCancelRetry()
        fun onAnimationEnd()
    }
}
