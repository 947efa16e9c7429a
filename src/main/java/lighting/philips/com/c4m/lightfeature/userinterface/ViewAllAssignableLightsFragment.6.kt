package lighting.philips.com.c4m.lightfeature.userinterface

import android.app.Activity
import android.content.Intent
import android.view.View
import java.io.Serializable
import java.text.MessageFormat
import java.util.ArrayList
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.movelight.error.MoveLightsError
import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel
import lighting.philips.com.c4m.lightfeature.movelight.repository.MoveLightRepository
import lighting.philips.com.c4m.lightfeature.movelight.usecase.MoveLightUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.attachToWindow
import o.getListView
import o.setExitTransition

class ViewAllAssignableLightsFragment: BaseFragment(),
    AssignableLightListAdapter.DeviceActionListener,
    CannotFindAllDialog.ClickListener,
    FirstGenerationSupportDialog.ClickListener,
    AssignLightRetryDialog.AssignLightRetryListener,
    UpdateJobProgressDialog.JobCompletedListener,
    InformativeRetryFailureDialog.InformativeRetryDialogListener {

    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private lateinit var groupLightsController: GroupLightsController

    private lateinit var intentData: IntentHelper.IntentData
    private var groupLightList: ArrayList<LightUIModel>? = null

    private lateinit var networkId: String
    private lateinit var zoneId: String
    private lateinit var groupId: String
    private var isZone: Boolean = false

    // In case of assigning multiple lights Count of sucessfully Assigned
    private var lightCount = 0
    /**
     * Must be initialised before a Standalone multi-light failure is handled, or access throws.
     */
    private lateinit var informativeRetryDialogMultiSelect: InformativeRetryFailureDialog

    private lateinit var jobProgressDialog: UpdateJobProgressDialog
    private var lightsAreFirstGeneration: Boolean = false
    private lateinit var progressView: PhilipsProgressView

    /**
     * Handles a failed multi-light move on a Standalone system, choosing between the common error
     * flow and a retry dialog.
     */
    private fun handleMoveMultiLightsFailureInStandalone(
        response: AssignLightModel?,
        errorCode: Int
    ) {
        // The job dialog is dismissed first in both branches so it never stays over the error
        // snackbar or retry dialog.
        jobProgressDialog.dismissDialog()
        // The first completed status takes the common error flow; later ones show the retry dialog
        // with counts instead.
        if(GroupLightsController.isStatusCompletedFirstTime())
        {
            MoveLightsError(isZone).handleCommonErrorFlow(
                requireActivity(),
                binding.coordinatorLayout,
                errorCode
            )
        }
        else {
            addOnMenuVisibilityListener.value(
                response?.errorCode.toString(),
                zoneId,
                getListView.TargetApi.asInterface()
            ).logEvent("ViewAllAssignableLightsFragment")
            // MessageFormat fills the string's placeholders with failed then total, e.g. failed 2
            // and total 5 give "2" and "5"; a null response gives "null" for both.
            informativeRetryDialogMultiSelect.showRetryDialog(
                zoneId,
                getString(R.string.moving_partly_failed),
                MessageFormat.format(
                    getString(R.string.partly_failed_count_info),
                    response?.failed,
                    response?.total
                ),
                intentData.systemType == SystemTypeUseCase.SystemType.Connected,
                false,
                InformativeRetryFailureDialog.InformativeDialogType.MOVE
            )
        }
    }

    private fun moveLightApiCall(moveList: ArrayList<LightUIModel>) {
        // Standalone systems use a separate job-based flow; only other system types call the move
        // API here.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone)
        {
            moveMultipleLightsInStandalone(moveList)
            return
        }
        else
        {
            // The progress view is dismissed in every handled success path and on error, but not
            // while loading.
            progressView.showProgress(getString(R.string.moving_light_to_zone))
            logMoveLightApiCalled(
                moveList
            )

            groupLightsController.moveLights(
                MoveLightUseCase(
                    repository = MoveLightRepository(
                        networkProtocol = attachToWindow(
                            getCommunicationModeConsideringHyBride()
                        )
                    )
                ),
                moveLightConfigurationModel = getMoveLightConfigurationDataModel(),
                isAssigningLight = true
            ).observe(this) { response ->
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    "ViewAllAssignableLightsFragment",
                    "Move multiple lights together" + moveList.size
                )
                when (response.status) {
                    Result.Status.SUCCESS -> {
                        // Only success code 6 is acted on; any other success code leaves the
                        // progress view and screen as they are.
                        when (response.successCode) {
                            6 -> {
                                // Success code 6 can still mean some lights did not move; the
                                // screen stays open so the remaining ones can be retried.
                                if (groupLightsController.isPartialFailure(moveList, response.data?.lightList)) {
                                    lightCount++
                                    AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment","Moving multiple lights partially failed")
                                    // This runs before the selected list is read below, so only
                                    // the lights that failed are logged.
                                    assignableLightListAdapter.removeAllSuccessItemFromListAndNotify(
                                        response.data?.lightList
                                    )
                                    try {
                                        val lightList =
                                            assignableLightListAdapter.selectedLightList
                                        val mLightsList: MutableList<String> = ArrayList(
                                            setExitTransition.TargetApi(
                                                lightList,
                                                10
                                            )
                                        )
                                        for (lightUiModel in lightList) {
                                            // A null entry or device id throws here, but the
                                            // surrounding catch only logs it, so the move flow
                                            // carries on.
                                            mLightsList.add(lightUiModel?.deviceId!!)
                                        }
                                        addOnMenuVisibilityListener.setDefaultImpl(
                                            mLightsList
                                        ).logEvent("ViewAllAssignableLightsFragment")
                                    } catch (e: Exception) {
                                        AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", e.message ?: "")
                                    }
                                    // Each returned light's data is matched against deviceId so
                                    // the list handed back to the caller no longer holds moved
                                    // lights.
                                    response.data?.lightList?.forEach {
                                        groupLightList?.removeIf { lightUIModel ->
                                            lightUIModel?.deviceId == it.data
                                        }
                                    }

                                    // The result is set before the error flow runs, so leaving the
                                    // screen afterwards still returns the trimmed list.
                                    setReturnIntentDataForMoveLight()

                                    progressView.dismissProgress()
                                    logMoveLightSuccess(response)
                                    // Partial failures go through the common error flow with the
                                    // fixed code -2 rather than the server's error code.
                                    MoveLightsError(isZone).handleCommonErrorFlow(
                                        activity!!,
                                        binding.coordinatorLayout,
                                        -2
                                    )
                                }
                                else
                                {
                                    // On full success the returned list is cleared, so the caller
                                    // receives an empty list and the screen closes.
                                    logMoveLightSuccess(response)
                                        lightCount++
                                        groupLightList?.clear()
                                        progressView.dismissProgress()
                                        setReturnIntentDataForMoveLight()
                                        activity?.finish()
                                }
                            }
                        }
                    }

                    Result.Status.LOADING ->
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            "ViewAllAssignableLightsFragment",
                            "Moving multiple lights Loading in Connected system"
                        )

                    // Errors still set RESULT_OK with the unchanged list, so the caller refreshes
                    // the same way as on success.
                    Result.Status.ERROR -> {
                        progressView.dismissProgress()
                        setReturnIntentDataForMoveLight()
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            "ViewAllAssignableLightsFragment",
                            "Moving multiple lights Failed error code ${response.errorCode} ",
                        )

                        MoveLightsError(isZone).handleCommonErrorFlow(
                            activity!!,
                            binding.coordinatorLayout,
                            response.errorCode
                        )
                        logMoveLightError(response)
                    }
                }
            }
        }
    }

    /**
     * Returns the current group light list under "lights_list_data"; a null list is passed as a
     * null extra.
     */
    private fun setReturnIntentDataForMoveLight(){
        val intent = Intent()
        intent.putExtra("lights_list_data", groupLightList as Serializable?)
        activity?.setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Fetch The data from model and store them int the MoveLightConfigurationModel
     * Uses the lights currently selected in the adapter
     * @return MoveLightConfigurationModel: Data model
     */
    private fun getMoveLightConfigurationDataModel(): MoveLightConfigurationModel {
        val selectedLightUidList = ArrayList<String>()
        for (model in assignableLightListAdapter.selectedLightList) {
            // Every selected entry must be non-null with a device id; a null throws here since
            // nothing catches it.
            selectedLightUidList.add(model?.deviceId!!)
        }

        return MoveLightConfigurationModel(
            networkId = networkId,
            groupUID = groupId,
            localGroupUID = zoneId,
            selectedLightList = selectedLightUidList
        )
    }

    /**
     * Fetch The data from model and store them int the MoveLightConfigurationModel
     * @param model LightUIModel : the single light to move
     * @return MoveLightConfigurationModel: Data model
     */
    private fun getMoveLightConfigurationDataFromLightUiModel(model: LightUIModel): MoveLightConfigurationModel {
        // Wraps one light in the same request shape used for a multi-light move.
        val selectedLightUidList = ArrayList<String>()
        selectedLightUidList.add(model.deviceId)

        return MoveLightConfigurationModel(
            networkId = networkId,
            groupUID = groupId,
            localGroupUID = zoneId,
            selectedLightList = selectedLightUidList
        )
    }


    private fun clickOnSelectText() {
        binding.cancel.visibility = View.VISIBLE
        binding.selectMultipleTv.visibility = View.GONE
        binding.selectCheckBox.visibility = View.VISIBLE
        binding.cantFindLightBtn.visibility = View.GONE
        binding.assignButtonLayout.visibility = View.VISIBLE
        binding.filterLayout.filterIconLayout.visibility = View.GONE
        binding.doneBtn.visibility = View.GONE
        // Multi-select must be set before the redraw so every row renders with its checkbox.
        assignableLightListAdapter.setMultiSelectOption(true)
        assignableLightListAdapter.notifyDataSetChanged()
        binding.testBtn.visibility =
            View.GONE
    }

    private fun clickOnCancelText() {
        binding.cancel.visibility = View.GONE
        binding.selectMultipleTv.visibility = View.VISIBLE
        binding.selectCheckBox.visibility = View.GONE
        // The select-all box is unchecked and its drawable reset so the next multi-select starts
        // empty.
        binding.selectCheckBox.isChecked = false
        binding.cantFindLightBtn.visibility = View.GONE
        binding.assignButtonLayout.visibility = View.GONE
        binding.filterLayout.filterIconLayout.visibility = View.VISIBLE
        binding.doneBtn.visibility = View.VISIBLE
        binding.selectCheckBox.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.uncheckedcheckbox_lighttheme_enabled,
            0
        )
        assignableLightListAdapter.resetAdapter()
        binding.testBtn.visibility =
            View.VISIBLE
    }

    private fun showProgressView(lightUIModel: LightUIModel) {
        assignableLightListAdapter.notifyDataSetChanged()
        lightUIModel.isAssigning = true
        lightUIModel.isAssigned = false
    }

    /**
     * Build the request data for adding the selected lights to the group or zone
     */
    private fun initDataForAddLightToGroup(selectedLightList: ArrayList<LightUIModel>): AddLightToGroupData {
        val lightDetailsList = ArrayList<AddLightToGroupData.LightDetails>()
        selectedLightList.forEach {
            val lightDetails = AddLightToGroupData.LightDetails()
            lightDetails.lightMacAddress = it.deviceId
            lightDetails.lightName = it.name
            lightDetailsList.add(lightDetails)
        }

        val addLightToGroupData = AddLightToGroupData()
        // An empty zoneId means the lights go straight into the group with no parent; otherwise
        // the zone is the target and the group is its parent.
        if (zoneId.isEmpty()) {
            addLightToGroupData.setParentGroupId(null)
            addLightToGroupData.setGroupId(groupId)
        } else {
            addLightToGroupData.setParentGroupId(groupId)
            addLightToGroupData.setGroupId(zoneId)
        }
        addLightToGroupData.networkId = networkId
        addLightToGroupData.setLightDetails(lightDetailsList)
        // First-generation lights make the request ask for the group's capabilities to be
        // downgraded.
        addLightToGroupData.setDowngradeGroupCapabilities(lightsAreFirstGeneration)
        return addLightToGroupData
    }

}
