package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import java.util.Collections
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper

class ViewAllAssignableLightsFragment : BaseFragment(),
    AssignableLightListAdapter.DeviceActionListener, CannotFindAllDialog.ClickListener,
    FirstGenerationSupportDialog.ClickListener,AssignLightRetryDialog.AssignLightRetryListener,
    UpdateJobProgressDialog.JobCompletedListener, InformativeRetryFailureDialog.InformativeRetryDialogListener {

    companion object {
        const val TAG = "ViewAllAssignableLightsFragment"
    }

    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private lateinit var groupLightsController: GroupLightsController
    private var lightsAreFirstGeneration = false
    private lateinit var assignableLightsController: AssignableLightController
    private lateinit var intentData: IntentHelper.IntentData
    private var isMoved = false
    private lateinit var cannotFindAllDialog: CannotFindAllDialog
    private lateinit var groupId: String
    private lateinit var intentHelper: IntentHelper
    private lateinit var networkId: String
    private lateinit var zoneId: String
    private var isCheckNeed = true

    private fun showConfirmationDialogForStandaloneSystem() {
        val dialogFragment: ConfirmationDialogFragment = ConfirmationDialogFragment
            .newInstance("", "", getString(R.string.lights_still_not_found), getString(R.string.some_lights_may_have), getString(R.string.search_for_lights), getString(R.string.cancel))
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                var intent = Intent(context, MissingLightListActivity::class.java)
                intent = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
                startActivity(intent)
                // The activity is finished after starting the search, so going back does not
                // return to this list.
                activity?.finish()
            }

            override fun onNegativeAction(identifier: String) {
                dialogFragment.dismiss()
                activity?.finish()
            }
        })
        // This throws if the fragment is no longer attached to an activity.
        dialogFragment.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
    }

    private fun showInfoDialogForStandaloneSystem() {
        // This requires an attached context and throws otherwise.
        cannotFindAllDialog = CannotFindAllDialog(context!!, this)
        cannotFindAllDialog.showDialog()
    }

    override fun handleSearchLightClick() {
        cannotFindAllDialog.dismissDialog()
        showConfirmationDialogForStandaloneSystem()
    }

    override fun handleGotItClick() {
        cannotFindAllDialog.dismissDialog()
        activity?.finish()
    }

    override fun handleLocationClick() {
        if (activity is ViewAllAssignableLightsActivity) {
            val assignableLightsActivity: ViewAllAssignableLightsActivity = activity as ViewAllAssignableLightsActivity
            // The dialog is dismissed only when the GPS check reports false. Otherwise it stays
            // open.
            if (assignableLightsActivity.checkGpsStatus().not())
                cannotFindAllDialog.dismissDialog()
        }
    }


        fun resultHandle(isResolutionCompleted: Boolean) {
            if (isResolutionCompleted) {
                Logger.d(TAG, "gps turned on $isResolutionCompleted")
                // The running fetch is cancelled first so that only one refresh loop, at 10000 ms,
                // follows the new fetch.
                assignableLightsController.cancelFetchAssignableLights()
                refreshLightListAtInterval(10000L, false)
                getAssignableLights_2()
            } else {
                Logger.d(TAG, "gps turned off $isResolutionCompleted")
            }
        }
    private fun clickOnSelectedCheckBox(shouldCheckAll: Boolean) {
        try {
            if (isMoved)
                logEvent(AssignLightEvents.movedEvent(), TAG)
            else
                logEvent(AssignLightEvents.notMovedEvent(), TAG)
        } catch (e: Exception) {
            Logger.d(TAG, e.message ?: "")
        }

        // The move or no-move event is logged whether or not selection changes. Logging failures
        // are recorded and never block the selection.
        if (isCheckNeed)
            assignableLightListAdapter.setAllSelected(shouldCheckAll)
    }

    /**
     * This `when` has no else branch, so adding a system type will not compile until its
     * communication mode is chosen here.
     */
    private fun getCommunicationModeConsideringHyBride(): CommunicationMode {
        return when (intentData.systemType) {
            SystemTypeUseCase.SystemType.Connected -> CommunicationMode.Hybrid
            SystemTypeUseCase.SystemType.Standalone -> {
                CommunicationMode.BLE
            }
        }
    }

    private fun initDataForAddListOfLightsToGroup(): AddLightToGroupData {
        val prepareListOfLights = arrayListOf<AddLightToGroupData.LightDetails>()
        assignableLightListAdapter.selectedLightList.forEach { light ->
            val lightDetails = AddLightToGroupData.LightDetails()
            // Each selected light needs a deviceId, which is sent as the MAC address. A null light
            // or deviceId throws here.
            lightDetails.lightMacAddress = light?.deviceId!!
            lightDetails.lightName = light.name
            prepareListOfLights.add(lightDetails)
        }
        val data = AddLightToGroupData()
        // An empty zoneId means the lights go straight into groupId with no parent. Otherwise
        // zoneId is the target and groupId becomes its parent: with groupId "G1" and zoneId "Z3",
        // the data holds parentGroupId "G1" and groupId "Z3".
        if (zoneId.isEmpty()) {
            data.parentGroupId = null
            data.groupId = groupId
        } else {
            data.parentGroupId = groupId
            data.groupId = zoneId
        }
        data.networkId = networkId
        data.lightDetails = prepareListOfLights
        // First-generation lights make the group downgrade its capabilities to what they support.
        data.downgradeGroupCapabilities = lightsAreFirstGeneration
        return data
    }

    private fun updateProgress(listOfSelectedLightUIComponent: ArrayList<LightUIModel>, needToDropConnection: Boolean = false) {
        GroupLightsController.setStatusCompletedFirstTime(true)
        // The observer below reads this target id. Each branch assigns it before logging, so it is
        // still set if building the log event throws.
        var targetIdInLambda = ""
        try {
            if (zoneId.isEmpty()) {
                targetIdInLambda = groupId
                // Index 0 throws on an empty selection. The catch below turns that into a skipped
                // log entry, and the assignment still runs.
                logEvent(AssignLightEvents.groupEvent(groupId, listOfSelectedLightUIComponent[0]?.deviceId!!, networkId), TAG)
            } else {
                targetIdInLambda = zoneId
                logEvent(AssignLightEvents.zoneEvent(listOfSelectedLightUIComponent[0]?.deviceId!!, networkId, zoneId), TAG)
            }
        } catch (e: Exception) {
            Logger.d(TAG, e.message ?: "")
        }
        showAssignLightProgressView()
        // The observer is bound to this fragment's lifecycle, so status updates stop when the view
        // is destroyed. A null job is shown as an unsuccessful result.
        groupLightsController.assignLightToGroup(AssignLightsToGroupUseCase(AssignLightsToGroupRepository(CommunicationModeWrapper(getCommunicationModeConsideringHyBride()))), initDataForAddListOfLightsToGroup(), false, true).observe(this, Observer { job ->
            job?.let {
                val isPartialSuccess = job.isPartialSuccess
                when (job.status) {
                    STARTED -> {
                        logEvent(AssignLightEvents.groupStartedEvent(job.toGroup?.networkId, job.toGroup?.id, job.toGroup?.name.orEmpty(), Collections.frequency(job.details, OPERATION_IN_PROGRESS)), TAG)
                    }
                    // These three statuses all mean the job finished. Partial success is handled
                    // separately from full success.
                    NO_OPERATION_REQUIRED, OPERATION_SUCCESSFUL, ABSENT_FROM_GROUP -> {
                        if (isPartialSuccess) {
                            logEvent(AssignLightEvents.groupPartialSuccessEvent(job.toGroup?.networkId, job.toGroup?.id, job.toGroup?.name.orEmpty(), Collections.frequency(job.details, OPERATION_SUCCESSFUL), Collections.frequency(job.details, OPERATION_FAILED), Collections.frequency(job.details, OPERATION_IGNORED), Collections.frequency(job.details, ABSENT_FROM_GROUP), Collections.frequency(job.details, TIMEOUT_WHILE_VIEW_MODE_CHANGE)), TAG)

                            if ((SystemTypeUseCase.SystemType.Standalone == intentData.systemType && intentData.communicationMode !== CommunicationMode.BLE) || intentData.communicationMode !== CommunicationMode.Hybrid)
                                switchToProgressiveView(targetIdInLambda, needToDropConnection)
                            else
                                handleBLEGroupCommunicationAfterNwkFailureScenario(targetIdInLambda, job, listOfSelectedLightUIComponent, needToDropConnection, false)
                        } else {
                            assignableLightListAdapter.addSelectedLightForAssignableLight(listOfSelectedLightUIComponent)

                            logEvent(AssignLightEvents.groupSuccessEvent(job.toGroup?.networkId, job.toGroup?.id, job.toGroup?.name.orEmpty()), job.toGroup?.name.orEmpty())
                            // Lights reported absent from the group are not added to the
                            // successful count, and nothing is counted when the selection is
                            // empty.
                            if (job.status != ABSENT_FROM_GROUP && assignableLightListAdapter.getSelectedLights()!!.isNotEmpty())
                                assignableLightListAdapter.calculateSuccessfulJobCount(assignableLightListAdapter.selectedLightList.size, true)
                            // A delay of zero refreshes the list straight away after a full
                            // success.
                            refreshLightListAtInterval(0L, false)
                        }
                    }
                    TASK_CANCELLATION_COMPLETED -> {
                        logEvent(AssignLightEvents.incompleteEvent(), TAG)
                        assignableLightListAdapter.notifyAssignableLightList()
                        dismissProgressDialog()
                        showUnSuccessfulControlDialog()
                        // After cancellation the list refreshes every 2000 ms, with the flag set
                        // to true.
                        refreshLightListAtInterval(2000L, true)
                    }
                    OPERATION_FAILED -> {
                        if (JobStatus.OPERATION_TIMED_OUT == job.status) {
                            logEvent(AssignLightEvents.groupTimeout(), TAG)
                        }
                        logEvent(AssignLightEvents.groupFailedEvent(job.toGroup?.networkId, job.toGroup?.id), TAG)
                        assignableLightListAdapter.addSelectedLightForAssignableLight(listOfSelectedLightUIComponent)
                        showJobUnsuccessfulControlDialog()
                        assignableLightListAdapter.calculateSuccessfulJobCount(0, false)

                        dismissProgressDialog()
                    }
                    else -> {
                        // Any other status is only written to the log and does not change the UI.
                        Log.d("JobStatus ", job.status.name)
                    }
                }
            } ?: showUnSuccessfulControlDialog()
        })
    }
}
