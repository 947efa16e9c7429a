package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabActivityInterface
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupListAdapter
import lighting.philips.com.c4m.gui.adapters.SubGroupAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

class GroupLightsFragment : BaseViewBindingFragment<FragmentGroupSetup2Binding>(), GroupTabbedActivity.PageActionListener,
    GroupLightListAdapter.DeviceActionListener, AssignableLightListAdapter.DeviceActionListener, FirstGenerationSupportDialog.ClickListener {

    private val TAG = "GroupLightsFragment"
    private lateinit var groupLightController: GroupLightsController
    private var lightCount = 0
    private lateinit var intentData: IntentHelper.IntentData
    private var groupLightList: ArrayList<LightUIModel>? = null
    private var subGroupAdapter: SubGroupAdapter? = null
    private var groupLightAdapter: GroupLightListAdapter? = null
    private var groupTabActivityInterface: GroupTabActivityInterface? = null
    private var progressView: LoadingProgressView? = null
    private var isZone = false
    private var isMovingLight = false
    private var moveLightToZoneId: String? = null
    private var moveLightToZoneName: String? = null
    private var moveLightId: String? = null


    companion object

    /**
     * Analytics failures are only logged, so a failed event never interrupts handling of the fetch
     * result.
     */
    private fun logEventFetchLightsInGroup(groupId: String?, networkId: String?) {
        try {
            logEvent(GroupLightListFragmentStartEventV2(groupId, networkId), TAG)
        } catch (e: Exception) {
            Logger.error(TAG, e.message.orEmpty())
        }
    }

    private fun handleLightsResult(result: Result<GroupUiModel>, groupId: String?) {
        when (result.status) {
            Result.Status.LOADING -> {
                // The same progress key is used to dismiss the view on success and on error, so
                // the strings must stay identical.
                progressView?.showProgress("fetch_light_from_group")
            }
            Result.Status.SUCCESS -> {
                logEvent(GroupLightListFragmentSuccessEventV2(groupId, intentData.networkId, (result.data?.lightUIModels?.size ?: 0).toString()), TAG)

                if (!isZone) {
                    // Subgroups are listed only for groups, not zones. The list is cleared first
                    // so a repeated fetch replaces entries instead of adding them again.
                    subGroupAdapter?.zoneList?.clear()
                    subGroupAdapter?.zoneList?.apply {
                        val subGroupList = result?.data?.childGroupItemList?.sortedBy { it.hashCode() } ?: listOf()
                        addAll(subGroupList)
                    }
                    notifySubGroupView()
                }
                groupLightController.groupLightList.clear()
                logEventFetchLightsInGroup(groupId, intentData.networkId)
                // Only lights whose groupId equals this group are kept here. The include-zone list
                // below keeps every returned light, so the two sizes differ when child zones hold
                // lights.
                groupLightController.groupLightList.addAll(result.data?.lightUIModels?.filter { it.groupId == groupId } ?: listOf())
                groupLightController.groupLightListIncludeZoneLight.clear()
                groupLightController.groupLightListIncludeZoneLight.addAll(result.data?.lightUIModels as ArrayList<LightUIModel>)
                Logger.debug(TAG, "Light Size: ${groupLightController.groupLightList}")

                if (activity is GroupTabbedActivity) {
                    // In the tabbed group screen, lightCount counts every returned light,
                    // including those in zones.
                    lightCount = groupLightController.groupLightListIncludeZoneLight.size
                    (activity as GroupTabbedActivity).showLightsWarningIcon(groupLightController.groupLightListIncludeZoneLight)
                } else if (activity is ZoneLightsActivity) {
                    // In the zone screen, lightCount counts only the lights that belong directly
                    // to this group.
                    lightCount = groupLightController.groupLightList.size
                    if(groupLightController.groupLightList.isNotEmpty()) {
                        groupLightController.groupLightListIncludeZoneLight.addAll(groupLightController.groupLightList)
                    }
                    (activity as ZoneLightsActivity).showLightsWarningIcon(groupLightController.groupLightListIncludeZoneLight)
                }

                refreshGroupLightsView()
                initAssignableLightsView(true)
                if (isZone) {
                    groupLightList?.let {
                        if (it.isNotEmpty()) {
                            // Drop the lights that already belong to this group from the list of lights to move
                            groupLightController.groupLightList.forEach { light ->
                                groupLightList?.removeIf {
                                    // Lights are matched by hardware address. Two lights whose
                                    // addresses are both null also compare equal here, so both are
                                    // dropped.
                                    it.connectedLightDevice?.hardwareAddress.equals(light.connectedLightDevice?.hardwareAddress)
                                }
                            }
                            // The move container stays visible only while some lights are still
                            // left to move.
                            binding.moveLightContainer.show(groupLightList != null && groupLightList!!.isNotEmpty())
                        }
                    }
                }
                progressView?.dismissProgress("fetch_light_from_group")
                // A pending move runs only after the light lists are refreshed and the progress is
                // dismissed.
                if (isMovingLight) {
                    moveLightToZone(moveLightToZoneId, moveLightToZoneName, moveLightId)
                }
                // Storing groupCapabilityIsLessThanNetwork value in GroupTabbedActivity
                if (result.data != null && activity is GroupTabbedActivity) {
                    (activity as GroupTabbedActivity).setGroupCapabilityIsLessThanNetwork(GroupListAdapter.versionCompare(((activity as GroupTabbedActivity).networkVersion),
                        (result.data)?.compatibilityVersion) == 1)
                }

                if (activity is GroupTabbedActivity) {
                    (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(intentData.networkId)
                }

            }
            Result.Status.ERROR -> {
                logEvent(GroupLightListFragmentErrorLoadingEventV2(result.errorCode.toString(), groupId, intentData.networkId), TAG)

                progressView?.dismissProgress("fetch_light_from_group")

                // Showing error only for 1st tab
                if(groupTabActivityInterface != null && groupTabActivityInterface!!.getCurrentTabIndex() == 0) {
                    activity?.let {
                        FetchGroupDetailsError().handleCommonErrorFlow(it, binding.coordinatorLayout, result.errorCode)
                    }
                }

            }
            else -> {}
        }
    }

    fun updateGroupLightList(lightList: ArrayList<LightUIModel>) {
        // An empty list hides the container and keeps the previous entries. If groupLightList is
        // null, nothing is stored, but the container is still shown.
        if (lightList.isNotEmpty()) {
            groupLightList?.clear()
            groupLightList?.addAll(lightList)
            binding.moveLightContainer.show(true)
        } else {
            binding.moveLightContainer.show(false)
        }
    }

    private fun notifySubGroupView() {
        subGroupAdapter?.notifyDataSetChanged()
        binding.emptySubgroupTv.show(false)
    }

    fun refreshGroupLightsView() {
        if (groupLightAdapter != null) {
            groupLightAdapter?.notifyDataSetChanged()

        }
        binding.emptyStandAloneLightTv.show(false)
    }

    fun updateLightListSyncStatusAfterTroubleShoot(lightId: String) {
        // The screen is reloaded only for a non-empty light id.
        if(lightId.isNotNullAndEmpty()) {
            loadScreenData()
        }
    }

    private fun initAssignableLightsView(isGroupLight: Boolean) {
        if ((groupLightController.groupLightList).size == 0 && !checkIfBluetoothOperationDisabled(false)) {
            binding.searchLightSwitch.isChecked = false
        } else {
            binding.searchLightSwitch.isChecked = false
        }
    }
}
