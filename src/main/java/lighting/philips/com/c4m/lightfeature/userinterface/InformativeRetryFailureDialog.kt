/*
 * Shows a non-cancelable failure dialog with a checklist that depends on the connection type, plus
 * Cancel and Retry buttons. Retry hides the checklist, plays a one-shot Lottie animation with a
 * title, and starts a countdown that swaps the title text and logs analytics events. When the
 * animation ends, the dialog closes, the timer is cancelled and the listener gets the stored
 * dialog type. Cancel closes the dialog and reports the same type. showRetryDialog must run before
 * either button is pressed, because it sets the type both callbacks read.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.lottie.LottieAnimationView

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.uiutils.logEvent

import lighting.philips.com.c4m.analytics.FlowSource
import lighting.philips.com.c4m.analytics.FlowStep
import o.AnalyticsEvents as InteractAnalytics
import lighting.philips.com.c4m.analytics.RepairSource
import lighting.philips.com.c4m.analytics.RepairStep

/**
 * The listener is the only way results leave this class: a cancel carries the dialog type, an
 * animation end carries it too, and the retry callback is never called from here.
 */
class InformativeRetryFailureDialog(private val context: Context, private val listener: InformativeRetryDialogListener) {
    /**
     * Built when the class is constructed, so init can set its content and look up the views
     * before anything is shown.
     */
    var dialog: Dialog = Dialog(context)
    private val TAG = "InformativeRetryFailureDialog"
    /**
     * Used only as the id passed to the analytics events logged while the animation runs.
     */
    private var groupOrZoneID = ""
    private var isConnectedSystem: Boolean = false
    /**
     * Assigned in showRetryDialog; reading it earlier, from a button or the animation callback,
     * throws because it is lateinit.
     */
    private lateinit var dialogType: InformativeDialogType


    /**
     * Stays null until the first Retry press, and then holds the latest timer so the animation-end
     * callback can cancel it.
     */
    private var switchTextTimer: CountDownTimer? = null

    //References to views in dialog
    private lateinit var dialogHeader: TextView
    private lateinit var informativeDialogLayout: LinearLayout
    private lateinit var subHeaderTitle: TextView
    private lateinit var firstCheckIfText: TextView
    private lateinit var secondCheckIfText: TextView
    private lateinit var thirdCheckIfText: LinearLayout
    private lateinit var doesNotWorkInfoText: TextView
    private lateinit var troubleshootInfoLayout: LinearLayout
    private lateinit var cancelButton: Button
    private lateinit var retryButton: Button
    private lateinit var lottieView: LottieAnimationView
    private lateinit var animationTitle: TextView
    private lateinit var circularPbLayout: RelativeLayout

    interface InformativeRetryDialogListener {
        fun onClickCancel(informativeDialogType: InformativeDialogType)
        fun onHoldUpAnimationEnd(informativeDialogType: InformativeDialogType)
        fun onClickRetry()
    }

    /**
     * Not used by this class to change behaviour; it is handed back unchanged through the listener
     * callbacks.
     */
    enum class InformativeDialogType {
        RESET,
        ASSIGN,
        MOVE,
        DEPLOY
    }

    /**
     * Listeners are attached once here, so showing the same instance again reuses them instead of
     * stacking new ones.
     */
    init {
        dialog.setContentView(R.layout.deploy_setting_failed_dialog)
        dialog.setCancelable(false)
        dialogHeader = dialog.findViewById<TextView>(R.id.header_dialog_title) as TextView
        informativeDialogLayout = dialog.findViewById<LinearLayout>(R.id.light_repair_layout_container) as LinearLayout
        subHeaderTitle= dialog.findViewById<TextView>(R.id.sub_header_title) as TextView
        firstCheckIfText = dialog.findViewById<TextView>(R.id.checkIfTitleFirst) as TextView
        secondCheckIfText = dialog.findViewById<TextView>(R.id.checkIfTitleSecond) as TextView
        thirdCheckIfText = dialog.findViewById<LinearLayout>(R.id.checkIfThirdTitle) as LinearLayout
        doesNotWorkInfoText = dialog.findViewById<TextView>(R.id.does_not_work_info_tv) as TextView
        troubleshootInfoLayout = dialog.findViewById<LinearLayout>(R.id.layout_troubleshoot_info) as LinearLayout
        cancelButton= dialog.findViewById<Button>(R.id.cancelButton) as Button
        retryButton = dialog.findViewById<Button>(R.id.retrySyncButton) as Button
        lottieView = dialog.findViewById<LottieAnimationView>(R.id.lottie_animation_view) as LottieAnimationView
        animationTitle = dialog.findViewById<TextView>(R.id.animation_dialog_title) as TextView
        circularPbLayout = dialog.findViewById<RelativeLayout>(R.id.circular_progress_bar_layout) as RelativeLayout
        applyClickListener()
        initAnimationListener()
    }

    /**
     * Every call resets the views to the checklist state and rewrites all texts. That lets one
     * instance be reused after an earlier retry left the animation visible.
     */
    fun showRetryDialog(groupID: String, header: String, subHeader:String, isConnectedSystem: Boolean, displayTroubleshootingInfo: Boolean, type: InformativeDialogType) {
        dialogType = type
        // Makes the window full width and as tall as its content; the content view alone does not
        // set this.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        groupOrZoneID = groupID
        this.isConnectedSystem = isConnectedSystem
        switchToRetryDialog(displayTroubleshootingInfo)
        dialogHeader.text = header
        subHeaderTitle.text = subHeader
        setTextOnViews()
        dialog.show()
    }

