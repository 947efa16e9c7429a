/*
 * Shows the first step of adding a sensor: an instruction screen whose title, subtitle and
 * animation depend on a boolean intent extra, with a Next button that hands control to the host
 * activity's step wizard. onAttach stores the host as the wizard when it implements
 * NavigateStepWizard. onCreateView then inflates the binding, injects dependencies, reads the
 * extra and styles the action bar. onViewCreated wires the button and picks the animation, so it
 * relies on both the binding and isRegularSensor being set first. The binding is released in
 * onDestroyView, so view access is valid only between these two callbacks.
 */
package lighting.philips.com.c4m.gui.fragments.sensor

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

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentAddSensorInstructionBinding
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.gui.navigation.NavigateStepWizard

import o.addOnMenuVisibilityListener
import o.setHorizontalOffset

class AddSensorInstructionFragment : BaseFragment() {

    /**
     * Stays null when the host does not implement NavigateStepWizard, in which case hiding and
     * navigation are silently skipped.
     */
    private var navigateStepWizard: NavigateStepWizard? = null

    private var _binding: FragmentAddSensorInstructionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var isRegularSensor = false

    @Inject
    internal lateinit var projectOrchestrator: ProjectOrchestrator

    @Inject
    internal lateinit var gatewayOrchestrator: setHorizontalOffset

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentAddSensorInstructionBinding.inflate(inflater, container, false)
        // Inject the component to the fragment
        C4MApplication.getComponent().inject(this)
        // A missing activity, intent or extra all give false, which selects the industrial
        // animation and the plural subtitle.
        isRegularSensor = this.activity?.intent?.getBooleanExtra("is_regular_sensor", false) ?: false
        setupActionBar()
        // hide the view from step wizard
        navigateStepWizard?.hideView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListenerToNextButton()
        showAnimBasedOnSwitchType()
    }

    /**
     * To set animation based on sensor type
     */
    private fun showAnimBasedOnSwitchType() {
        binding.instructionTitle.text = getString(R.string.remove_the_tab)
        if(isRegularSensor) {
            binding.instructionAnimView.setAnimation("animation/sensor_1/regular_sensor_1.json")
            binding.instructionSubTitle.text = getString(R.string.pull_the_plastic_tab)
        } else {
            binding.instructionAnimView.setAnimation("animation/sensor_1/industrial_sensor_1.json")
            binding.instructionSubTitle.text = getString(R.string.pull_the_plastic_tabs)
        }
    }

    /**
     * To add click listener to Next button
     */
    private fun addListenerToNextButton() {
        binding.nextButton.setOnClickListener {
            // Navigating to the next screen
            navigateStepWizard?.let {
                // Passes step index 1 with the same intent extras, so the next step also receives
                // is_regular_sensor.
                it.navigateToItem(1, activity?.intent?.extras)
            }
            // Logs on every click, even when no wizard is attached.
            C4MApplication.logEvent(addOnMenuVisibilityListener.getLifecycle())
        }
    }

    private fun setupActionBar() {
        val backDrawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.chevron_left)
        // SRC_ATOP paints the chevron white while keeping its own transparent areas.
        backDrawable?.setColorFilter(
            Color.parseColor("#FFFFFF"),
            PorterDuff.Mode.SRC_ATOP
        )
        // The hard cast throws ClassCastException if the host is not an AppCompatActivity.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.let {
            actionBar.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.darkGrey100Tint)))
            actionBar.setHomeAsUpIndicator(backDrawable)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // assigning to interface of NavigateStepWizard
        navigateStepWizard = (context as? NavigateStepWizard)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to destroyed views.
        _binding = null
    }
}
