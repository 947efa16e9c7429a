/*
 * Shows the first wizard step, which explains how to prepare the switch. Its text and animation
 * depend on the selected switch type, and a start button moves the hosting wizard to step 1. The
 * host is taken in onAttach as a NavigateStepWizard, and when the activity does not implement it,
 * the host calls become no-ops. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentAddSwitchInstructionBinding
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard
import lighting.philips.com.c4m.uiutils.logEvent
import o.AnalyticsEvents as EventTracker
import o.GatewayOrchestrator
import o.AppCompatDrawableManager as ScreenAnalytics

class AddSwitchInstructionFragment : BaseFragment() {

    companion object {
        private const val TAG = "AddSwitchInstructionFragment"
    }

    /**
     * Both orchestrators are filled by the inject call in onCreateView, so they cannot be read
     * before the view is created.
     */
    @Inject
    internal lateinit var gatewayOrchestrator: GatewayOrchestrator

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    private var selectedSwitchType: String? = null
    private var navigateStepWizard: NavigateStepWizard? = null
    private var progressView: PhilipsProgressView? = null

    private var _binding: FragmentAddSwitchInstructionBinding? = null

    /**
     * This getter throws if it is used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddSwitchInstructionBinding.inflate(inflater, container, false)

        C4MApplication.getComponent().inject(this)
        ScreenAnalytics.log(TAG, "Screen Name:$TAG")
        setHasOptionsMenu(false)
        progressView = PhilipsProgressView(WeakReference(activity))
        // This throws if the fragment is detached; the type is read from the activity intent, not
        // from the fragment arguments.
        selectedSwitchType = activity!!.intent.getStringExtra("selected_switch_type")
        setupActionBar()
        // onAttach runs before onCreateView, so the host is already known when the steppers are
        // hidden.
        navigateStepWizard?.hideView()

        return binding.root
    }

    private fun prepareView() {
        // Only the battery-powered type replaces both texts; every other type keeps the layout's
        // text and gets the two-button animation.
        if (selectedSwitchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString()) {
            binding.switchDescriptionText.text = getString(R.string.remove_the_tab)
            binding.switchSubdescriptionText.text = getString(R.string.remove_the_plastic)
            binding.switchDescriptionImage.setAnimation("animation/switches/intro_battery_power_switch.json")
        } else {
            binding.switchDescriptionImage.setAnimation("animation/switches/intro_two_button_switch.json")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListenerToStartButton()
        prepareView()
    }

    private fun addListenerToStartButton() {
        binding.startButton.setOnClickListener {
            logEvent(EventTracker.nextButtonClicked(), TAG)
            ScreenAnalytics.log(TAG, "Click Next")
            // Step 1 is the activity's identify step, and the activity's intent extras are passed
            // on as its arguments.
            navigateStepWizard?.navigateToItem(1, activity!!.intent.extras)
        }
    }

    private fun setupActionBar() {
        val upArrow = ContextCompat.getDrawable(activity!!, R.drawable.chevron_left)
        // The chevron is tinted white, and SRC_ATOP keeps its shape while replacing its colour.
        upArrow?.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)

        // This cast throws when the host is not an AppCompatActivity; a missing action bar only
        // skips the styling.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity!!, R.color.darkGrey100Tint)))
        actionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.navigateStepWizard = context as? NavigateStepWizard
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, so later access through binding fails fast.
        _binding = null
    }
}
