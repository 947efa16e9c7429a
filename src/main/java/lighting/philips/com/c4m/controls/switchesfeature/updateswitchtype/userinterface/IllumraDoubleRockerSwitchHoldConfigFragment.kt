package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchConfigurationUIModel
import lighting.philips.com.c4m.databinding.FragmentIllumraDoubleRockerSwitchConfigBinding
import lighting.philips.com.c4m.error.SwitchConfigErrorUI
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.logEvent
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger

/**
 * Hold page of the Illumra double rocker switch. Holding a button has a fixed behaviour (on
 * and off dim brighter and darker, the scene buttons change the colour temperature), so this page
 * only shows it. Its Save button saves the single-press configuration handed over through
 * saveButtonEnabled when the page is opened.
 */
class IllumraDoubleRockerSwitchHoldConfigFragment : SwitchConfigurationFragment() {

    private var _binding: FragmentIllumraDoubleRockerSwitchConfigBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var isEdited = false
    private var singlePressModel: SwitchConfigurationUIModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIllumraDoubleRockerSwitchConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.configureDescContainer.visibility = View.GONE
        binding.holdDescContainer.visibility = View.VISIBLE
        showHoldBehaviour(binding.confirmView.root)
        binding.btnSaveConfig.isEnabled = isEdited
        binding.btnSaveConfig.setOnClickListener {
            AppLogger.debug(TAG, "Save clicked on hold page")
            logEvent(AnalyticsEvents.saveConfigurationClicked(null), TAG)
            singlePressModel?.let { updateConfiguration(it) }
        }
    }

    override fun getTitle(): String {
        return appContext.getString(R.string.hold)
    }

    /**
     * Called by SwitchConfigurationActivity when this page is shown: Save is enabled only while the
     * single-press page holds unsaved edits, and saving sends that page's model.
     */
    fun saveButtonEnabled(isConfigurationEdited: Boolean, switchConfigurationModel: SwitchConfigurationUIModel?) {
        isEdited = isConfigurationEdited
        singlePressModel = switchConfigurationModel
        _binding?.btnSaveConfig?.isEnabled = isConfigurationEdited
    }

    override fun displayData(switchConfigurationUIModel: SwitchConfigurationUIModel) {
        // The hold behaviour does not depend on the stored configuration.
    }

    override fun displayError(tasks: TASKS, errorUI: SwitchConfigErrorUI) {
        if (activity.isEnding()) return
        if (errorUI.errorMessage != -1) {
            if (tasks == TASKS.GET_CONFIG) {
                val intent = Intent()
                intent.putExtra(EXTRA_ERROR_MESSAGE, getString(errorUI.errorMessage))
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                Utils.showSnackBar(activity, binding.coordinatorLayout, getString(errorUI.errorMessage))
            }
        } else {
            ErrorCodeHandler.handleErrorCode(errorUI.errorCode)
        }
    }

    private fun showHoldBehaviour(rootView: View) {
        setDisabledLabel(rootView, R.id.tv_SceneNameFirst, getString(R.string.cooler) + "*")
        setDisabledLabel(rootView, R.id.tv_SceneNameSecond, getString(R.string.brighter))
        setDisabledLabel(rootView, R.id.tv_SceneNameThird, getString(R.string.darker))
        setDisabledLabel(rootView, R.id.tv_SceneNameFourth, getString(R.string.warmer) + "*")
    }

    private fun setDisabledLabel(rootView: View, labelId: Int, text: String) {
        rootView.findViewById<TextView>(labelId)?.apply {
            this.text = text
            isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG = "IllumraDoubleRockerSwitchHoldConfigFragment"
    }
}
