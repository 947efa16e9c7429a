package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Intent
import androidx.core.os.bundleOf
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.text.MessageFormat
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.adapters.SubGroupAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.movelight.error.MoveLightsError
import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel
import lighting.philips.com.c4m.lightfeature.movelight.repository.MoveLightRepository
import lighting.philips.com.c4m.lightfeature.movelight.usecase.MoveLightUseCase
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightInformation
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AppLog
import o.DialogAction
import o.DialogOptions
import o.EventContext
import o.LightEventFactory
import o.MoveLightRemoteSource

// This file holds the last part of the GroupLightsFragment class. It covers moving lights between zones,
// the result handling of those moves, first-generation light support dialogs and their analytics logging.
// Members declared in other parts and used here:
//   private fun loadScreenData()
//   private fun getCommunicationModeConsideringHyBride()
//   fun assignLightToGroupAPICall(model: LightUIModel, i: Int, z: Boolean = false)
class GroupLightsFragment : BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupLightListAdapter.DeviceActionListener, AssignableLightListAdapter.DeviceActionListener,
    GroupTabbedActivity.PageActionListener, FirstGenerationSupportDialog.ClickListener {

    private lateinit var firstGenerationSupportDialog: FirstGenerationSupportDialog
    private lateinit var groupId: String
    private var groupLightAdapter: GroupLightListAdapter? = null
    private lateinit var groupLightController: GroupLightsController
    private lateinit var groupName: String
    private lateinit var intentData: IntentHelper.IntentData
    private var isMovingLight = false
    private var isZone = false
    private var lightsAreFirstGeneration = false
    private var subGroupAdapter: SubGroupAdapter? = null
    private var moveLightToZoneId: String = ""
    private var moveLightToZoneName: String = ""
    private var moveLightId: String = ""

    override fun onWarningIconClick() {
        Utils.displayErrorDialog(activity, getString(R.string.settings_not_deployed), getString(R.string.deploy_via_controls_tab) + "\n\n" + getString(R.string.if_fails_troubleshoot_light))
    }

    override fun unLoadData() {}

    /**
     * Starts a move of one light into the zone and reacts to each status the returned result
     * reports. The observer is bound to this fragment's lifecycle, so updates stop once the
     * fragment is destroyed.
     */
    private fun callMoveLightAPI(lightUIComponent: LightUIModel, zoneId: String, zoneName: String) {
        // Analytics is wrapped so that a logging failure is only logged and never stops the move
        // request below.
        try {
            logEvent(
                LightEventFactory.moveLightsEvent(groupId, listOf(lightUIComponent.deviceId), intentData.networkId, zoneId), TAG
            )
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
        groupLightController.moveLights(
            MoveLightUseCase(MoveLightRepository(MoveLightRemoteSource(getCommunicationModeConsideringHyBride()))),
            prepareMoveLightConfigurationData(lightUIComponent.deviceId, zoneId)
        )
          .observe(this) { result ->
              when (result.status) {
                  Result.Status.LOADING -> {
                      AppLog.logger.debug(
                          TAG,
                          "Assign light is loading"
                      )
                  }

                  Result.Status.SUCCESS -> {
                      var successMessage =
                          getString(R.string.light_moved_successfully)
                      // Replace the placeholder in the string resource with the quoted zone name
                      val formattedZoneName = "'" + zoneName + "'"
                      // The quoted name is passed as an argument, so it is inserted as is; for
                      // zone "Lobby" the pattern's placeholder becomes 'Lobby', quotes included.
                      successMessage = MessageFormat.format(successMessage, formattedZoneName)
                      // The list is reloaded before the sync status calls so the moved light
                      // leaves this space's list.
                      loadScreenData()
                      if (activity is GroupTabbedActivity)
                      {
                          (activity as GroupTabbedActivity).checkSystemSyncStatus()
                          (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(
                              intentData.networkId
                          )
                      } else if (activity is ZoneLightsActivity)
                      {
                          (activity as ZoneLightsActivity).getNetworksSyncStatusApiCall(
                              intentData.networkId
                          )
                      }

                      // Throws if the fragment is no longer attached to an activity when the
                      // result arrives.
                      Utils.showSnackBar(
                          activity!!,
                          binding.coordinatorLayout,
                          successMessage,
                          InteractSnackBar.SnackbarType.SUCCESS
                      )

                      // Pending move state is cleared before the success event is built, so a
                      // logging error cannot leave it set.
                      resetVariableMoveLight()
                      try {
                          // A missing light list gives an empty list, and a light with null data
                          // is logged as an empty string.
                          val lightsMoved: List<String> = result.data?.lightList?.map { it.data.orEmpty() }
                              ?: emptyList()
                          logEvent(LightEventFactory.moveLightSuccessEvent(lightsMoved), TAG)
                      } catch (e: Exception) {
                          AppLog.logger.error(TAG, e.message ?: "")
                      }
                  }

                  Result.Status.ERROR -> {
                      AppLog.logger.debug(
                          TAG,
                          "Assign light is failed"
                      )

                      // Undoes the marking done in moveLightToZone: the light shows as assigned
                      // again and no longer in progress.
                      for (model in groupLightController.groupLightList) {
                          if (model.deviceId == lightUIComponent.deviceId) {
                              model.assigned = true
                              model.assigning = false
                          }
                      }
                      if (groupLightAdapter != null) {
                          groupLightAdapter!!.notifyDataSetChanged()
                      }

                      // Clears both the pending move fields and any zone selection left from the
                      // move dialog.
                      resetVariableMoveLight()
                      cancelMoveLight()

                      MoveLightsError(isZone)
                        .handleCommonErrorFlow(activity!!, binding.coordinatorLayout, result.errorCode)

                      try {
                          logEvent(LightEventFactory.moveLightErrorEvent(result.errorCode.toString()), TAG)
                      } catch (e: Exception) {
                          AppLog.logger.error(TAG, e.message ?: "")
                      }

                  }

                  else -> {}
              }
          }
    }

    /**
     * Builds a request for exactly one light, paired with this screen's network and group.
     */
    private fun prepareMoveLightConfigurationData(
        deviceId: String,
        zoneId: String
    ): MoveLightConfigurationModel {
        val assignedLightIds: MutableList<String> = ArrayList()
        assignedLightIds.add(deviceId)
        return MoveLightConfigurationModel(intentData.networkId, groupId, zoneId, assignedLightIds)
    }

    override fun getViewBinding(): FragmentGroupSetup2Binding {
        return FragmentGroupSetup2Binding.inflate(layoutInflater)
    }


    /**
     * Only the first light of the list is assigned, and an empty list does nothing. A null first
     * element throws on the non-null assertion.
     */
    private fun handleAssignLightByDowngradingGroupCapabilityClick(lightsUIComponent: ArrayList<LightUIModel?>, assignFromLightListPosition: Int) {
        if( lightsUIComponent.size != 0) {
            AppLog.logger.debug(TAG, "Handle assign light by group downgrade for the light ID" + lightsUIComponent[0]?.deviceId)
            // Set here and cleared again when the support dialog's "got it" button is pressed.
            lightsAreFirstGeneration = true
            assignLightToGroupAPICall(lightsUIComponent[0]!!, assignFromLightListPosition)
        }
    }

    override fun onLightInfo(lightUIComponent: LightUIModel) {
        try {
            logEvent(LightEventFactory.lightInfoEvent(), TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
        var spaceName = groupName
        // For a zone the space name comes from the hosting activity's extras, and is empty if that
        // extra is absent.
        if (isZone) {
            spaceName =  activity?.intent?.extras?.getString("group_name_light_info") ?: ""
        }
        val intent = Intent(activity, LightInformation::class.java)
        val extras = bundleOf("lights_list_data" to lightUIComponent, "group_name_light_info" to spaceName)
        IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
        intent.putExtras(extras)
        startActivity(intent)
    }

    override fun selectedDevice(selectedLightUIComponents: ArrayList<LightUIModel?>,
                                lightUIComponentsList: ArrayList<LightUIModel?>) {}
    override fun cantFindLightClickEvent() {}
    override fun unassignLight(lightUIComponent: LightUIModel, rowAdapterPosition: Int) {}
    override fun moveLightClick(lightUIComponent: LightUIModel, rowAdapterPosition: Int) {}
    /**
     * Requires firstGenerationSupportDialog to have been initialised, or the lateinit access
     * throws.
     */
    override fun handleGotItButtonClick() {
        AppLog.logger.debug(TAG, "First generation support pop up is shown: clicked on got it")
        firstGenerationSupportDialog.dismissDialog()
        lightsAreFirstGeneration = false
        logEventClickGotItButtonOnWhatIsSupportedDialogue()
    }

    private fun logEventShownAssignFirstGenerationLightDialogue(
        spaceId: String,
        assignedTo: EventContext,
        applicationId: String,
        spaceType: String,
        networkId: String,
        lightId: String
    ) {
        try {
            logEvent(
                LightEventFactory.assignFirstGenerationDialogShownEvent(spaceId, assignedTo, applicationId, spaceType, networkId, lightId),
                TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
    }

    private fun logEventClickCancelButtonOnAssignFirstGenerationLightDialogue(
        spaceId: String,
        dialogAction: DialogAction,
        applicationId: String,
        spaceType: String,
        networkId: String,
        lightId: String
    ) {
        try {
            logEvent(
                LightEventFactory.assignFirstGenerationDialogCancelEvent(spaceId, dialogAction, applicationId, spaceType, networkId, lightId),
                TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
    }

    private fun logEventClickWhatIsSupportedOnAssignFirstGenerationLightDialogue(
        spaceId: String,
        dialogueSource: DialogOptions,
        applicationId: String,
        spaceType: String,
        networkId: String,
        lightId: String
    ) {
        try {
            logEvent(
                LightEventFactory.assignFirstGenerationDialogWhatIsSupportedEvent(spaceId, dialogueSource, applicationId, spaceType, networkId, lightId),
                TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
    }

    private fun logEventClickGotItButtonOnWhatIsSupportedDialogue() {
        try {
            logEvent(LightEventFactory.gotItClickEvent(), TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
    }

    /**
     * Only records the pending move; no request is sent here. resetVariableMoveLight clears these
     * values again.
     */
    fun refreshViewAndMoveLightToZone(selectedZoneId: String, zoneName: String, lightId: String) {
        isMovingLight = true
        moveLightToZoneId = selectedZoneId
        moveLightToZoneName = zoneName
        moveLightId = lightId
    }

    override fun onMoveLightClick(lightUIComponent: LightUIModel) {
        try {
            logEvent(LightEventFactory.moveLightClickEvent(lightUIComponent.deviceId), TAG)
        } catch (e: Exception) {
            AppLog.logger.error(TAG, e.message ?: "")
        }
        // When the sub-group adapter is not set, the dialog receives an empty zone list.
        val group = MoveLightToZoneDialog.newInstance(activity!!, intentData.networkId, intentData.groupId, lightUIComponent.deviceId, subGroupAdapter?.zoneList ?: ArrayList())
        group.show(activity?.supportFragmentManager!!, TAG)
    }
    fun moveLightToZone(selectedZoneId: String, zoneName: String, lightId: String) {
        // The loop does not stop at the first match, so every entry with this device ID starts its
        // own move request. No match means nothing is sent.
        for (model in groupLightController.groupLightList) {
            if (model.deviceId == lightId)
            {
                // Mark the light as being moved
                val data = model
                // The light is shown as in progress before the request; the error branch of
                // callMoveLightAPI restores it.
                data.assigned = false
                data.assigning = true
                // Notify the RecyclerView that the data set has changed
                if (groupLightAdapter != null) {
                    groupLightAdapter!!.notifyDataSetChanged()
                }
                callMoveLightAPI(data, selectedZoneId, zoneName)
            }
        }
    }
    private fun resetVariableMoveLight() {
        isMovingLight = false
        moveLightToZoneId = ""
        moveLightToZoneName = ""
        moveLightId = ""
    }
    /**
     * Clears the selected flag on every zone. Does nothing when the adapter or its zone list is
     * null.
     */
    fun cancelMoveLight() {
        if( subGroupAdapter != null) {

            subGroupAdapter?.zoneList?.let { zones ->
                for (spaceItem in zones) {
                    if(spaceItem.selected) {
                        spaceItem.selected = false
                    }
                }
            }
        }
    }
    companion object {
        private const val TAG = "GroupLightsFragment"
    }

}
