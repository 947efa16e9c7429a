/*
 * Shows a non-cancelable dialog that displays either an animation or a 30-second countdown with a
 * circular progress bar, and passes animation end, animation repeat and timer expiry to a
 * RebootGroupListener. The constructor inflates the layout and registers the animation listener
 * once. Each show method first cancels any running countdown, then makes one of the two views
 * visible, restyles the title and shows the dialog if it is not already showing. The countdown
 * timer is the shared state: stopTimer puts the bar and text back to the full 30 seconds, and
 * dismissDialog always calls it.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface.dialog

import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import lighting.philips.com.c4m.R

class RebootGroupDialog(private val context: Activity, private val rebootGroupListener: RebootGroupListener) {

    companion object {
        /**
         * 30000 ms pairs with progressBar.max = 30 and the "00:30" reset text, so each one-second
         * tick moves the bar by one step.
         */
        private const val TIMER_COUNT_DOWN_TIME: Long = 30000
        private const val TIMER_COUNT_DOWN_INTERVAL: Long = 1000
    }

    var dialog: Dialog = Dialog(context)
    private var countDownTimer: CountDownTimer? = null
    private var progressBarLayout: RelativeLayout
    private var progressBar: ProgressBar
    private var progressTextView: TextView
    var lottieView: LottieAnimationView
    var title: TextView

    init {
        dialog.setContentView(R.layout.reboot_group_dialog)
        dialog.setCancelable(false)
        lottieView = dialog.findViewById(R.id.lottie_animation_view)
        this.title = dialog.findViewById(R.id.animation_dialog_title)
        progressBarLayout = dialog.findViewById(R.id.circular_progress_bar_layout)
        progressBar = dialog.findViewById(R.id.circular_progress_bar)
        // The maximum matches the 30 whole seconds of the countdown, so the remaining seconds can
        // be written straight into progress.
        progressBar.max = 30
        progressTextView = dialog.findViewById(R.id.progress_title)
        // The listener is added here only once; because the same view is reused, adding it in a
        // show method would stack duplicate callbacks.
        initAnimationListener()
    }

    private fun initAnimationListener() {
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                rebootGroupListener.onAnimationEnd()
            }

            override fun onAnimationCancel(animator: Animator) {}
            // This fires once per loop when repeatCount is above 0, so the caller can react on
            // each pass.
            override fun onAnimationRepeat(animator: Animator) {
                rebootGroupListener.onAnimationRepeat()
            }
        })
    }

    fun showRebootDialogWithAnimation(progressTitle: String, progressAnimation: String, repeatCount: Int = 0, speed: Float = 1.0f, textStyle: Int, colorRes: Int, fontRes: Int) {
        // Cancelling first keeps a countdown left over from the timer mode from firing
        // onTimerExpired while the animation is shown.
        stopTimer()
        switchToAnimation()
        updateRebootDialogWithAnimation(progressTitle, progressAnimation, repeatCount, speed, textStyle, colorRes, fontRes)
        showDialog()
    }

    fun showRebootDialogWithTimer(progressTitle: String, textStyle: Int, colorRes: Int, fontRes: Int, textSize: Float) {
        stopTimer()
        switchToTimer()
        setupTimerDialog(progressTitle, textStyle, colorRes, fontRes, textSize)
        showDialog()
    }

    private fun updateRebootDialogWithAnimation(progressTitle: String, progressAnimation: String, repeatCount: Int, speed: Float, textStyle: Int, colorRes: Int, fontRes: Int) {
        title.text = progressTitle
        val fontType = ResourcesCompat.getFont(context, fontRes)
        title.setTypeface(fontType, textStyle)
        title.setTextColor(ContextCompat.getColor(context, colorRes))
        // With a repeatCount of 0 the animation plays once and then reaches onAnimationEnd.
        lottieView.repeatCount = repeatCount
        lottieView.speed = speed
        lottieView.setAnimation(progressAnimation)
        lottieView.playAnimation()
    }

    /**
     * Only the text changes; the font, the colour and the current mode stay as they are.
     */
    fun updateRebootDialogTitle(progressTitle: String) {
        title.text = progressTitle
    }

    private fun setupTimerDialog(progressTitle: String, textStyle: Int, colorRes: Int, fontRes: Int, textSize: Float) {
        title.text = progressTitle
        val fontType = ResourcesCompat.getFont(context, fontRes)
        title.setTypeface(fontType, textStyle)
        title.setTextColor(ContextCompat.getColor(context, colorRes))
        progressTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        // A new timer is built on every call; any earlier one has already been cancelled by
        // stopTimer in showRebootDialogWithTimer.
        countDownTimer = object : CountDownTimer(TIMER_COUNT_DOWN_TIME, TIMER_COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, for example 29500 ms gives 29, which is shown as
                // "00:29" (29 / 60 = 0 minutes, 29 % 60 = 29 seconds).
                val sec: Long = millisUntilFinished / TIMER_COUNT_DOWN_INTERVAL
                progressBar.progress = sec.toInt()
                // Remaining time shown as mm:ss
                val seconds = String.format("%02d", sec / 60) + ":" + String.format("%02d", sec % 60)
                progressTextView.text = seconds
            }

            override fun onFinish() {
                // The bar and text keep the value from the last tick until stopTimer resets them.
                rebootGroupListener.onTimerExpired()
            }
        }
        countDownTimer!!.start()
    }

    fun stopTimer() {
        // If no timer has been created yet, nothing is reset and the views keep the values from
        // the layout.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            // Resetting to the full 30 seconds means the next timer display starts from "00:30"
            // and not from an old value.
            progressTextView.text = "00:30"
            progressBar.progress = 30
        }
    }

    private fun switchToTimer() {
        lottieView.visibility = View.GONE
        progressBarLayout.visibility = View.VISIBLE
        // Stopping the animation keeps end and repeat callbacks from reaching the listener while
        // the animation view is hidden.
        lottieView.cancelAnimation()
    }

    private fun switchToAnimation() {
        lottieView.visibility = View.VISIBLE
        progressBarLayout.visibility = View.GONE
    }

    fun showDialog() {
        // The guard lets a caller switch modes while the dialog is open without showing it again;
        // the window size is applied only on the first show.
        if (!dialog.isShowing) {
            dialog.show()
            val window = dialog.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun dismissDialog() {
        if (dialog.isShowing) {
            lottieView.clearAnimation()
            dialog.dismiss()
        }
        // This runs even when the dialog is not showing, so a pending countdown is always
        // cancelled.
        stopTimer()
    }

    interface RebootGroupListener {
        fun onAnimationEnd()
        fun onAnimationRepeat()
        fun onTimerExpired()
    }
}
