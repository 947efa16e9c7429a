/*
 * Lists every light in a network as a tab of the lights screen, merges each light's group
 * membership into it, and lets the user unassign a light from a group, open its info screen or
 * start troubleshooting. On resume it fetches the network's groups and, when the host is
 * standalone, fetches the lights again; both callbacks run lightController.applyGroupInfo over the
 * shared lights and groupList. A successful unassign sets isLightUnassignedSuccess, and the next
 * fetchLights callback consumes it to show one success snackbar. The controllers are lateinit, so
 * initControllers must have run before resume, loading or unassigning.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import o.GroupManager

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.lightfeature.fetchlights.error.FetchLightFromNetworkError
import lighting.philips.com.c4m.lightfeature.fetchlights.usecase.FetchLightsFromNetworkUseCase
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.error.UnassignLightError
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository.UnAssignLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.usecase.UnAssignLightFromGroupUseCase
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightInformation
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightRepairProgressDialog
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.getResources as CommunicationMode
import o.AnalyticsEvents as EventFactory
import o.AppCompatDrawableManager as LogHolder

class AllLightsFragment : LightsFragment() {
    private lateinit var groupController: GroupController
    /**
     * Set true only by a successful unassign and reset by afterUnassignShowToast, so the success
     * snackbar shows once per unassign.
     */
    var isLightUnassignedSuccess = false
    private lateinit var lightController: LightController
    /**
     * Filled only by getAllGroupsInProject and empty until that fetch succeeds; fetchLights skips
     * the group merge while it is empty.
     */
    private val groupList = ArrayList<GroupUiModel>()
    override var showAssignedLights: Boolean = true;
    companion object{
        const val TAG = "AllLightsFragment"

    }

    override val title: String
        get() {
        // Counts only entries whose itemType is empty, e.g. five entries of which two have a
        // non-empty itemType give a count of 3.
        return String.format(appContext.getString(R.string.in_network_count), lights.filter { it.itemType.isEmpty() }.size)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Starts from the activity's allLights so the tab has data before any fetch of its own.
        lights = lightsActivityInterface.allLights
    }

    override fun onResume() {
        super.onResume()
        logSelectTabEvent()
        // Pull-to-refresh is off here; the list is refreshed on resume and after an unassign
        // instead.
        binding?.pullToRefreshLayout?.isEnabled = false
        // Groups are fetched on every resume so the group names merged into the lights stay
        // current.
        getAllGroupsInProject()
        if (lightsActivityInterface.isStandAlone) {
            fetchLights()
        }
    }

    override fun loadData() {
        super.loadData()
        // When not standalone the activity loads the data; in standalone mode onResume calls
        // fetchLights instead.
        if (!isStandAlone) {
            lightsActivityInterface.loadData()
        }
        // Runs even with an empty groupList, since the group fetch may not have returned yet.
        lightController.applyGroupInfo(lights, groupList)

    }

    override fun unloadData() {

    }

    override fun logSelectTabEvent() {
        try {
            // A failure while logging analytics is caught, so it cannot stop the tab from being
            // selected.
            logEvent(EventFactory.lightCountEvent(lights.size.toString()), TAG)
        } catch (e: Exception) {
            LogHolder.logError(TAG, e.message ?: "")
        }
    }

    override fun initControllers() {
        super.initControllers()
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        // The network id is read from intentData once, at init time.
        lightController = LightController(systemTypeUseCase = SystemTypeUseCase.INSTANCE, context = activity, networkId = intentData.networkId)
    }

    override fun onListItemClick(lightUiModel: LightUIModel) {

    }

    override fun enableDiscoverDevice(enable: Boolean) {

    }

    override fun onListItemLongClick(lightUiModel: LightUIModel?) {

    }

    override fun onDiscoverButtonClick() {

    }

    /**
     * lightList must hold at least one element, and only its first light is unassigned; an empty
     * list throws before anything is logged.
     */
    override fun unassignLight(lightList: List<LightUIModel>, groupId: String) {
        LogHolder.logDebug(TAG, " unassignLight called")
        operationInProgress = true
        val lightUiModelToUnassignFromGroup: LightUIModel = lightList[0]
        logEvent(EventFactory.unassignEvent(groupId, lightUiModelToUnassignFromGroup.lightId), TAG)

        // A non-empty zoneId marks the model itself as a zone, and that flag is then passed into
        // the request mapping.
        if (isNotNullAndEmpty(lightUiModelToUnassignFromGroup.zoneId)) {
            lightUiModelToUnassignFromGroup.isZone = true
        }
        val unAssignLightFromGroupData = groupController.mapDataFromLightUiModelToUnassignLightFromGroupData(
            lightUiModelToUnassignFromGroup,
            groupId,
            intentData.networkId,
            lightUiModelToUnassignFromGroup.zoneId,
            lightUiModelToUnassignFromGroup.isZone,
        )
        // A new use case is built per call, with Cloud or BLE chosen from the system type by
        // getCommunicationModeForAllLights.
        val unAssignLightFromGroupUseCase =
            UnAssignLightFromGroupUseCase(
                UnAssignLightFromGroupRepository(GroupManager(
                    getCommunicationModeForAllLights()
                ))
            )

        // Observed with the fragment as owner, so updates stop once the fragment's lifecycle ends.
        groupController.unAssignLightFromGroup(unAssignLightFromGroupUseCase, unAssignLightFromGroupData)
            .observe(this) {
                when (it.status) {
                    Result.Status.LOADING -> {
                        progressView?.showProgress()
                    }

                    Result.Status.SUCCESS -> {
                        operationInProgress = false
                        isLightUnassignedSuccess = true
                        // Standalone re-fetches the lights, and that fetch dismisses the progress
                        // and shows the snackbar; otherwise the pending assignable-light fetch is
                        // cancelled and the activity reloads the lamp list, so the flag stays set
                        // until a later fetchLights.
                        if (lightsActivityInterface.isStandAlone) {
                            fetchLights()
                        } else {
                            lightsActivityInterface.assignableLightController.cancelFetchAssignableLights()
                            lightsActivityInterface.loadData(isForceToRefresh = false, shouldReloadLampList = true)
                            progressView?.dismissProgress()
                        }
                    }

                    Result.Status.ERROR -> {
                        operationInProgress = false
                        progressView?.dismissProgress()
                        // activity!! throws if the fragment has been detached by the time the
                        // error arrives.
                        UnassignLightError().handleCommonErrorFlow(activity = activity!!, view = lightsActivityInterface.activityCoordinatorLayout as View, errorCode = it.errorCode)

                    }

                    else -> {

                    }
                }

            }
    }

    override fun onTroubleshootLightClick(lightUIComponent: LightUIModel) {
        try {
            logEvent(EventFactory.troubleshootEvent(), TAG)
        } catch (e: Exception) {
            LogHolder.logError(TAG, e.message ?: "")
        }
        // The dialog is shown even when logging the event fails.
        showTroubleshootConfirmation(lightUIComponent)
    }

    private fun showTroubleshootConfirmation(lightUIComponent: LightUIModel) {
        activity?.let {
            Utils.displayGenericActionableDialog(it, getString(R.string.troubleshoot_light), getString(R.string.troubleshoot_light_desciption), getString(R.string.troubleshoot),
                getString(R.string.cancel), object : DialogCallback {
                override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                    dialog.dismiss()
                    // Starts with apiCall "LIGHT_INFO" and initTroubleShoot false.
                    startTroubleshoot(lightUIComponent, "LIGHT_INFO", false)
                }

                override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                    dialog.dismiss()
                }
            })
        }

    }

     /**
      * The last dialog argument is true only when the system type is Connected; both activity!!
      * and supportFragmentManager!! throw if the fragment is detached.
      */
     fun startTroubleshoot(lightUIComponent: LightUIModel, apiCall: String, initTroubleShoot: Boolean) {
        LightRepairProgressDialog.newInstance(activity!!, intentData.networkId, intentData.groupId, lightUIComponent.deviceId, apiCall,
            initTroubleShoot,intentData.systemType == SystemTypeUseCase.SystemType.Connected ).show(
            activity?.supportFragmentManager!!, TAG
        )
    }

    override fun onLightInfoClick(lightUIComponent: LightUIModel) {
        try {
            logEvent(EventFactory.lightInfoEvent(), TAG)
        } catch (e: Exception) {
            LogHolder.logError(TAG, e.message ?: "")
        }
        val groupName = lightUIComponent.groupName
        // The zone name is joined to the group name with no separator, e.g. "Floor1" and "ZoneA"
        // give "Floor1ZoneA"; without a zone only the group name is used.
        val name = if (isNotNullAndEmpty(lightUIComponent.zoneName)) {
            "${groupName}${lightUIComponent.zoneName}"
        } else {
            groupName
        }
        val intentData =  intentData

        val bundle =  bundleOf(
            "lights_list_data" to lightUIComponent,
            "group_name_light_info" to name)
        val intent = Intent(activity, LightInformation::class.java)

        // The shared project and group extras are set first, then the light and display name are
        // added from the bundle.
        IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
        intent.putExtras(bundle)
        startActivity(intent)

    }



    override fun fetchLights(refresh: Boolean) {
        LogHolder.logDebug(TAG, " fetchAllLights called")
        // Clears any overridden title so the count-based title getter is used again.
        overridenTitle = null
        progressView?.showProgress()
        lightController.fetchAllLights(networkId = intentData.networkId, FetchLightsFromNetworkUseCase.newInstance(), intentData.systemType).observe(this) {
            if (it.status == Result.Status.SUCCESS) {
                LogHolder.logDebug(TAG, " fetchAllLights SUCCESS ${(it.data as List<LightUIModel>?)?.size}")
                // The list is emptied and rebuilt from the fetched data, so stale entries do not
                // survive a refresh.
                lights.clear()
                prepareListForAdapterAllLight(lights, it.data as List<LightUIModel>?)
                // Skipped until groups are loaded; getAllGroupsInProject applies the group info
                // itself when it returns later.
                if(groupList.isNotEmpty()) {
                    lightController.applyGroupInfo(lights, groupList)
                }
                initList()
                lightsAdapter.notifyDataSetChanged()
                lightsActivityInterface.refreshTabs()
                refreshLightList()
                progressView?.dismissProgress()
                // Called on both success and error, so a pending unassign snackbar still shows if
                // the re-fetch fails.
                afterUnassignShowToast()
            } else {
                LogHolder.logDebug(TAG, " fetchAllLights ERROR")
                progressView?.dismissProgress()
                afterUnassignShowToast()
                // Also needs activityCoordinatorLayout, which is asserted non-null here.
                FetchLightFromNetworkError().handleCommonErrorFlow(activity = activity!!, view = lightsActivityInterface.activityCoordinatorLayout!!, errorCode = it.errorCode)

            }
        }
    }

    private fun afterUnassignShowToast() {
        if(isLightUnassignedSuccess) {
            isLightUnassignedSuccess = false
            Utils.showSnackBar(
                appContext,
                lightsActivityInterface.activityCoordinatorLayout,
                getString(R.string.remove_lamp_from_group),
                InteractSnackBar.SnackbarType.SUCCESS
            )
        }
    }

    override fun refreshLightList() {
        super.refreshLightList()
        // Group info is applied again after the base refresh, and then the adapter redraws.
        lightController.applyGroupInfo(lights, groupList)
        lightsAdapter.notifyDataSetChanged()
    }

    override fun handleVisibilityOfViews() {
    }

    private fun getAllGroupsInProject() {
        LogHolder.logDebug(TAG, " getAllGroupsInProject called")
        val networkController = NetworkController(SystemTypeUseCase.INSTANCE)
        networkController
            .fetchNetworkGroups(
                FetchNetworkDetailsUseCase(FetchNetworkDetailsRepository(o.NetworkManager())), intentData.networkId
            )
            .observe(this) { networkDataResource ->
                if (networkDataResource?.status == Result.Status.SUCCESS) {
                    LogHolder.logDebug(TAG, " getAllGroupsInProject SUCCESS")
                    // groupList is replaced with the latest groups.
                    groupList.clear()
                    // Null data is treated as no groups, which leaves groupList empty.
                    groupList.addAll(networkDataResource?.data ?: emptyList())
                    LogHolder.logDebug(TAG, " getAllGroupsInProject SUCCESS size = ${groupList.size}")
                    lightController.applyGroupInfo(lights, groupList)
                    lightsAdapter.notifyDataSetChanged()
                } else if (networkDataResource?.status == Result.Status.ERROR) {
                    LogHolder.logDebug(TAG, " getAllGroupsInProject Error")
                    val errorCode: Int = networkDataResource.errorCode
                    // The error is reported only if the fragment is still attached.
                    activity?.let {
                        NetworkError().handleCommonErrorFlow(
                            activity = it,
                            view = lightsActivityInterface.activityCoordinatorLayout as View,
                            errorCode = errorCode
                        )
                    }
                }
            }
    }
    private fun getCommunicationModeForAllLights(): CommunicationMode{
         // The when is exhaustive over both system types: Connected maps to Cloud and Standalone
         // maps to BLE.
         return when(intentData.systemType){
             SystemTypeUseCase.SystemType.Connected-> CommunicationMode.Cloud
             SystemTypeUseCase.SystemType.Standalone-> CommunicationMode.BLE
         }
    }
}
