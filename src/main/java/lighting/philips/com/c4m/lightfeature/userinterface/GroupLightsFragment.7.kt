package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabActivityInterface
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository.UnAssignLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.usecase.UnAssignLightFromGroupUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

class GroupLightsFragment : BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupTabbedActivity.PageActionListener, GroupLightListAdapter.DeviceActionListener,
    AssignableLightListAdapter.DeviceActionListener, FirstGenerationSupportDialog.ClickListener {
    private lateinit var groupController: GroupController
    private lateinit var assignableLightsController: AssignableLightController
    private var groupTabActivityInterface: GroupTabActivityInterface? = null
    private lateinit var zoneId: String
    private lateinit var groupId: String
    private lateinit var currentNetworkID: String
    private var progressView: LoadingProgressView? = null
    private lateinit var groupLightController: GroupLightsController
    private var groupLightList: ArrayList<LightUIModel>? = null
    private lateinit var intentData: IntentHelper.IntentData
    private var isZone = false
    private var lightsAreFirstGeneration = false

    private fun assignIRLightToGroupAPICall(fragment: GroupLightsFragment, lightUIComponent: ArrayList<LightUIModel>, index: Int, result: Result<AssignLightModel?>) {
        when (result.status) {
            Result.Status.LOADING -> {
                logInfo("GroupLightsFragment", "assignLightToGroupAPICall Loading.. ")
            }
            Result.Status.SUCCESS -> {
                (result.data?.lightList as ArrayList<Result<String?>>).forEach {
                    logInfo("GroupLightsFragment", "assignLightToGroupAPICall Success for.. ${it.data}")
                    val nearByList = fragment.groupLightController.groupLightList
                    if (nearByList.filter { nearByList -> nearByList.deviceId == it.data.toString() }.isNotEmpty()) {
                        fragment.dismissProgressForSuccess(nearByList.filter { nearByList -> nearByList.deviceId == it.data.toString() }[0])
                    }
                    // The assigned light is also dropped from the background list, so the refresh
                    // below can't offer it as nearby again.
                    if (fragment.assignableLightsController.assignableLightList.filter { nearByList -> nearByList.deviceId == it.data.toString() }.isNotEmpty()) {
                        fragment.assignableLightsController.removeAssignedLightFromBackgroundList(fragment.assignableLightsController.assignableLightList.filter { nearByList -> nearByList.deviceId == it.data.toString() }[0])
                    }
                }
                // This runs after every returned light has been updated, so the nearby list is
                // rebuilt from the final state.
                fragment.loadLightFromBackgroundListToNearByList()
                fragment.refreshGroupLightsView()
                fragment.playLightAssignOperationSound(true)
                fragment.groupTabActivityInterface?.showNotSyncedIcon(true)
            }
            Result.Status.ERROR -> {
                // For each failed id, the light goes back to the nearby list, its progress flags
                // are cleared, and it leaves the group list. The removal comes last because the
                // first two calls use the same model.
                result.data?.lightList!!.forEach { i ->
                    val nearByList = fragment.groupLightController.groupLightList
                    if (nearByList.filter { it.deviceId == i.data.toString() }.isNotEmpty()) {
                        fragment.assignIRLightFail(nearByList.filter { nearByList -> nearByList.deviceId == i.data.toString() }[0])
                        fragment.dismissProgressForFailure(nearByList.filter { it.deviceId == i.data.toString() }[0])
                        fragment.groupLightController.removeSelectedLightFromGroupList(nearByList.filter { it.deviceId == i.data.toString() }[0])
                    }
                    fragment.refreshGroupLightsView()
                }
                fragment.refreshAssignableLightView()
                // -6: the group's capability doesn't fit the light
                if (result.errorCode == -6) {
                    logInfo("GroupLightsFragment", "IR Trigger assignLightToGroupAPICall Error, occurred due to group compatibility")
                    // The same selection and index are passed on, so the assignment can be retried
                    // after the group capability is lowered.
                    fragment.handleAssignLightByDowngradingGroupCapabilityClick(lightUIComponent, index)
                } else {
                    logInfo("GroupLightsFragment", "PR Trigger assignLightToGroupAPICall Error, doesn't occurred due to group compatibility")
                    // This flag is cleared only on the common error path, not on the
                    // capability-mismatch path.
                    fragment.lightsAreFirstGeneration = false
                    AssignLightToGroupError(fragment.isZone).handleCommonErrorFlow(fragment.activity!!, fragment.binding.coordinatorLayout, result.errorCode)
                }
            }
            else -> {
            }
        }
    }

    private fun assignIRLightFail(model: LightUIModel) {
        // The nearby list grows only up to 3 entries. Once it is full, the failed light replaces
        // the last light that wasn't IR-triggered, in the same slot. For example, [A(IR), B,
        // C(IR)] plus failed D becomes [A(IR), D, C(IR)].
        if (assignableLightsController.nearByAssignableLightList.size < 3) {
            assignableLightsController.nearByAssignableLightList.add(model)
        } else {
            // The failed light takes the place of the last light that wasn't IR-triggered
            assignableLightsController.nearByAssignableLightList.last { !it.irTriggeredLight }.let {
                val index = assignableLightsController.nearByAssignableLightList.indexOf(it)
                assignableLightsController.nearByAssignableLightList.removeAt(index)
                assignableLightsController.nearByAssignableLightList.add(index, model)
            }
        }
        // The failure sound plays once for each failed light.
        playLightAssignOperationSound(false)
    }

    private fun dismissProgressForSuccess(model: LightUIModel) {
        // This dismisses every progress indicator, not only the one for this light.
        progressView?.dismissAllProgress()
        model.isAssigning = false
        model.isAssigned = true
    }

    private fun dismissProgressForFailure(model: LightUIModel) {
        progressView?.dismissAllProgress()
        model.isAssigned = false
        model.isAssigning = false
    }

    private fun loadLightFromBackgroundListToNearByList() {
        // A failure while building or logging the analytics event must not stop the list refresh
        // below.
        try {
            logEvent(createAssignEvent("", intentData.networkId, assignableLightsController.assignableLightList.size.toString(), ""), "GroupLightsFragment")
        } catch (e: Exception) {
            logError("GroupLightsFragment", e.message ?: "")
        }
        // The lists are reconciled only when no group light is still being assigned.
        if (!groupLightController.iSGroupLightIsInAssigningState()) {
            // Matches are collected first and removed afterwards, so the assignable list isn't
            // changed while it is being iterated.
            val commonDeviceList = arrayListOf<LightUIModel>()
            groupLightController.groupLightList.forEach { groupLight ->
                assignableLightsController.assignableLightList.filter { assignableLight -> groupLight.deviceId == assignableLight.deviceId }.forEach {
                    commonDeviceList.add(it)
                }
            }
            if (commonDeviceList.isNotEmpty()) {
                assignableLightsController.assignableLightList.removeAll(commonDeviceList)
            }
            // In a Standalone system, a light that already has any group id is not offered for
            // assignment.
            if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
                assignableLightsController.assignableLightList.removeAll { !it.groupId.isNullOrEmpty() }
            }
            assignableLightsController.refreshNearbyLightList(activity!!, intentData.systemType)
            refreshAssignableLightView()
        }
    }

    override fun onUnAssignLightFromGroupClick(lightUIComponent: LightUIModel) {
        // For a group, the unassign event is logged and its failure is only logged as an error.
        // For a zone, a zone event is logged instead, without that guard.
        if (!isZone) {
            try {
                logEvent(createUnAssignEvent(lightUIComponent.groupId, lightUIComponent.lightId, currentNetworkID), "GroupLightsFragment")
            } catch (e: Exception) {
                logError("GroupLightsFragment", e.message ?: "")
            }
        } else {
            val eventSource = AnalyticsEventSource.groupLightsScreen()
            logEvent(createZoneEvent("1", eventSource, zoneId), "GroupLightsFragment")
        }
        val unAssignLightFromGroupUseCase = UnAssignLightFromGroupUseCase(UnAssignLightFromGroupRepository(UnAssignLightFromGroupDataSource()))
        groupController.unAssignLightFromGroup(unAssignLightFromGroupUseCase, groupController.mapDataFromLightUiModelToUnassignLightFromGroupData(
                lightUIComponent, groupId, currentNetworkID,
                zoneId, isZone))
                .observe(this) { result ->
                    unAssignLightFromGroupClickResult(this, lightUIComponent, result)
                }
    }
}
