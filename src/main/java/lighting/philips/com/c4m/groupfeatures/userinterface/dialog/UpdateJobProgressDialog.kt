/*
 * Runs a non-cancelable dialog that switches between a circular progress bar, with title, subtitle
 * and bottom text, and a completion animation. showDeployStatus can be called again and again to
 * update the bar. showDeployCompletionAnimation stores the job type, switches to the animation
 * view and plays the animation. When that animation ends, a 3-second timer keeps it on screen,
 * then dismisses the dialog and reports the stored type to JobCompletedListener, so dialogType
 * must be set before any animation can end.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import lighting.philips.com.c4m.R
import o.AppCompatDrawableManager as AppLog

class UpdateJobProgressDialog(private val context: Context, private val jobCompletedListener: JobCompletedListener) {
    /**
     * This is read only in the hold timer's onFinish and set only by showDeployCompletionAnimation
     * before playback starts.
     */
    internal lateinit var dialogType: JobCompletionDialogType
    var dialog: Dialog
    val TAG = "UpdateJobProgressDialog"

    var lottieView: LottieAnimationView
    private var progressBarLayout: RelativeLayout
    private var progressBar: ProgressBar
    private var progressBarTitleTextView: TextView
    private var progressBarSubTitleTextView: TextView
    private var dialogBottomTitle: TextView

    init {
        dialog = Dialog(context)
        dialog.setContentView(R.layout.progress_bar_sync_deploy_dialog)
        lottieView = dialog.findViewById(R.id.lottie_animation_view)
        dialog.setCancelable(false)
        dialogBottomTitle = dialog.findViewById(R.id.animation_dialog_title)
        progressBarLayout = dialog.findViewById(R.id.circular_progress_bar_layout)
        progressBar = dialog.findViewById(R.id.circular_progress_bar)
        progressBarSubTitleTextView = dialog.findViewById(R.id.progress_subtitle)
        progressBarTitleTextView = dialog.findViewById(R.id.progress_title)
        initAnimationListener()
    }


    private fun initAnimationListener() {
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // Keep the completion animation visible for 3 seconds before closing
                object : CountDownTimer(3000L, 3000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        AppLog.log(TAG,"Test millisUntilFinished: $millisUntilFinished")
                    }

                    override fun onFinish() {
                        AppLog.log(TAG,"Test showDeployCompletionAnimation Finished")
                        // The dialog is dismissed before the callback, so the listener sees it
                        // already closed.
                        dismissDialog()
                        jobCompletedListener.onJobCompleted(dialogType)
                    }

                }.start()

            }

            override fun onAnimationCancel(animator: Animator) {}
            // Repeats are not reported; with a positive repeatCount, completion is handled only
            // after the last loop.
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }

    /**
     * progress and max go straight to the bar, for example progress 3 with max 10 fills 30%.
     */
    fun showDeployStatus(progressTitle: String, progressSubTitle: String, bottomTitle: String, progress: Int, max: Int) {
        // The progress-bar branch makes the subtitle visible again, so hideSubTitleTextView has to
        // be called after this to keep it hidden.
        switchDialogContent(false)
        progressBarTitleTextView.text = progressTitle
        progressBarSubTitleTextView.text = progressSubTitle
        dialogBottomTitle.text = bottomTitle
        progressBar.max = max
        progressBar.progress = progress
        showDialog()
    }

    fun showDeployCompletionAnimation(progressAnimation: String, repeatCount: Int = 0, speed: Float = 1.0f, progressBottomTitle: String,type: JobCompletionDialogType) {
        AppLog.log(TAG,"Test showDeployCompletionAnimation")
        // The type is stored before playback so the delayed onFinish after the animation ends
        // reports the right job.
        dialogType = type
        switchDialogContent(true)
        dialogBottomTitle.text = progressBottomTitle
        // The dialog is shown before the animation starts, so playback is visible from its first
        // frame.
        showDialog()
        showAnimation(progressAnimation, repeatCount, speed)
    }

    private fun showAnimation(progressAnimation: String, repeatCount: Int = 0, speed: Float = 1.0f) {
        lottieView.repeatCount = repeatCount
        lottieView.speed = speed
        lottieView.setAnimation(progressAnimation)
        lottieView.playAnimation()
    }

    private fun showDialog() {
        // This guard lets repeated status updates run without showing the dialog again; the
        // full-width layout is applied only on the first show.
        if (!dialog.isShowing) {
            dialog.show()
            val window = dialog.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun switchDialogContent(animating: Boolean) {
        if (animating) {
            progressBarLayout.visibility = View.GONE
            lottieView.visibility = View.VISIBLE
        } else {
            progressBarLayout.visibility = View.VISIBLE
            progressBarSubTitleTextView.visibility = View.VISIBLE
            lottieView.visibility = View.GONE
            lottieView.clearAnimation()
        }
    }

    /**
     * true sets the subtitle to GONE and false sets it to VISIBLE.
     */
    fun hideSubTitleTextView(hide: Boolean) {
        var visibility: Int = View.VISIBLE
        if (hide) {
            visibility = View.GONE
        }
        progressBarSubTitleTextView.visibility = visibility
    }

    /**
     * This dismisses without any check and does not cancel a hold timer that is still running, so
     * a pending onFinish will still call onJobCompleted.
     */
    fun dismissDialog() {
        dialog.dismiss()
    }

    //JobCompletedListener
    interface JobCompletedListener {
        fun onJobCompleted(type: JobCompletionDialogType)
    }

    enum class JobCompletionDialogType {
        /**
         * The value given to showDeployCompletionAnimation is passed back unchanged in
         * onJobCompleted.
         */
        RESET,ASSIGN,MOVE, DEPLOY
    }
}
