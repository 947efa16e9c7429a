package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabActivityInterface
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.deletelights.userinterface.DeleteLightHelper
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightRepairProgressDialog
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper

/**
 * Lists the lights of a group or zone and handles opening a zone, deleting a light
 * and troubleshooting a light.
 */
class GroupLightsFragment :
    BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupTabbedActivity.PageActionListener,
    GroupLightListAdapter.DeviceActionListener,
    AssignableLightListAdapter.DeviceActionListener,
    FirstGenerationSupportDialog.ClickListener {

    private var groupTabActivityInterface: GroupTabActivityInterface? = null
    private lateinit var groupLightController: GroupLightsController
    private lateinit var currentprojectId: String
    private lateinit var currentNetworkID: String
    private lateinit var groupId: String
    private lateinit var zoneId: String
    private lateinit var groupName: String
    private var isZone = false

    private lateinit var groupLightList: ArrayList<LightUIModel>
    private var lightCount = 0
    private lateinit var intentHelper: IntentHelper
    private lateinit var intentData: IntentHelper.IntentData

    private fun onZoneClicked(data: GroupUiModel) {
        // Analytics failures are logged and swallowed so that opening the zone still goes ahead.
        try {
            logEvent(
                EventLogger.zoneClicked(
                    data.sensorsCount.toString(),
                    data.lightCount.toString(),
                    data.groupId
                ),
                "GroupLightsFragment"
            )
            logEvent(
                EventLogger.onZoneSummary(
                    data.lightCount.toString(),
                    data.sensorsCount.toString(),
                    data.switchesCount.toString(),
                    data.groupId
                ),
                "GroupLightsFragment"
            )
        } catch (e: Exception) {
            Logger.e("GroupLightsFragment", e.message.orEmpty())
        }
        val intent = Intent(activity, ZoneLightsActivity::class.java)
        intent.putExtra("network_id", currentNetworkID)
        intent.putExtra("project_id", currentprojectId)
        intent.putExtra("group_id", groupId)
        intent.putExtra("group_name", groupName)
        Logger.d(
            "GroupLightsFragment",
            "on zone clicked group Id : $groupId"
        )
        intent.putExtra("zone_id", data.groupId)
        intent.putExtra("is_zone", true)
        // This second "group_name" replaces the group name put above, so the zone activity
        // receives the zone's name; the combined "group - zone" label travels separately in
        // "group_name_light_info".
        intent.putExtra("group_name", data.name)
        // The cast picks the Serializable overload of putExtra and throws ClassCastException if
        // the controller's list is not an ArrayList. The whole group list is passed, not only this
        // zone's lights.
        intent.putExtra(
            "lights_list_data",
            groupLightController.groupLightList as ArrayList<LightUIModel>
        )
        intent.putExtra("group_name_light_info", "$groupName - ${data.name}")
        // These fields must be set before setCommonProjectGroupIntentData so the helper copies the
        // current network and project IDs into the intent.
        intentData.networkId = currentNetworkID
        intentData.projectId = currentprojectId
        val calculatedIntent =
            intentHelper.setCommonProjectGroupIntentData(intent, intentData)

        Logger.d(
            "GroupLightsFragment",
            "group ID: +$groupId" + "name: $groupName" + "zoneID:${data.groupId}"
        )
        activity?.startActivity(calculatedIntent)
    }

    override fun onDeleteLightFromGroupClick(lightUIComponent: LightUIModel) {
        // The zone branch reads zoneId, so zoneId must be initialised whenever isZone is true, or
        // access throws UninitializedPropertyAccessException.
        if (!isZone) {
            try {
                C4MApplication.logEvent(
                    EventLogger.lightDeletedFromGroup(
                        lightUIComponent.groupId,
                        lightUIComponent.lightId,
                        currentNetworkID
                    )
                )
            } catch (e: Exception) {
                Logger.e("GroupLightsFragment", e.message.orEmpty())
            }
        } else {
            logEvent(
                EventLogger.onZoneTransact(
                    "1",
                    EventSource.getInstance(),
                    zoneId
                ),
                "GroupLightsFragment"
            )
        }
        // Throws if the fragment is no longer attached to an activity.
        val deleteLightHelper = DeleteLightHelper(
            activity!!,
            lightUIComponent.deviceId,
            intentHelper.getNetworkIdOrGatewayMacBasedOnSystemType(intentData),
            intentData.systemType
        )
        deleteLightHelper.setCoordinatorLayout(binding.coordinatorLayout)
        deleteLightHelper.setListener { message ->
            when (message) {
                DeleteLightHelper.DialogFinishedState.SUCCESS -> {
                    Utils.showSnackBar(
                        context, binding.coordinatorLayout,
                        this.getString(R.string.light_deleted_succesfully),
                        InteractSnackBar.SnackbarType.SUCCESS
                    )
                    // Every entry with the deleted deviceId is dropped from both lists before the
                    // view is redrawn. The zone-inclusive list is the one later used for the
                    // warning icon.
                    groupLightController.groupLightList.removeIf {
                        lightUIComponent.deviceId == it.deviceId
                    }
                    groupLightController.groupLightListIncludeZoneLight.removeIf {
                        lightUIComponent.deviceId == it.deviceId
                    }
                    refreshGroupLightsView()
                    lightCount -= 1

                    // Only these two host types refresh sync status; any other host just gets the
                    // updated list.
                    when (activity) {
                        is GroupTabbedActivity -> {
                            (activity as GroupTabbedActivity).checkSystemSyncStatus()
                            (activity as GroupTabbedActivity).getNetworksSyncStatusApiCall(
                                intentData.networkId
                            )

                            (activity as GroupTabbedActivity).showLightsWarningIcon(
                                groupLightController.groupLightListIncludeZoneLight
                            )
                        }
                        is ZoneLightsActivity -> (activity as ZoneLightsActivity).getNetworksSyncStatusApiCall(
                            intentData.networkId
                        )
                    }
                }
                // The argument 1 fills the count in the partial-delete message, since exactly one
                // light was requested.
                DeleteLightHelper.DialogFinishedState.FAILURE -> Utils.showSnackBar(
                    context,
                    binding.coordinatorLayout,
                    getString(R.string.light_delete_partial, 1)
                )
                else -> {
                    //Do nothing
                }
            }
        }
        deleteLightHelper.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves this null instead of failing on
        // attach.
        groupTabActivityInterface = context as? GroupTabActivityInterface
    }

    private fun playLightAssignOperationSound(result: Boolean) {
        // These strings must match raw resource names. getIdentifier returns 0 when no resource
        // matches.
        val soundName = if (result) "success" else "failure"
        try {
            val resID = resources.getIdentifier(
                soundName,
                "raw", context!!.packageName
            )
            // Any failure here, including create returning null, is logged and also skips the
            // vibration below.
            MediaPlayer.create(context, resID).start()
            vibrateForAssignOperation()
        } catch (e: Exception) {
            Logger.e("GroupLightsFragment", "playLightAssignOperationSound: " + e.message, e)
        }
    }

    private fun vibrateForAssignOperation() {
        val vibrator = ContextCompat.getSystemService(context!!, Vibrator::class.java)
        if (vibrator != null) {
            // VibrationEffect needs API 26 (O). Older devices use the millisecond overload, so
            // both paths vibrate for 100 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(100)
            }
        }
    }

    override fun onTroubleshootLightFromGroupClick(lightUIComponent: LightUIModel) {
        try {
            logEvent(
                EventLogger.troubleshootLightClicked(),
                "GroupLightsFragment"
            )
        } catch (e: Exception) {
            Logger.e("GroupLightsFragment", e.message.orEmpty())
        }
        showTroubleshootConfirmation(lightUIComponent)
    }

    private fun showTroubleshootConfirmation(lightUIComponent: LightUIModel) {
        // If the fragment is detached, no dialog is shown and nothing happens.
        activity?.let {
            Utils.displayGenericActionableDialog(
                it,
                getString(R.string.troubleshoot_light),
                getString(R.string.troubleshoot_light_desciption),
                getString(R.string.troubleshoot),
                getString(R.string.cancel),
                object : DialogCallback {
                    override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                        dialog.dismiss()
                        // The confirmation path always repairs with "LIGHT_INFO" and never
                        // searches for more lights.
                        startTroubleshoot(lightUIComponent, "LIGHT_INFO", false)
                    }

                    override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                        dialog.dismiss()
                    }
                })
        }
    }

    fun startTroubleshoot(
        lightUIComponent: LightUIModel,
        apiCall: String,
        findMoreLights: Boolean
    ) {
        // The last argument is true only for the Connected system type. Both `!!` calls throw if
        // the fragment is detached when this runs.
        LightRepairProgressDialog.newInstance(
            activity!!,
            intentData.networkId,
            intentData.groupId,
            lightUIComponent.deviceId,
            apiCall,
            findMoreLights, (intentData.systemType == SystemTypeUseCase.SystemType.Connected)
        ).show(
            activity?.supportFragmentManager!!,
            "GroupLightsFragment"
        )
    }

}
