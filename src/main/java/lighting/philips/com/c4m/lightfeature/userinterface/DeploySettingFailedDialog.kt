/*
 * Shows a non-cancelable dialog that reports how many of the selected lights failed to take new
 * settings, lists checks for connected or non-connected systems, and lets the user cancel or
 * retry. newInstance stores the arguments, onCreateView reads them, and onViewCreated binds and
 * fills the views and wires the buttons. Retry replaces the checklist with a one-shot Lottie
 * animation, logs an event and starts a countdown that later changes the title. When the animation
 * ends, the dialog starts a sync on GroupTabbedActivity only if that second title is showing, then
 * dismisses itself and cancels the timer. Cancel dismisses the dialog and asks GroupTabbedActivity
 * to cancel moving the lights.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.text.MessageFormat

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.uiutils.logEvent

import com.airbnb.lottie.LottieAnimationView as AnimationView
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.manageScrollIndicators
import o.selectContentView
import o.setScrollIndicators
import o.setupButtons

class DeploySettingFailedDialog : DialogFragment() {

    /**
     * Resolved through requireActivity on each access, so reading it while the fragment is not
     * attached throws IllegalStateException.
     */
    private val mActivity: FragmentActivity get() = requireActivity()

    private lateinit var retryButton: Button
    private lateinit var cancelButton: Button


    /**
     * Set in onAttach, which runs before onViewCreated, so showAnimation can resolve fonts and
     * colours from it.
     */
    private lateinit var mContext: Context
    private lateinit var lottieView: AnimationView
    private lateinit var title: TextView
    private lateinit var lightRepairLayout: LinearLayout
    private lateinit var subHeaderText: TextView
    private lateinit var firstCheckIfText: TextView
    private lateinit var secondCheckIfText: TextView
    private lateinit var circularPbLayout: RelativeLayout
    private lateinit var thirdCheckIfText: LinearLayout
    private val logTag = DeploySettingFailedDialog::class.java.simpleName
    /**
     * Selects the gateway checklist or the Bluetooth checklist in setTextOnViews.
     */
    private var isConnectedSystem: Boolean=false

    /**
     * Shown with failedCount as "failed/total" in the sub-header; both stay 0 when the argument is
     * absent.
     */
    private var totalCount: Int=0
    private var failedCount: Int=0
    /**
     * Passed with each analytics event; empty when no group id was supplied.
     */
    private var groupID = ""
    /**
     * Null until retry is pressed; kept so the animation-end callback can cancel it.
     */
    private var switchTextTimer: CountDownTimer? = null

    companion object {
        /**
         * These keys are shared by newInstance and onCreateView; if one side changes alone, the
         * reads fall back to their defaults.
         */
        private const val IS_SYSTEM_TYPE_CONNECTED = "is_connected_system"
        private const val TOTAL_COUNT = "total_count"
        private const val FAILED_COUNT = "failed_count"
        private const val GROUP_ID = "group_id"
        private const val TAG = "DeploySettingFailedDialog"

        /**
         * New instance of DeploySettingFailedDialog fragment which will enable the user to retry the deployment or cancel the deployment
         *  and provide message  not be able to apply settings for XXX components
         *
         * @param totalCount total selected light count  for move lights
         * @param failedCount failed count in lights while doing reset setting
         * @param isConnectedSystem  system is connected or not
         * @param activity FragmentActivity
         * @return DeploySettingFailedDialog
         */
        fun newInstance(activity: FragmentActivity,isConnectedSystem: Boolean,
                        totalCount: Int,failedCount: Int,groupId:String): DeploySettingFailedDialog {
            val deploySettingFailedDialog = DeploySettingFailedDialog()
            val args = Bundle()
            args.putBoolean(IS_SYSTEM_TYPE_CONNECTED, isConnectedSystem)
            args.putInt(TOTAL_COUNT, totalCount)
            args.putInt(FAILED_COUNT, failedCount)
            args.putString(GROUP_ID, groupId)
            // Stored as fragment arguments so the values are available again when the fragment is
            // recreated.
            deploySettingFailedDialog.arguments = args
            return deploySettingFailedDialog
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Back press and outside taps do not close the dialog, so it closes only through a button
        // or the end of the animation.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read before inflation because setDefaultViews, called from onViewCreated, uses these
        // values immediately.
        arguments?.let {  bundle ->
            isConnectedSystem = bundle.getBoolean(IS_SYSTEM_TYPE_CONNECTED, false)
            totalCount = bundle.getInt(TOTAL_COUNT, 0)
            failedCount = bundle.getInt(FAILED_COUNT, 0)
            groupID = bundle.getString(GROUP_ID,"") ?: ""
        }
        return inflater.inflate(R.layout.deploy_setting_failed_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must be bound first because every view field is lateinit and initAnimationListener
        // uses lottieView.
        setDefaultViews(view)
        initAnimationListener()

    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart; it is stretched to full width and wraps its content
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private fun setDefaultViews(view: View) {
        cancelButton = view.findViewById(R.id.cancelButton)
        retryButton = view.findViewById(R.id.retrySyncButton)
        subHeaderText = view.findViewById(R.id.sub_header_title)
        firstCheckIfText = view.findViewById(R.id.checkIfTitleFirst)
        secondCheckIfText = view.findViewById(R.id.checkIfTitleSecond)
        thirdCheckIfText = view.findViewById(R.id.checkIfThirdTitle)
        lightRepairLayout = view.findViewById(R.id.light_repair_layout_container)
        lottieView = view.findViewById(R.id.lottie_animation_view)
        title = view.findViewById(R.id.animation_dialog_title)
        circularPbLayout = view.findViewById(R.id.circular_progress_bar_layout)
        // Hides the progress layout and title so the dialog opens on the failure checklist.
        switchToRetryDialog()
        updateCompleteLight(totalCount, failedCount)
        setTextOnViews()
        applyClickListener()
    }

    private fun switchToRetryDialog() {
        circularPbLayout.visibility = View.GONE
        title.visibility = View.GONE
    }

    private fun setTextOnViews() {
        // Both branches show the power check; the connected case names the gateway and hides the
        // third check, the other names Bluetooth and shows it.
        if (isConnectedSystem) {
            firstCheckIfText.text = activity?.getString(R.string.the_gateway_is_online)
            secondCheckIfText.text = activity?.getString(R.string.the_light_are_powered)
            thirdCheckIfText.visibility = View.GONE
        } else {
            firstCheckIfText.text = activity?.getString(R.string.bluetooth_is_on)
            secondCheckIfText.text = activity?.getString(R.string.the_light_are_powered)
            thirdCheckIfText.visibility = View.VISIBLE
        }
    }

    private fun initAnimationListener() {
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                // Compares the current title with the second title; if the animation ends before
                // the timer has switched it, no sync starts, but the dialog still closes and the
                // timer is cancelled so it stops updating the dismissed view.
                if(title.text == getString(R.string.aimed_at_the_lights) && mActivity is GroupTabbedActivity){
                    (mActivity as GroupTabbedActivity).startSync()
                }
                dismiss()
                dismissSwitchTextTimer()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationStart(p0: Animator) {

            }
        })
    }

    private fun updateCompleteLight(total: Int, failed: Int) {
        // For failed 3 and total 10, "<b>3/10</b><b> " plus the lowercased lights string plus
        // "</b>" is passed as the first argument of the resource pattern, and the result is
        // rendered as HTML.
        subHeaderText.text = Html.fromHtml(MessageFormat.format(mActivity.getString(R.string.deploy_fail_for_light_message), "<b>" + failed.toString() + "/" + total.toString() + "</b><b> " + mActivity.getString(R.string.lights).lowercase() +"</b>"), Html.FROM_HTML_MODE_LEGACY)
    }

    private fun applyClickListener() {
        cancelButton.setOnClickListener {
            // Dismisses first, then notifies the host; any other host activity gets only the
            // dismissal and the log call.
            dismiss()
            when (mActivity) {
                is GroupTabbedActivity -> {
                    (mActivity as GroupTabbedActivity).cancelMoveLights()
                }
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Cancel button clicked")
        }
        retryButton.setOnClickListener {
            switchToAnimation()
            val title = getString(R.string.hold_the_phone_up_straight)
            // A repeatCount of 0 plays the animation once, so onAnimationEnd fires after a single
            // run and that ends the dialog.
            showAnimation(title,"animation/rebootgroup/hold_the_phone_up_straight_aimed_at_the_lights.json", 0, 1f, Typeface.BOLD, R.color.darkGrey100Tint, R.font.roboto_bold)

            logEvent(addOnMenuVisibilityListener.SuppressLint(setupButtons.TargetApi.asInterface(), groupID, setScrollIndicators.asInterface.getDefaultImpl()),logTag)

            val secondTitle = getString(R.string.aimed_at_the_lights)
            // The title starts as the hold-phone text, and the timer replaces it with this
            // aimed-at text.
            switchDialogTextTimer(secondTitle)
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Retry button clicked")
        }

    }

    private fun switchDialogTextTimer(text: String){
        // Ticks every 4.7 s over 11.9 s; the title switches on the ticks between 2.5 s and 7.2 s remaining
        switchTextTimer =  object: CountDownTimer(11900L, 4700L){
            override fun onTick(millisUntilFinished: Long) {
                // The bounds are inclusive at 2500 and 7200 ms; a tick inside them logs two events
                // and changes the title.
                if(millisUntilFinished in 2500L until 7201L){
                    logEvent(addOnMenuVisibilityListener.getDefaultImpl(manageScrollIndicators.SuppressLint.TargetApi(), groupID, selectContentView.asInterface.getDefaultImpl()),logTag)
                    logEvent(addOnMenuVisibilityListener.SuppressLint(setupButtons.TargetApi.value(), groupID, setScrollIndicators.asInterface.getDefaultImpl()),logTag)
                    updateDialogTitle(text)
                }
            }

            override fun onFinish() {
                // Only logs; the dialog is closed by the animation ending, not by the timer.
                logEvent(addOnMenuVisibilityListener.getDefaultImpl(manageScrollIndicators.SuppressLint.asInterface(), groupID, selectContentView.asInterface.getDefaultImpl()),logTag)
            }
        }
        switchTextTimer?.start()
    }

    private fun updateDialogTitle(title: String){
        // Changes only the text, so the font, style and colour set by showAnimation stay in place.
        this.title.text = title
    }

    private fun switchToAnimation() {
        // Hides the checklist and shows the animation with its title; the progress layout stays
        // hidden.
        lightRepairLayout.visibility = View.GONE
        circularPbLayout.visibility = View.GONE
        lottieView.visibility = View.VISIBLE
        title.visibility = View.VISIBLE
    }

    private fun showAnimation(title: String?, animationName: String, repeatCount: Int = 0, speed: Float = 1f, textStyle: Int, textColor: Int, fontFamily: Int) {
        this.title.text = title
        // fontFamily and textColor are resource ids resolved against mContext.
        val typeFace = ResourcesCompat.getFont(mContext, fontFamily)
        this.title.setTypeface(typeFace, textStyle)
        this.title.setTextColor(ContextCompat.getColor(mContext, textColor))
        lottieView.repeatCount = repeatCount
        lottieView.speed = speed
        // A string argument loads the animation from that path in the app assets.
        lottieView.setAnimation(animationName)
        lottieView.playAnimation()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            // commitAllowingStateLoss lets the dialog be added after the host has saved its state,
            // where a plain commit would throw, but the add may be lost when state is restored;
            // any IllegalStateException is logged under the given tag.
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.e(tag, "Exception", e)
        }

    }

    private fun dismissSwitchTextTimer(){
        // Does nothing when retry was never pressed, because the timer is then null.
        switchTextTimer?.cancel()
    }
}
