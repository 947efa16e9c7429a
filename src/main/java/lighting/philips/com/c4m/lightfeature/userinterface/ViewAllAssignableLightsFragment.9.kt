package lighting.philips.com.c4m.lightfeature.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import java.text.MessageFormat
import java.util.ArrayList
import java.util.HashSet
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.filter.model.FilterUiModel
import lighting.philips.com.c4m.filter.userinterface.FilterActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignablelights.error.FetchAssignableLightError
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.visible
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.setTooltipText
import o.updateIntent

/**
 * Fragment listing all assignable lights, with filtering and multi-select.
 */
class ViewAllAssignableLightsFragment : BaseFragment(),
    AssignableLightListAdapter.DeviceActionListener, CannotFindAllDialog.ClickListener,
    FirstGenerationSupportDialog.ClickListener, AssignLightRetryDialog.AssignLightRetryListener,
    UpdateJobProgressDialog.JobCompletedListener, InformativeRetryFailureDialog.InformativeRetryDialogListener {

    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private lateinit var assignableLightsController: AssignableLightController
    private lateinit var intentData: IntentHelper.IntentData
    private var isMoved = false
    private var isPullToRefreshing = false
    private var networkId: String? = null
    private var isCheckNeed = true
    private var assignableLights = ArrayList<LightUIModel>()
    private var viewAllAssignableLights = ArrayList<LightUIModel>()
    private var irAssignableLights = ArrayList<LightUIModel>()
    private val appliedFilter = ArrayList<String>()
    private val filterUiModelSet = HashSet<FilterUiModel>()

    override fun cantFindLightClickEvent() {
        cantFindAllLightClick()
    }

    override fun selectedDevice(selectedLightUIComponents: ArrayList<LightUIModel>, lightUIComponentsList: ArrayList<LightUIModel>) {
        // Exactly one selected light uses the singular string. Zero and more than one use the
        // plural string.
        binding.lightSelectedTv.text = if (selectedLightUIComponents.size == 1) {
            MessageFormat.format(getString(R.string.light_count_selected), selectedLightUIComponents.size)
        } else MessageFormat.format(
            getString(R.string.lights_count_selected), selectedLightUIComponents.size
        )
        selectAllButtonAction(selectedLightUIComponents, lightUIComponentsList)
    }

    /**
     * isCheckNeed flag is used form differentiate if user tapped on checkbox.
     * only change checkbox state when user hasn't tap on select all button.
     * For e.g. if user tap on select all checkbox to select all light, then don't allow checkbox to check/uncheck state by code.
     * @param selectedDevices
     */
    private fun selectAllButtonAction(selectedDevices: ArrayList<LightUIModel>, lightUIComponentsList: ArrayList<LightUIModel>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", " select all button : total light count is.." + lightUIComponentsList.size + " and selected device count is.." + selectedDevices.size)
        // Assigned lights are left out of this copy, so "all selected" means every unassigned
        // light is selected. For example, with 10 lights of which 3 are assigned, selecting 7
        // checks the box.
        val copyAssignableLights = ArrayList<LightUIModel>()
        copyAssignableLights.addAll(lightUIComponentsList)
        for (light in lightUIComponentsList) {
            if (light.isAssigned) {
                copyAssignableLights.remove(light)
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", " select all button  after removing assigned light: total light count is.." + lightUIComponentsList.size + " and selected device count is.." + copyAssignableLights.size)
        if (copyAssignableLights.size == selectedDevices.size) {
            // isCheckNeed is false only while the checkbox is set from code and is restored right
            // after. Code reading the flag can then tell this change apart from a user tap.
            isCheckNeed = false
            binding.selectCheckBox.isChecked = true
            isCheckNeed = true
        } else {
            isCheckNeed = false
            binding.selectCheckBox.isChecked = false
            isCheckNeed = true
        }
        setCheckBoxState(selectedDevices, copyAssignableLights)
    }

    private fun setCheckBoxState(selectedDevices: ArrayList<LightUIModel>, copyAssignableLights: ArrayList<LightUIModel>) {
        // Branches are tried in order. With no unassigned lights and nothing selected, 0 matches
        // first and the unchecked drawable is shown, not the full one.
        when (selectedDevices.size) {
            0 -> binding.selectCheckBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.uncheckedcheckbox_lighttheme_enabled, 0)
            copyAssignableLights.size -> binding.selectCheckBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkbox_lighttheme_mainaction_enabled, 0)
            else -> binding.selectCheckBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkbox_intermediate_drawable, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun setOnFilterClickListener() {
        binding.filterLayout.filterIconLayout.setOnClickListener {
            getFilterList()
            // With no filterable product model the filter screen is not opened, and a snackbar
            // asks the user to rediscover instead.
            if (filterUiModelSet.isNotEmpty()) {
                logEvent(addOnMenuVisibilityListener.`MediaSessionCompat$QueueItem$1`(assignableLights.size.toString()), "ViewAllAssignableLightsFragment")
                val bundle = bundleOf(Pair("applied_filter_list", appliedFilter),
                    Pair("extra_force_integrity_check", filterUiModelSet.toList())
                )

                val intent = Intent(activity, FilterActivity::class.java)
                intent.putExtras(bundle)
                // Request code 105 must match the check in onActivityResult.
                startActivityForResult(intent, 105)
            } else {
                Utils.showSnackBar(activity, binding.coordinatorLayout, getString(R.string.please_rediscover))
            }
        }
    }

    private fun getFilterList() {
        // Cleared first so product models from an earlier list do not linger. Equal FilterUiModel
        // entries collapse into one in the set.
        filterUiModelSet.clear()
        viewAllAssignableLights.let {
            for (lightUIModel in it) {
                if (updateIntent.asInterface(lightUIModel.productModel).not()) {
                    filterUiModelSet.add(
                        FilterUiModel(
                            lightUIModel.productModel, lightUIModel.resourceId, lightUIModel.imageUrl
                        )
                    )
                }
            }
        }
    }

    private fun filter() {
        assignableLightListAdapter.setFilterList(appliedFilter)
        assignableLightListAdapter.filter.filter(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 105) {
            // The fetch restarts on any result, including a cancel.
            getAssignableLights()
            if (resultCode == Activity.RESULT_OK) {
                val list: ArrayList<String>? = data?.getStringArrayListExtra("applied_filter_list")
                // A missing list, or a result other than RESULT_OK, keeps the previously applied
                // filter and badge.
                if (list != null) {
                    appliedFilter.clear()
                    appliedFilter.addAll(list)
                    if (appliedFilter.isNotEmpty()) {
                        binding.filterLayout.filterBadge.visible()
                        binding.filterLayout.filterBadge.text = appliedFilter.size.toString()
                    } else {
                        binding.filterLayout.filterBadge.gone()
                    }
                }
            }
            // The full list is loaded back into the adapter before the filter runs again, so
            // narrowing always starts from every light.
            assignableLightListAdapter.refreshAdapter(viewAllAssignableLights)
            filter()

            disableSelectButtonWhenNoLightFound(this.getFilteredList())
        }
    }

    private fun getAssignableLights() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "getAssignableLights start system type ${intentData.getSystemType()}")
        // Nothing is fetched while the fragment is detached. The observer is bound to this
        // fragment's lifecycle.
        activity?.let {
            assignableLightsController.fetchAssignableLights(
                setTooltipText(
                    lastUpdatedTimeStamp = 5L,
                    lastSyncTimeStamp = 0L,
                    isPolling = true,
                    isMoveFlow = this.isMoved,
                    networkId = intentData.getNetworkId()
                ), systemType = intentData.getSystemType()
            ).observe(this) { result ->
                getAssignableLightsObserver(it, result)
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "getAssignableLights end")
    }

    private fun getAssignableLightsObserver(
        activity: FragmentActivity,
        result: Result
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "getAssignableLights Observer start")
        try {
            // A failure while logging is caught so that the result is still handled.
            logEvent(addOnMenuVisibilityListener.onNewIntent(intentData.getNetworkId()), "ViewAllAssignableLightsFragment")
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", exception.message ?: "")
        }
        when (result.status) {
            Result.Status.SUCCESS -> {
                try {
                    logEvent(
                        addOnMenuVisibilityListener.addOnConfigurationChangedListener(
                            intentData.getNetworkId(),
                            assignableLightsController.getAssignableLightList().size.toString()
                        ), "ViewAllAssignableLightsFragment"
                    )
                } catch (exception: Exception) {
                    AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", exception.message ?: "")
                }
                // Only success code 5 changes the list. Other success codes are logged and
                // ignored.
                if (result.getSuccessCode() == 5) {
                    // Results that arrive during multi-select or pull-to-refresh are dropped, not
                    // queued, so the list is not reordered under the user.
                    if (!assignableLightListAdapter.isMultipleSelectViewEnabled() && !isPullToRefreshing) {
                        val finalAssignableLights = result.getData() as List<LightUIModel>?
                        if (finalAssignableLights != null) {
                            val list = ArrayList(finalAssignableLights)
                            if (!isMoved) { // Normal Add
                                // Lights already sent for IR assignment are removed here. Together
                                // with the addAll below, each device is sent only once per
                                // fragment instance.
                                for (irLight in irAssignableLights) {
                                    list.removeAll { irLight.deviceId == it.deviceId }
                                }
                                logIrTriggerAmplitudeEvent()

                                if (list.isNotEmpty()) {
                                    // Each new light is moved to index 0 in turn, so the last one
                                    // in the list ends up at the top.
                                    for (newLight in list) {
                                        newLight.isAssigned = false
                                        newLight.isAssigning = true
                                        //Remove if the light is already exist in the assignable list
                                        assignableLights.removeAll { it.deviceId == newLight.deviceId }
                                        //Add at the top
                                        assignableLights.add(0, newLight)
                                    }
                                    assignableLightListAdapter.refreshAdapter(assignableLights)
                                    irAssignableLights.addAll(list)
                                    callIRBasedAssignAPI(list)
                                }
                            } else { // Coming from Move Light Flow
                                val tempList = ArrayList<LightUIModel>()
                                assignableLights.forEach { parent ->
                                    for (child in list) {
                                        // Only lights that are neither assigning nor assigned are
                                        // picked. The break stops after the first matching device
                                        // id for each parent.
                                        if (parent.deviceId == child.deviceId && !parent.isAssigning && !parent.isAssigned) {
                                            tempList.add(parent)
                                            parent.apply {
                                                isAssigned = false
                                                isAssigning = true
                                            }
                                            break
                                        }
                                    }
                                }
                                AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "IR Triggered finalAssignableLights :: " + tempList.size)
                                if (tempList.isNotEmpty()) {
                                    assignableLightListAdapter.refreshAdapter(assignableLights)
                                    irAssignableLights.addAll(tempList)
                                    callIRBasedMoveLightsAPI(tempList)
                                }
                            }
                        }
                    }
                }
            }
            Result.Status.ERROR -> {
                try {
                    logEvent(addOnMenuVisibilityListener.Api19Impl(result.getErrorCode().toString(), intentData.getNetworkId()), "ViewAllAssignableLightsFragment")
                } catch (exception: Exception) {
                    AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", exception.message ?: "")
                }

                AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "size of list: ${assignableLights.size} and is moved: $isMoved")
                // In the move flow the current list is only redrawn. The normal flow schedules a
                // refresh with no delay.
                if (isMoved) {
                    assignableLightListAdapter.notifyDataSetChanged()
                } else {
                    refreshLightListAtInterval(0L, false)
                }

                // The flag is true only when the data is a non-null empty list. Null data gives
                // false.
                val e = FetchAssignableLightError((result.getData() as List<*>?)?.size == 0)
                e.handleCommonErrorFlow(activity, binding.coordinatorLayout, result.getErrorCode())

            }
            else -> {
                Unit
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "getAssignableLights Observer end")
    }

    private fun logIrTriggerAmplitudeEvent() {
        val listOfIRDeviceIds = irAssignableLights.map { it.deviceId }
        // No event is logged when no IR lights are tracked.
        if (listOfIRDeviceIds.isNotEmpty()) {
            logEvent(addOnMenuVisibilityListener.asInterface(listOfIRDeviceIds), "ViewAllAssignableLightsFragment")
        }
    }

}
