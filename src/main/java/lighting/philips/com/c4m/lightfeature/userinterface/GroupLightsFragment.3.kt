package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Utils
import o.AppLog
import o.EventFactory
import o.EventSource
import o.FetchGroupDetailsConfig
import o.SourceHolder

class GroupLightsFragment : BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupTabbedActivity.PageActionListener, GroupLightListAdapter.DeviceActionListener,
    AssignableLightListAdapter.DeviceActionListener,
    FirstGenerationSupportDialog.ClickListener {

    private lateinit var groupId: String
    private lateinit var zoneId: String

    private lateinit var groupLightController: GroupLightsController

    private lateinit var assignableLightsController: AssignableLightController

    private lateinit var groupController: GroupController
    private var isZone: Boolean = false
    private var assignableLightListAdapter: AssignableLightListAdapter? = null
    private var progressView: LoadingProgressView? = null
    private lateinit var currentProject: IapProject
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var featureEngine: FeatureEngine
    private var lightCount = 0

    /**
     * The running assignable-light search is cancelled before the adapter is rebound. The adapter
     * then shows the nearby list as it stood at cancellation.
     */
    private fun stopGettingAssignableLights() {
        show(binding.viewAllLightsView, false)
        show(binding.viewCanNotFindLight, false)
        binding.searchLightPb.visibility = View.GONE
        assignableLightsController.cancelFetchAssignableLights()
        // The adapter may not exist yet, so each update is skipped when it is null.
        if (assignableLightListAdapter != null) {
            assignableLightListAdapter!!.setAssignableLightList(assignableLightsController.nearByAssignableLightList as ArrayList<LightUIModel>)
        }
        if (assignableLightListAdapter != null) {
            assignableLightListAdapter!!.displayNoOfLights(assignableLightsController.nearByAssignableLightList.size)
        }
        if (assignableLightListAdapter != null) {
            assignableLightListAdapter!!.notifyDataSetChanged()
        }
    }

    private fun addClickOnViewAllLightView() {
        (binding.viewAllLightsView).setOnClickListener {
            // A logging failure is caught so that opening the full list still happens.
            try {
                logEvent(
                    EventFactory.countEvent(
                        assignableLightsController.assignableLightList.size.toString(),
                        EventSource.DEFAULT.value()
                    ), TAG
                )
            } catch (ex: Exception) {
                AppLog.logger.error(TAG, ex.message ?: "")
            }
            val activity = activity
            if (activity != null) {
                val intent = Intent(activity, ViewAllAssignableLightsActivity::class.java)
                // This screen receives the full assignable list and the current group list size.
                // The assign button sends lightCount and is_zone instead.
                intent.putExtras(
                    bundleOf(
                        "group_id" to activity.intent?.getStringExtra("group_id"),
                        "zone_id" to activity.intent?.getStringExtra("zone_id"),
                        "network_id" to activity.intent?.getStringExtra("network_id"),
                        "project_id" to activity.intent?.getStringExtra("project_id"),
                        "lightInGroup" to groupLightController.groupLightList.size,
                        "assignable_light_list" to
                            assignableLightsController.assignableLightList as ArrayList<LightUIModel>

                    )
                )
                IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
                activity.startActivity(intent)
            }
        }
    }

    private fun assignLightTGroupClick() {
        // projectApiVersion must be present and parse as a float. A null or non-numeric value
        // throws here before any listener is set.
        val f = currentProject.projectApiVersion?.toFloat()!!
        if (!featureEngine.isFeatureEnabled(
                f, currentProject.isIntegrious,
                Feature.LIGHT_ASSIGNMENT
            )
        ) {
            // When light assignment is unavailable, the container is dimmed and disabled and never
            // gets a click listener.
            binding.assignLightToGroupcontainer.alpha = 0.5f
            binding.assignLightToGroupcontainer.isEnabled = false
        } else {
            (binding.assignLightToGroupcontainer).setOnClickListener {
                logAmplitudeEvents()
                val activity = activity

                if (activity != null) {
                    val intent = Intent(activity, ViewAllAssignableLightsActivity::class.java)
                    intent.putExtras(
                        bundleOf(
                            "group_id" to activity.intent?.getStringExtra("group_id"),
                            "zone_id" to activity.intent?.getStringExtra("zone_id"),
                            "network_id" to activity.intent?.getStringExtra("network_id"),
                            "project_id" to activity.intent?.getStringExtra("project_id"),
                            "lightInGroup" to lightCount,
                            "is_zone" to isZone
                        )
                    )
                    IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
                    activity.startActivity(intent)
                }

            }
        }
    }

    /**
     * The two try blocks are independent, so a failure while logging the group or zone event does
     * not stop the count event.
     */
    private fun logAmplitudeEvents() {
        try {
            // Zones log a zone event. Groups log a group event whose source depends on whether the
            // system is Connected or local.
            if (!isZone) {
                if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
                    logEvent(
                        EventFactory.groupEvent(
                            null,
                            intentData.groupId,
                            lightCount.toString(),
                            SourceHolder.current.connectedSource()
                        ), TAG
                    )
                } else {
                    logEvent(
                        EventFactory.groupEvent(
                            null,
                            intentData.groupId,
                            lightCount.toString(),
                            SourceHolder.current.localSource()
                        ), TAG
                    )
                }
            } else {
                logEvent(
                    EventFactory.zoneEvent(
                        null,
                        lightCount.toString(),
                        null,
                        intentData.groupId,
                        zoneId
                    ), TAG
                )
            }
        } catch (ex: Exception) {
            AppLog.logger.error(TAG, ex.message ?: "")
        }

        try {
            C4MApplication.logEvent(
                EventFactory.countEvent(
                    assignableLightsController.assignableLightList.size.toString(),
                    EventSource.DEFAULT.value()
                )
            )
        } catch (ex: Exception) {
            AppLog.logger.error(TAG, ex.message ?: "")
        }
    }

    private fun checkBluetoothAndLoadScreenData() {
        // Standalone systems without Bluetooth get the search switch turned off and the spinner
        // hidden. Screen data is still loaded afterwards.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !Utils.isBluetoothAvailable()) {
            binding.searchLightSwitch.isChecked = false
            binding.searchLightPb.visibility = View.GONE
        }
        loadScreenData()
    }

    override fun loadData() {
        AppLog.logger.debug(
            TAG,
            "loadData() - before if: systemType-> " + intentData.systemType
        )
        loadScreenData()
    }

    private fun loadScreenData() {

        val tag = "fetch_light_from_group"

        // The progress view is shown and the assignable search stopped before the group fetch
        // starts.
        progressView?.showProgress(tag)
        stopGettingAssignableLights()
        // The zone id takes precedence over the group id when one is set
        var fetchTargetId = groupId
        if (zoneId.isNotEmpty()) {
            fetchTargetId = zoneId
        }

        AppLog.logger.debug(
            TAG,
            "Test group id " + groupId + ", networkId: " + intentData.networkId + ", systemtype>" + intentData.systemType
        )
        val fetchGroupDetailsUseCase = FetchGroupDetailsUseCase(
            FetchGroupDetailsRepository(
                FetchGroupDetailsConfig()
            )
        )
        var loadScreenLiveData = groupController.fetchGroupDetails(
            fetchGroupDetailsUseCase,
            intentData.networkId,
            groupId,
            intentData.systemType
        )
        // The observer detaches itself after the first non-null result, so later emissions from
        // this LiveData are ignored. A null value leaves it attached.
        loadScreenLiveData.observe(this@GroupLightsFragment, Observer { id ->
            if (id != null) {
                if (id.isSuccess && id.`object` != null) {
                    @Suppress("UNCHECKED_CAST")
                    val networkModel: Network = id.`object` as Network
                    val group = networkModel.fetchGroup(groupId)
                    // Progress is hidden on every successful response, including when the group is
                    // not found in the network.
                    progressView?.hideProgress(tag)
                    // fetchTargetId differs from groupId whenever a zone id is set, so this branch
                    // runs only when zoneId is empty or equals groupId. The fetch itself always
                    // uses groupId.
                    if (group != null && fetchTargetId == groupId) {
                        // Firmware data is updated before isFirstGenAssigned is read for the
                        // dialog check.
                        currentProject.updateFirmwareVersionForFirstGen()
                        if (currentProject.isFirstGenAssigned && IAPApplication.isFirstTimeUser) {
                            FirstGenerationSupportDialog.show(
                                (activity as AppCompatActivity?)!!,
                                this
                            )
                        }
                        // lightCount is stored here and later sent by the assign button and its
                        // analytics events. It stays 0 until a successful load.
                        lightCount = group.lights.size
                        (activity as GroupTabbedActivity?)!!.setTitle(
                            "Lights in " + group.name,
                            lightCount.toString()
                        )
                        // Both controllers must hold the group before lightSearch runs for each
                        // group light.
                        groupLightController.setGroup(group)
                        assignableLightsController.setGroup(group)
                        groupLightController.groupLightList.forEach { lightUIModel ->
                            assignableLightsController.lightSearch(lightUIModel, false)
                        }
                        groupLightController.getGroupLightUiList(
                            assignableLightsController.assignableLightList,
                            groupLightController.groupLightList, "", GroupLightsFragment()
                        )
                        // Zone parent linking and group status computation apply only to groups,
                        // not zones.
                        if (!isZone) {
                            setZoneToParent(networkModel, group, groupLightController)
                            groupLightController.computeGroupStatus(
                                group,
                                groupLightController.groupLightList
                            )

                        }
                    }
                } else {
                    // Errors keep the tag so the progress view can pair the error with this
                    // request.
                    progressView?.showError(id.message, tag, true)
                }
                //remove observer since we are not interested in new live data as such.
                loadScreenLiveData.removeObservers(this)
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        // Both controllers are cleared on detach. They are lateinit, so they must have been
        // initialised by then or this throws.
        groupLightController.clear()
        assignableLightsController.clear()
    }

    /**
     * These adapter callbacks perform no action in this fragment.
     */
    override fun onDeviceActionPerformed(lightUIModel: LightUIModel, isDeviceOnline: Boolean) {

    }

    override fun onDeviceClick(lightUIModel: LightUIModel, isDeviceOnline: Boolean) {

    }

    override fun onDeviceClick(assignableLight: LightUIModel) {

    }



    companion object {
        private const val TAG = "GroupLightsFragment"
    }
}
