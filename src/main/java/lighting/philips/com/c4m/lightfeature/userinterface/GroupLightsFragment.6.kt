package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabActivityInterface
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.attachToWindow
import o.getContext

/**
 * Shows a group's or zone's lights and moves nearby assignable lights into it, one request per
 * action.
 */
class GroupLightsFragment : BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupTabbedActivity.PageActionListener,
    GroupLightListAdapter.DeviceActionListener,
    AssignableLightListAdapter.DeviceActionListener,
    FirstGenerationSupportDialog.ClickListener {

    private lateinit var assignableLightsController: AssignableLightController
    /**
     * The lateinit fields must be set before any assign call, or reading them throws.
     */
    private lateinit var currentNetworkID: String
    private lateinit var groupId: String
    private lateinit var groupLightController: GroupLightsController
    private var groupTabActivityInterface: GroupTabActivityInterface? = null
    private lateinit var intentData: IntentHelper.IntentData
    private var isZone = false
    private var lightsAreFirstGeneration = false
    private var progressView: LoadingProgressView? = null
    private lateinit var zoneId: String

    /**
     * Assigns one light to the current group or zone. On success it refreshes both lists. On
     * failure it restores the light or starts the downgrade flow.
     */
    private fun assignLightToGroupAPICall(
        lightUIModel: LightUIModel,
        position: Int,
        isAppCommissioned: Boolean = false) {
        val list = ArrayList<LightUIModel>()
        list.add(lightUIModel)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "assignLightToGroupAPICall, the light of Id.. " + lightUIModel.deviceId + "is moved from scanned list at position" + position
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "assignLightToGroupAPICall to controller.. " + lightUIModel.isAssigning
        )
        // A failure while building or sending the analytics event is only logged, so it never
        // stops the assignment.
        try {
            // An empty zoneId means the target is the group itself. A non-empty one means a zone
            // inside it.
            if (zoneId.isEmpty()) {
                logEvent(
                    addOnMenuVisibilityListener.TargetApi(groupId, lightUIModel.lightId, currentNetworkID),
                    "GroupLightsFragment"
                )
            } else {
                logEvent(
                    addOnMenuVisibilityListener.asInterface(lightUIModel.lightId, currentNetworkID, zoneId),
                    "GroupLightsFragment"
                )
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
        }
        val assignLightList = ArrayList<LightUIModel>()
        assignLightList.add(lightUIModel)
        showAssignLightProgressViewWithMessage()
        groupLightController.assignLightToGroup(
            AssignLightsToGroupUseCase(
                AssignLightsToGroupRepository(
                    attachToWindow(
                        getCommunicationModeConsideringHyBride()
                    )
                )
            ),
            initDataForAssignLightToGroup(assignLightList),
            isAppCommissioned
        )
            .observe(this) { result ->
                when (result.status) {
                    Result.Status.LOADING -> AppCompatDrawableManager.SuppressLint.SuppressLint(
                        TAG,
                        "assignLightToGroupAPICall Loading.. " + lightUIModel.deviceId
                    )
                    Result.Status.SUCCESS -> {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightToGroupAPICall Success.. " + lightUIModel.deviceId)
                        dismissProgressForSuccess(lightUIModel)
                        // Remove the light from the background list before refilling the nearby
                        // list from it, so the assigned light is not listed as assignable again.
                        assignableLightsController.removeAssignedLightFromBackgroundList(
                            lightUIModel
                        )
                        loadLightFromBackgroundListToNearByList()
                        refreshGroupLightsView()
                        // The success sound plays only for app-commissioned assignments.
                        if (isAppCommissioned) {
                            playLightAssignOperationSound(true)
                        }
                        // The activity callback may be null, so the not-synced icon is shown only
                        // when it is set.
                        if (groupTabActivityInterface != null) {
                            groupTabActivityInterface!!.showNotSyncedIcon(true)
                        }
                    }
                    Result.Status.ERROR -> {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightToGroupAPICall Error.. " + lightUIModel.deviceId)
                        dismissProgressForFailure(lightUIModel)
                        // On failure, drop the light from the group list and redraw it before the
                        // light is offered again.
                        groupLightController.removeSelectedLightFromGroupList(
                            lightUIModel
                        )
                        refreshGroupLightsView()
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            TAG,
                            "assignLightToGroupAPICall Error, the light of Id.. " +
                                    lightUIModel.deviceId + "is moved back to scanned list at position" + position +
                                    "when the scanned list size is:" + assignableLightsController.nearByAssignableLightList.size
                        )
                        // App-commissioned lights go through the IR failure path and are not put
                        // back in the nearby list here.
                        if (isAppCommissioned) {
                            assignIRLightFail(lightUIModel)
                        } else {
                            // Put the light back where it was taken from if that index still
                            // exists, otherwise append. For example, with position 5 and a list of
                            // 3, it goes to the end, index 3.
                            if (position < assignableLightsController.nearByAssignableLightList.size) assignableLightsController.nearByAssignableLightList.add(
                                position,
                                lightUIModel
                            ) else assignableLightsController.nearByAssignableLightList.add(
                                lightUIModel
                            )
                        }
                        refreshAssignableLightView()
                        // -6: the light doesn't fit the group's capabilities
                        if (result.errorCode == -6) {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(
                                TAG,
                                "assignLightToGroupAPICall Error, occurred due to group compatibility"
                            )
                            val lightUIModelList = ArrayList<LightUIModel>()
                            lightUIModelList.add(lightUIModel)
                            // Retry the same light alone through the downgrade flow, keeping its
                            // original position.
                            handleAssignLightByDowngradingGroupCapabilityClick(
                                lightUIModelList,
                                position
                            )
                            logEventShownAssignFirstGenerationLightDialogue(
                                groupId,
                                getContext.value.SuppressLint(),
                                lightUIModel.lightId,
                                lightUIModel.firmwareVersion,
                                intentData.networkId,
                                intentData.projectId
                            )
                        } else {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(
                                TAG,
                                "assignLightToGroupAPICall Error, doesn't occurred due to group compatibility"
                            )
                            // Clear the flag so the next request built by
                            // initDataForAssignLightToGroup does not ask to downgrade the group's
                            // capabilities.
                            lightsAreFirstGeneration = false
                            AssignLightToGroupError(isZone).handleCommonErrorFlow(
                                activity!!, binding.coordinatorLayout, result.errorCode
                            )
                        }
                    }
                }
            }
    }

    /**
     * Builds one request for all given lights, using each light's deviceId as its MAC address. An
     * empty list gives a request with no light details.
     */
    private fun initDataForAssignLightToGroup(lightUiModelList: ArrayList<LightUIModel>): AddLightToGroupData {
        val lightDetailsArrayList = ArrayList<AddLightToGroupData.LightDetails>()
        for (lightUIModel in lightUiModelList) {
            val lightDetails = AddLightToGroupData.LightDetails()
            lightDetails.lightMacAddress = lightUIModel.deviceId
            lightDetails.lightName = lightUIModel.name
            lightDetailsArrayList.add(lightDetails)
        }
        val data = AddLightToGroupData()
        if (!isZone) {
            data.groupId = groupId
            data.parentGroupId = null
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightToGroupAPICall groupId... " + data.groupId)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "assignLightToGroupAPICall parentGroupId... " + data.parentGroupId
            )
        } else {
            // In a zone, the zone is the target and the owning group is sent as its parent. A
            // plain group has no parent.
            data.groupId = zoneId
            data.parentGroupId = groupId
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignLightToZoneAPICall groupId... " + data.groupId)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "assignLightToZoneAPICall parentGroupId... " + data.parentGroupId
            )
        }
        data.networkId = currentNetworkID
        data.lightDetails = lightDetailsArrayList
        // The downgrade request follows whatever lightsAreFirstGeneration holds when the request
        // is built, not the state of each light.
        data.downgradeGroupCapabilities = lightsAreFirstGeneration
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "assignLightToGroupZoneAPICall downgrade group capability is... " + data.downgradeGroupCapabilities
        )
        return data
    }

    /**
     * The progress text follows the same zoneId test used for the analytics event.
     */
    private fun showAssignLightProgressViewWithMessage() {
        if (zoneId.isEmpty()) {
            progressView?.showProgress(getString(R.string.assign_light_to_the_group))
        } else {
            progressView?.showProgress(getString(R.string.assign_light_to_zone))
        }
    }


    /**
     * Assigns several lights in one request. The whole list and the original position go to
     * onIRBasedAssignResult.
     */
    private fun assignIRBasedLightToGroupAPICall(
        assignLightsToList: ArrayList<LightUIModel>,
        position: Int,
        isAppCommissioned: Boolean = false
    ) {
        showAssignLightProgressViewWithMessage()

        groupLightController.assignLightToGroup(
            AssignLightsToGroupUseCase(
                AssignLightsToGroupRepository(
                    attachToWindow(
                        getCommunicationModeConsideringHyBride()
                    )
                )
            ),
            initDataForAssignLightToGroup(assignLightsToList), true
        ).observe(this)
        { result ->
            onIRBasedAssignResult(assignLightsToList, position, result)
        }
    }

    companion object {
        private const val TAG = "GroupLightsFragment"
    }

}