    /**
     * A connected system asks to check the gateway and power and hides the third item. Otherwise
     * the first item is about Bluetooth and the third item is shown.
     */
    private fun setTextOnViews() {
        if (isConnectedSystem) {
            firstCheckIfText.text = context.getString(R.string.the_gateway_is_online)
            secondCheckIfText.text = context.getString(R.string.the_light_are_powered)
            thirdCheckIfText.visibility = View.GONE
        } else {
            firstCheckIfText.text = context.getString(R.string.bluetooth_is_on)
            secondCheckIfText.text = context.getString(R.string.the_light_are_powered)
            thirdCheckIfText.visibility = View.VISIBLE
        }
    }

    /**
     * The flag only controls the "does not work" text and the troubleshooting block. The animation
     * views and progress layout are always hidden here.
     */
    private fun switchToRetryDialog(doesntWorkTroubleshoot: Boolean) {
        if (doesntWorkTroubleshoot) {
            doesNotWorkInfoText.visibility = View.VISIBLE
            troubleshootInfoLayout.visibility = View.VISIBLE
        } else {
            doesNotWorkInfoText.visibility = View.GONE
            troubleshootInfoLayout.visibility = View.GONE
        }
        animationTitle.visibility = View.GONE
        informativeDialogLayout.visibility = View.VISIBLE
        circularPbLayout.visibility = View.GONE
        lottieView.visibility = View.GONE
    }

    /**
     * The progress layout stays hidden in both states.
     */
    private fun switchToAnimation(){
        informativeDialogLayout.visibility = View.GONE
        circularPbLayout.visibility = View.GONE
        lottieView.visibility = View.VISIBLE
        animationTitle.visibility = View.VISIBLE
    }

    private fun initAnimationListener() {
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            // Showing the animation sets repeatCount to 0, so it plays once and this runs at its
            // end. The dialog closes before the listener is told, so the listener sees a closed
            // dialog.
            override fun onAnimationEnd(p0: Animator) {
                dismissDialog()
                dismissSwitchTextTimer()
                listener.onHoldUpAnimationEnd(dialogType)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }
        })
    }

    private fun switchDialogTextTimer(textValue: String) {
        // The timer runs for 11900 ms and ticks every 4700 ms. The first tick comes with about
        // 11900 ms left, and later ticks come near 7200 and 2500 ms left.
        switchTextTimer = object : CountDownTimer(11900L, 4700L) {
            override fun onTick(milliSeconds: Long) {
                // This range skips the first tick, so the title switches to the second text and
                // analytics are logged only on the later ticks.
                if (milliSeconds in 2500L..7200L) {
                    logEvent(InteractAnalytics.repairEvent(RepairStep.animationTick(), groupOrZoneID, RepairSource.retryDialog()), TAG)
                    logEvent(InteractAnalytics.flowEvent(FlowStep.retryAnimation(), groupOrZoneID, FlowSource.retryDialog()), TAG)
                    updateDialogTitle(textValue)
                }
            }

            // Only logs an event; the title keeps whatever the last tick set.
            override fun onFinish() {
                logEvent(InteractAnalytics.repairEvent(RepairStep.animationFinished(), groupOrZoneID, RepairSource.retryDialog()), TAG)
            }
        }.start()
    }


    private fun updateDialogTitle(animationTitleText: String){
        animationTitle.text = animationTitleText
    }

    /**
     * Cancel closes the dialog before the listener runs. It does not touch the timer, which only
     * starts after Retry.
     */
    private fun applyClickListener() {
        cancelButton.setOnClickListener {
            dismissDialog()
            listener.onClickCancel(dialogType)
        }
        retryButton.setOnClickListener {
            switchToAnimation()
            val animationTitle = context.getString(R.string.hold_the_phone_up_straight)
            // With a repeat count of 0 and speed 1.0, the bundled animation plays once at normal
            // speed, with a bold dark-grey title in Roboto Bold.
            showAnimation(animationTitle, "animation/rebootgroup/hold_the_phone_up_straight_aimed_at_the_lights.json", 0, 1.0f, Typeface.BOLD, R.color.darkGrey100Tint, R.font.roboto_bold)
            val textValue = context.getString(R.string.aimed_at_the_lights)
            // This text replaces the first title when the timer ticks, so the user sees two
            // messages in turn during one animation.
            switchDialogTextTimer(textValue)
        }
    }


    /**
     * Repeat count and speed are set before the file is loaded and played. The title style uses
     * both the font resource and the textStyle flag.
     */
    private fun showAnimation(title: String, animationFileName: String,
                              repeatCount: Int = 0,
                              speedOfAnimation: Float = 1.0f, textStyle: Int, colorId: Int, fontId: Int) {
        animationTitle.text = title
        val fontTypeface: Typeface? = ResourcesCompat.getFont(context, fontId)
        animationTitle.setTypeface(fontTypeface, textStyle)
        animationTitle.setTextColor(ContextCompat.getColor(context, colorId))
        lottieView.repeatCount = repeatCount
        lottieView.speed = speedOfAnimation
        lottieView.setAnimation(animationFileName)
        lottieView.playAnimation()
    }

    /**
     * Does nothing if Retry was never pressed, because no timer exists yet.
     */
    private fun dismissSwitchTextTimer() {
        if (switchTextTimer != null) {
            switchTextTimer!!.cancel()
        }
    }

    /**
     * Public so callers can close the dialog themselves. Only dismiss is called here, so the timer
     * and animation keep running.
     */
    fun dismissDialog() {
        dialog.dismiss()
    }
}
