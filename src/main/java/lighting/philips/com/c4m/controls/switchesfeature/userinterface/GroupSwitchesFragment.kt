/*
 * Shows and manages the switch controls of one group, overriding the hooks of the inherited
 * GroupControlFragment screen for filtering, adding, deleting and configuring. Adding opens a
 * switch-type picker with request code 401, and onActivityResult then branches on the chosen type:
 * a configuration dialog, an Illumra rocker dialog, or only a success message. Each dialog flow
 * sets the inherited isDialogShowing flag while it is open and clears it on every exit. Each exit
 * then either opens SwitchConfigurationActivity with request code 403 or reloads the controls
 * through getAllControllers. updateSwitchTypeController is created only when the rocker dialog
 * opens, so updateSwitchType relies on that order.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.controller.UpdateSwitchTypeController
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.repository.UpdateSwitchTypeRepository
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.usecase.UpdateSwitchTypeUseCase
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface.SwitchConfigurationActivity
import lighting.philips.com.c4m.controls.userinterface.ControlListAdapter
import lighting.philips.com.c4m.controls.userinterface.ControlsDialogUiHelper
import lighting.philips.com.c4m.controls.userinterface.GroupControlFragment
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result
import o.AnalyticsEvents
import o.AppCompatDrawableManager as AppLogger
import o.RockerType
import o.setAutoSizeTextTypeUniformWithPresetSizes as SwitchTypeApi

class GroupSwitchesFragment : GroupControlFragment() {

    /**
     * Assigned only in showChooseIllumraRockerDialog. Calling updateSwitchType before that dialog
     * has been shown throws UninitializedPropertyAccessException.
     */
    private lateinit var updateSwitchTypeController: UpdateSwitchTypeController

    override fun isSensorFragment(): Boolean = false

    /**
     * Keeps a control only if its group id equals currentGroupId and its product type is a switch.
     * With a null currentGroupId, only controls whose groupId is also null match.
     */
    override fun filterControls(controlList: List<ControlUiModel>) =
        controlList.filter { it.groupId == currentGroupId && it.productType.isSwitch }

    override fun startAddControlFlow() {
        logEvent(AnalyticsEvents.addSwitchFlowStarted(), TAG)
        logEvent(AnalyticsEvents.addSwitchFlowLaunched(), TAG)

        // The null group id becomes "" because intentData is copied into the outgoing intent by
        // setCommonProjectGroupIntentData below.
        intentData.groupId = currentGroupId ?: ""
        val intent = Intent(activity, SelectSwitchTypeActivity::class.java)
        // LIGHT_COUNT is forwarded from the host activity's own intent. activity!! throws if the
        // fragment is not attached.
        intent.putExtras(
            bundleOf(
                "add_controller_from_group" to true,
                "group_id" to currentGroupId,
                "group_name" to currentGroupName,
                "LIGHT_COUNT" to activity!!.intent.getStringExtra("LIGHT_COUNT")
            )
        )
        IntentHelper().setCommonProjectGroupIntentData(intent,
            intentData)
        // The literal 401 must match the request-code check in onActivityResult, or the picker's
        // result is ignored.
        startActivityForResult(intent, 401)
    }

    override fun getAllControllersSuccess() {
        // empty implementation are not needed
    }

    /**
     * The check is delegated to controlsController, so what counts as unassigned is decided there.
     */
    override fun isUnassignedControlExist(controls: List<ControlUiModel>) =
        controlsController.isUnassignedSwitchExist(controls)

    override fun initControlActionListener(): ControlListAdapter.ControlActionListener {
        return object : ControlListAdapter.ControlActionListener {
            override fun deleteController(control: ControlUiModel) {
                // The early return applies only to non-switch controls in Standalone systems, and
                // only when checkIfBluetoothOperationDisabled returns true. Every other control
                // goes straight to a confirmation dialog.
                if (!control.isSwitch && intentData.systemType == SystemTypeUseCase.SystemType.Standalone && checkIfBluetoothOperationDisabled()) {
                    return
                }
                // Four-button switches get their own confirmation dialog. Both dialogs run the
                // same group delete call, and only after the user confirms.
                if (control.isFourButtonSwitch) {
                    controlsDialogUiHelper.showDeleteConfirmationFourButtonSwitchDialog(control) {
                        callDeleteControllerFromGroupApi(control)
                    }
                } else {
                    controlsDialogUiHelper.showDeleteConfirmationDialog(control) {
                        callDeleteControllerFromGroupApi(control)
                    }
                }
            }

            override fun configureSwitch(model: ControlUiModel) {
                // Unlike deleteController, this Standalone check has no isSwitch condition, so it
                // can block configuration of any control.
                if(intentData.systemType == SystemTypeUseCase.SystemType.Standalone && checkIfBluetoothOperationDisabled()){
                    return
                }
                logEvent(AnalyticsEvents.configureSwitchTapped(), TAG)
                startConfigActivity(model.groupId, model.productType)
            }

            /**
             * The assignment and sensor callbacks do nothing on this switches screen.
             */
            override fun assignController(control: ControlUiModel) {}

            override fun occupancySensingChanged(sensor: ControlUiModel, enabled: Boolean) {}
            override fun settingsSensor(sensor: ControlUiModel) {}

        }
    }

    override fun getControlTypeString(): String = getString(R.string.switch_txt)

    /**
     * The result comes back to onActivityResult under REQUEST_CODE_CONFIGURE_SWITCH. The product
     * type is passed as extra_switch_type.
     */
    private fun startConfigActivity(groupId: String?, productType: ProductType) {
        val intent = Intent(activity, SwitchConfigurationActivity::class.java)
        intent.putExtras(
            bundleOf(
                "extra_group_id" to groupId,
                "extra_is_to_configure_switch" to true,
                "extra_switch_type" to productType
            )
        )
        IntentHelper().setCommonProjectGroupIntentData(intent,
            intentData)
        startActivityForResult(intent, REQUEST_CODE_CONFIGURE_SWITCH)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This runs before the request-code checks, so any returning result can show the dialog.
        // showActiveControlDialog sets the status to NOT_AVAILABLE, so the dialog shows only once
        // per AVAILABLE status.
        if (C4MApplication.assignedControlStatus == C4MApplication.CONTROLSTATUS.AVAILABLE) {
            showActiveControlDialog()
        }
        if (requestCode == 401 && resultCode == Activity.RESULT_OK) {
            if(data != null && data.hasExtra("selected_switch_type")) {
                val switchType = data.getStringExtra("selected_switch_type")
                // The extra is compared with the enum's toString(). Only the two four-button types
                // open the configuration dialog here.
                if(switchType == (SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER).toString() ||
                    switchType == (SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY).toString()) {
                    showSwitchConfigurationDialog(switchType)
                } else if (switchType == (SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA).toString()) {
                    val netWorkUuid =intentData.networkId
                    val switchId = data.getStringExtra("discovered_switch_id")
                    // switchType cannot be null here, because it has just equalled a non-null
                    // string. A missing discovered id is passed on as "".
                    showChooseIllumraRockerDialog(switchType!!, switchId ?: "", netWorkUuid)
                }
            }
            // Shown for every OK result of the add flow, even when no switch type extra came back.
            Utils.showSnackBar(
                activity!!.applicationContext,
                binding.coordinatorLayout,
                getString(R.string.switch_added_successfully),
                InteractSnackBar.SnackbarType.SUCCESS
            )
        } else if (requestCode == REQUEST_CODE_CONFIGURE_SWITCH && resultCode == Activity.RESULT_OK) {
                // The text is the configuration screen's "message" extra. It is null if that extra
                // or the intent itself is missing.
                Utils.showSnackBar(
                    activity!!.applicationContext,
                    binding.coordinatorLayout,
                    data?.getStringExtra("message"),
                    InteractSnackBar.SnackbarType.SUCCESS
                )
        }
    }

    private fun showChooseIllumraRockerDialog(switchType: String, switchId: String, netWorkId: String) {
        AppLogger.debug(TAG, "showChooseIllumraRockerDialog")
        logEvent(
            AnalyticsEvents.illumraRockerDialogShown(),
            TAG
        )
        // The flag stays true until the user finishes the change-rocker dialog or the configure
        // dialog that follows.
        isDialogShowing = true
        // A new controller is created each time this dialog opens, replacing any earlier one.
        updateSwitchTypeController = UpdateSwitchTypeController()
        controlsDialogUiHelper.showChooseIllumraRockerDialog(
            switchType,
            object : ControlsDialogUiHelper.IllumraRockerSelectionListener {
                override fun onSelectSingleRocker() {
                    AppLogger.debug(TAG, "Illumra Single Rocker")
                    logEvent(
                        AnalyticsEvents.illumraRockerSelectionLogged(
                            intentData.groupId,
                            netWorkId,
                            RockerType.single()
                        ),
                        TAG
                    )
                    // Change switch type to two button.
                    updateSwitchType(
                        switchId,
                        SwitchType.TWO_BUTTON_UID8465,
                        netWorkId,
                        switchType
                    )
                    // The switch-type update above is started but not waited for, so this dialog
                    // appears at once. The flag is cleared and the list reloaded only when the
                    // user presses Done.
                    controlsDialogUiHelper.showChangeRockerDialog({
                        isDialogShowing = false
                        getAllControllers()
                        AppLogger.debug(
                            TAG,
                            "Illumra Single Rocker clicked Done"
                        )
                        logEvent(
                            AnalyticsEvents.illumraSingleRockerDone(),
                            TAG
                        )
                    })
                    // This event is logged as soon as the change-rocker dialog is shown, before
                    // the user presses Done.
                    logEvent(
                        AnalyticsEvents.illumraRockerChangeDone(),
                        TAG
                    )
                }

                override fun onSelectDoubleRocker() {
                    // The flag is cleared here, but showIllumraSwitchConfigureDialog sets it true
                    // again straight away.
                    isDialogShowing = false
                    AppLogger.debug(TAG, "Illumra Double Rocker")
                    logEvent(
                        AnalyticsEvents.illumraRockerSelectionLogged(
                            intentData.groupId,
                            netWorkId,
                            RockerType.double()
                        ),
                        TAG
                    )
                    // Confirm switch type as four button.
                    showIllumraSwitchConfigureDialog(switchType)
                }
            }
        )
    }

    /**
     * Sends the new switch type for switchId on networkId. Each response status is only logged,
     * with no UI change. The switchType argument is not read in this body.
     */
    fun updateSwitchType(
        switchId: String,
        selectedIllumraSwitchType: SwitchType,
        networkId: String,
        switchType: String
    ) {
        // A new API helper, repository and use case are built on every call. Nothing is cached
        // between calls.
        val switchTypeApiHelper = SwitchTypeApi()
        val useCase =
            UpdateSwitchTypeUseCase(UpdateSwitchTypeRepository(switchTypeApiHelper))

        // The result is observed with this fragment as owner, so its status callbacks arrive only
        // while the fragment's lifecycle permits.
        updateSwitchTypeController.updateSwitchType(
            useCase,
            networkId,
            switchId,
            selectedIllumraSwitchType
        ).observe(this) { updateSwitchTypeResponse ->
            AppLogger.debug(TAG, "UpdateSwitchType project Id.." + intentData.projectId + "deviceUUID is: " + switchId + "switchType is: " + selectedIllumraSwitchType + "NetworkId is: " + intentData.networkId)
            when (updateSwitchTypeResponse.status) {
                Result.Status.SUCCESS -> {
                    AppLogger.debug(
                        TAG,
                        "UpdateSwitchType API Success Response..."
                    )
                }
                Result.Status.ERROR -> {
                    AppLogger.debug(
                        TAG,
                        "UpdateSwitchType API Error Response is..." + updateSwitchTypeResponse.errorCode
                    )
                }
                Result.Status.LOADING -> {
                    AppLogger.debug(
                        TAG,
                        "UpdateSwitchType API is loading..."
                    )
                }
            }
        }
    }


    private fun showActiveControlDialog() {
        // The flag is stored per project. For example, projectUUID "p1" reads the key
        // "activate_control_key" + "p1".
        val isContolsActiveAfterAssign = C4MApplication.appPreference.getBoolean("activate_control_key" + intentData.projectUUID)
        // The description dialog is shown only the first time for each project.
        if (!isContolsActiveAfterAssign) {
            val descriptionList = ArrayList<String>()
            descriptionList.add(getString(R.string.hightlight_deploy_setting_text1))
            descriptionList.add(getString(R.string.hightlight_deploy_setting_text2))
            Utils.displayCustomDescriptionDialog(
                activity,
                activity?.getString(R.string.activate_your_control),
                activity?.getString(R.string.deploy_setting_after_assing_control),
                descriptionList
            )
        }
        // Set to true even when the dialog was already skipped, so later calls for the same
        // project stay silent.
        C4MApplication.appPreference.setBoolean(
            "activate_control_key" + intentData.projectUUID,
            true
        )

        // Resetting the status stops onActivityResult from calling this again until something else
        // sets it back to AVAILABLE.
        C4MApplication.assignedControlStatus = C4MApplication.CONTROLSTATUS.NOT_AVAILABLE

        AppLogger.debug(TAG, "After assign switch in switchlist: $isContolsActiveAfterAssign for ${intentData.projectUUID}")
    }

    private fun showIllumraSwitchConfigureDialog(switchTypeString: String?) {
        logEvent(
            AnalyticsEvents.illumraSwitchConfigureShown(),
            TAG
        )
        isDialogShowing = true
        controlsDialogUiHelper.showIllumraSwitchConfigureDialog(
            switchTypeString,
            object : ControlsDialogUiHelper.IllumraSwitchConfigurationDialogListener {
            override fun onPositiveAction() {
                logEvent(
                    AnalyticsEvents.illumraSwitchConfigureConfirmed(),
                    TAG
                )
                isDialogShowing = false
                // The confirmation always configures the fixed FOUR_BUTTON_WALL_SWITCH_UID_8465_10
                // type, whatever switchTypeString was.
                startConfigActivity(currentGroupId, ProductType.FOUR_BUTTON_WALL_SWITCH_UID_8465_10)
            }

            override fun onNegativeAction() {
                logEvent(
                  AnalyticsEvents.illumraSwitchConfigureCancelled(),
                    TAG
                )
                isDialogShowing = false
                // Cancelling skips configuration and refreshes the list, so the newly added switch
                // still appears.
                getAllControllers()
            }

        })
}

    private fun showSwitchConfigurationDialog(switchType: String?) {
        isDialogShowing = true
        controlsDialogUiHelper.showSwitchConfigurationDialog(
            switchType,
            object : ControlsDialogUiHelper.SwitchConfigurationDialogListener {
                // The dialog supplies the product type, and the configuration screen is opened
                // with it.
                override fun onPositiveAction(productType: ProductType) {
                    isDialogShowing = false
                    startConfigActivity(currentGroupId, productType)
                }

                override fun onNegativeAction() {
                    isDialogShowing = false
                    // Cancelling reloads the controls instead of opening the configuration screen.
                    getAllControllers()
                }

            })
    }

    /**
     * Builds a confirmation dialog with the fixed "Project" argument and a got-it button. Only the
     * positive action closes it.
     */
    private fun showDeploySettingPopUp(title: String, message: String) {
        val deploySettingPopUp = ConfirmationDialogFragment.newInstance(
            "",
            "Project",
            title,
            message,
            activity!!.getString(R.string.got_it_text),
            null
        )
        deploySettingPopUp.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(dialogTag: String) {
                deploySettingPopUp.dismiss()
            }

            override fun onNegativeAction(dialogTag: String) {
                // do nothing
            }
        })
        // activity!! throws if the fragment is detached. The fragment tag is the literal
        // "NetworkListFragment".
        deploySettingPopUp.show(activity!!.supportFragmentManager, "NetworkListFragment")
    }

    companion object {
        const val TAG = "GroupSwitchFragment"
        /**
         * Must differ from 401 so that onActivityResult can tell configuration results apart from
         * add-flow results.
         */
        const val REQUEST_CODE_CONFIGURE_SWITCH = 403
    }
}
