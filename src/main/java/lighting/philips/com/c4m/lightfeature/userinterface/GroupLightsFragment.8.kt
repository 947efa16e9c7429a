package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Intent
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.deletegroup.error.DeleteGroupError
import lighting.philips.com.c4m.groupfeatures.deletegroup.repository.DeleteGroupRepository
import lighting.philips.com.c4m.groupfeatures.deletegroup.usecase.DeleteGroupUseCase
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.groupfeatures.userinterface.EditGroupOrZoneActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.adapters.SubGroupAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.error.UnassignLightError
import lighting.philips.com.c4m.networkFeature.GroupApiClient
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.AppLogger
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

class GroupLightsFragment : BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupTabbedActivity.PageActionListener,
    GroupLightListAdapter.DeviceActionListener,
    AssignableLightListAdapter.DeviceActionListener,
    FirstGenerationSupportDialog.ClickListener {

    private lateinit var groupId : String
    private var isZone = false
    private var lightCount = 0

    private lateinit var currentprojectId : String
    private lateinit var currentprojectUUID : String
    private lateinit var currentNetworkID : String
    private lateinit var groupController : GroupController
    private lateinit var groupLightController : GroupLightsController
    private lateinit var intentData : IntentHelper.IntentData
    private var progressView: LoadingProgressView? = null
    private var groupLightList: ArrayList<LightUIModel>? = null

    private var bottomMenuDialog: BottomMenuDialog? = null
    private var subGroupAdapter: SubGroupAdapter? = null


    /**
     * Shows the progress view on entry, whatever the status. ERROR and SUCCESS then close it by
     * the "tag_unassign_light" tag, so that tag must match the one in showProgressViewWithMessage.
     */
    private fun handleUnAssignLightResult(resource: Result, groupUiModel: LightUIModel) {
        showProgressViewWithMessage()
        when (resource.status) {
            Result.Status.LOADING -> {
                showProgressViewWithMessage()
            }
            Result.Status.ERROR -> {
                progressView?.dismissProgress("tag_unassign_light")
                val errorDescription = UnassignLightError()
                errorDescription.handleCommonErrorFlow(
                    activity!!,
                    binding.coordinatorLayout,
                    resource.errorCode
                )
            }
            Result.Status.SUCCESS -> {
                progressView?.dismissProgress("tag_unassign_light")
                // Removes the light from both cached lists before the refresh, so the plain list
                // and the list that includes zone lights stay in step.
                groupLightController.groupLightList.removeIf { it.matchesLight(groupUiModel) }
                groupLightController.groupLightListIncludeZoneLight.
                removeIf { it.matchesZoneLight(groupUiModel) }

                if (isZone) {
                    Utils.showSnackBar(
                        context,
                        binding.coordinatorLayout,
                        getString(R.string.remove_lamp_from_zone),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                } else {
                    Utils.showSnackBar(
                        context,
                        binding.coordinatorLayout,
                        getString(R.string.remove_lamp_from_group),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                // Decrements only on SUCCESS and before refreshGroupLightsView, so the refreshed
                // view shows the new count. For example, 5 lights become 4.
                lightCount -= 1
                refreshGroupLightsView()

                // Only a GroupTabbedActivity host also gets a system sync check and a warning icon
                // update from the zone-inclusive list. A ZoneLightsActivity host only refreshes
                // network sync status, and any other host gets no follow-up.
                if(activity is GroupTabbedActivity){
                    (activity as GroupTabbedActivity).checkSystemSyncStatus()
                    (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(intentData.networkId)

                    (activity as GroupTabbedActivity).showLightsWarningIcon(
                        groupLightController.groupLightListIncludeZoneLight
                    )


                }
                else if(activity is ZoneLightsActivity){
                    (activity as ZoneLightsActivity).getNetworksSyncStatusApiCall(intentData.networkId)

                }


            }
        }
    }

    /**
     * Both messages share one tag, so a single dismissProgress call closes either of them.
     */
    private fun showProgressViewWithMessage() {
        if (isZone) {
            progressView?.showProgress(
                getString(R.string.unassign_light_from_zone),
                "tag_unassign_light"
            )
        } else {
            progressView?.showProgress(
                getString(R.string.unassign_from_group),
                "tag_unassign_light"
            )
        }
    }


    /**
     * This method is called when user clicks on the zone edit in manage zones list item.
     * Launch the Edit Zone Activity.
     */
    internal fun onPopUpZoneEditClicked(group: GroupUiModel) {
        try {
            // Logging errors are caught and only logged, so a failed event log never stops the
            // edit screen from opening.
            logEvent(GroupLogMessages.zoneEdit(group.groupId),"GroupLightsFragment")
        } catch (e: Exception) {
            AppLogger.logError("GroupLightsFragment",e.message?:"")
        }

        val editGroupIntent = Intent(context, EditGroupOrZoneActivity::class.java)
        editGroupIntent.putExtra("is_zone", true)
        editGroupIntent.putExtra("group_name", group.name)
        editGroupIntent.putExtra("zone_id",group.groupId)
        // The fragment's own groupId is passed as the group here, while the zone being edited
        // travels separately as "zone_id".
        val commonBundle = IntentHelper().setCommonProjectGroupIntentParameter(
            editGroupIntent,
            currentprojectId,
            currentNetworkID,
            groupId,
            intentData.systemType,
            currentprojectUUID
        )

        activity?.startActivity(commonBundle)

        if(bottomMenuDialog!=null)
            bottomMenuDialog?.dismiss()
    }

    /**
     * Populates the input data for delete api call for delete zone.
     * Initiates and prepare the data to initiate the delete zone api call.
     */
    private fun initiateDeleteZoneData(group: GroupUiModel): GroupInputData {
        val deviceInput = GroupInputData()
        deviceInput.groupId = group.groupId
        deviceInput.groupName = group.name
        // Copies the value set on the line above, so the zone's own id becomes parentGroupId. This
        // line must stay after the groupId assignment.
        deviceInput.parentGroupId = deviceInput.groupId
        deviceInput.projectId = intentData.projectId
        deviceInput.networkId = intentData.networkId
        return deviceInput
    }
    /**
     * Logs zone delete alert events
     */
    private fun clickDeleteOnGroupDeleteAlertLog(group: GroupUiModel) {
        try {
            // All three events share one try block, so if an earlier event throws, the later ones
            // are skipped.
            logEvent(GroupLogMessages.deleteAlert(group.sensorsCount.toString(), group.lightCount.toString(), group.groupId), "GroupLightsFragment")
            logEvent(GroupLogMessages.cancel(),"GroupLightsFragment")
            logEvent(GroupLogMessages.deleteConfirm(group.groupId.toString()),"GroupLightsFragment")
        } catch (e: Exception) {
            AppLogger.logError("GroupLightsFragment",e.message?:"")
        }
    }

    /**
     * This method is called when user clicks on the zone delete in manage zones list item.
     * Deletes the zone and reloads the screen data on success.
     */
    internal fun onPopUpZoneDeleteClicked(group: GroupUiModel) {

        // Log events
        clickDeleteOnGroupDeleteAlertLog(group)

        // The "delete_group" tag must match the dismissProgress calls in the ERROR and SUCCESS
        // branches.
        progressView?.showProgress("delete_group")
        if(bottomMenuDialog!=null)
            bottomMenuDialog?.dismiss()
        val deleteGroupRepository = DeleteGroupRepository(GroupApiClient())
        val deleteGroupUseCase = DeleteGroupUseCase(deleteGroupRepository)
        val deleteNetworkData =  initiateDeleteZoneData(group)
        // The observer is tied to this fragment's lifecycle, so results stop arriving once the
        // fragment is destroyed.
        groupController.deleteGroup(deleteGroupUseCase,deleteNetworkData).observe(
            this
            ) { deleteResource ->
            when (deleteResource.status) {
                Result.Status.LOADING -> {
                    AppLogger.logInfo("GroupLightsFragment", "Delete zone is loading")
                }
                Result.Status.ERROR -> {
                    progressView?.dismissProgress("delete_group")
                    AppLogger.logInfo("GroupLightsFragment", "Delete zone API is failed with error"+deleteResource.errorCode)
                    val errorDetail = DeleteGroupError(false)
                    errorDetail.handleCommonErrorFlow(
                        activity!!,
                        binding.coordinatorLayout,
                        deleteResource.errorCode
                    )
                }
                Result.Status.SUCCESS -> {
                    AppLogger.logInfo("GroupLightsFragment", "Delete zone is success")
                    progressView?.dismissProgress("delete_group")
                    Utils.showSnackBar(
                        context!!.applicationContext,
                        binding.coordinatorLayout,
                        getString(R.string.subgroup_deleted_successfully),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                    // This cast requires the host activity to be a GroupTabbedActivity. Any other
                    // host throws ClassCastException at this point.
                    subGroupAdapter?.hidePopUp()
                    (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(intentData.networkId)

                    // Reloads the screen data so that the deleted zone drops out of the list.
                    loadScreenData()

                }
            }
        }

    }



}
