/*
 * Shows the sensors of one group on the shared group-controls screen by overriding the hooks of
 * GroupControlFragment, which supplies the list, adapter, intentData, binding and progress view.
 * It narrows the list to sensors, shows the add-sensor button in place of the add-switch one, and
 * opens the add-sensor and sensor-settings screens with the common project and group extras. Once
 * all controllers have loaded, it may fetch the group's light behaviour and pass the resulting
 * template to the adapter. Occupancy toggles go through the configure-sensing flow, which updates
 * the matching rows on success and hands failures to an error handler. When a launched screen
 * returns, it may show a one-time deploy hint for each project.
 */
package lighting.philips.com.c4m.controls.sensorsfeature.userinterface

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.rensabex.branding.interact.Snackbar.InteractSnackBar

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.error.ConfigureSensorError
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.OccupancySensingDataModel
import lighting.philips.com.c4m.controls.occsensorfeature.controller.ConfigureSensingController
import lighting.philips.com.c4m.controls.occsensorfeature.repository.ConfigureSensorRepository
import lighting.philips.com.c4m.controls.occsensorfeature.usecase.ConfigureSensorUseCase
import lighting.philips.com.c4m.controls.userinterface.ControlListAdapter
import lighting.philips.com.c4m.controls.userinterface.GroupControlFragment
import lighting.philips.com.c4m.gui.activities.MicrowaveTledSensorSettingsActivity
import lighting.philips.com.c4m.gui.activities.SensorTypeListActivity
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.controller.FetchLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.error.FetchLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchGroupLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchGroupLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourHelper
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.`ActionBarDrawerToggle$1`
import o.`ActionBarDrawerToggle$Delegate`
import o.`ActionBarDrawerToggle$FrameworkActionBarDelegate`
import o.ActionMenuItemView
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.getActionBarThemedContext
import o.getDrawerToggleDelegate
import o.onClick
import o.setIcon
import o.setShortcut
import o.setShowHideAnimationEnabled
import o.setSubtitle
import o.setWindowTitle
import o.syncState
import o.toggle

/**
 * Relies on inherited state (currentGroupId, currentGroupName, intentData, groupControlsList,
 * controlListAdapter, progressView, binding) rather than declaring its own, so every hook below
 * reads the parent's current values.
 */
class GroupSensorFragment : GroupControlFragment() {

    /**
     * Stays null until a light-behaviour fetch succeeds, and only getSelectedTemplate assigns it.
     */
    private var groupLightBehaviourUiModel: GroupLightBehaviourUiModel? = null
    /**
     * Starts as Unknown and keeps its last value when the fetch is skipped or fails; on success
     * the same value is copied into controlListAdapter.appliedTemplate.
     */
    private var appliedTemplate: LightBehaviourHelper.Behaviors = LightBehaviourHelper.Behaviors.Unknown

    companion object {
        /**
         * Request code used when the sensor settings screen is opened from settingsSensor.
         */
        const val REQUEST_SENSOR_SETTINGS = 602
        /**
         * Also passed as the tag to every logEvent call in this class.
         */
        const val TAG = "GroupSensorFragment"
    }

    /**
     * Returns true unconditionally, marking this subclass as the sensor variant for the parent.
     */
    override fun isSensorFragment(): Boolean = true

    /**
     * An entry is kept only if it belongs to the current group and is a sensor. For example, a
     * sensor and a switch both in group A, with current group A, leave just the sensor.
     */
    override fun filterControls(controlList: List<ControlUiModel>): List<ControlUiModel> {
        return controlList.filter { controlUiModel ->
            controlUiModel.groupId == currentGroupId && controlUiModel.isSensor()
        }
    }

    override fun getControlTypeString(): String = getString(R.string.sensor)

    /**
     * Copies the current group into intentData before building the intent, so the shared extras
     * added by setCommonProjectGroupIntentData carry this group, and a null group id becomes an
     * empty string.
     */
    override fun startAddControlFlow() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "start Add Sensor Flow")

        logEvent(addOnMenuVisibilityListener.TargetApi(), TAG)
        logEvent(addOnMenuVisibilityListener.onTransact(), TAG)

        intentData.apply {
            groupId = currentGroupId ?: ""
        }
        val intentData = intentData
        // is_sns_assigned_to_group is computed at launch from groupControlsList, and LIGHT_COUNT
        // is forwarded from the hosting activity's intent, so it is null when that extra is
        // absent.
        val bundle = bundleOf(
            "add_controller_from_group" to true,
            "group_id" to currentGroupId,
            "group_name" to currentGroupName,
            "is_sns_assigned_to_group" to isSnsSensorAssignedToGroup(),
            "LIGHT_COUNT" to requireActivity().intent.getStringExtra("LIGHT_COUNT")
        )
        Intent(this.activity, SensorTypeListActivity::class.java).let { intent ->
            intent.putExtras(bundle)
            IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
            // The result returns through onActivityResult below, which does not look at the
            // request code.
            startActivityForResult(intent, 401)
        }
    }

    override fun isUnassignedControlExist(controls: List<ControlUiModel>) =
        controlsController.isUnassignedSensorExist(controls)

    /** Returns whether an internal SNS sensor is assigned to the current group **/
    private fun isSnsSensorAssignedToGroup(): Boolean {
        // Both conditions must hold for the same entry, and an empty list gives false.
        val isSnsAssignedToGroup = groupControlsList.any { control ->
            control.groupId == currentGroupId && control.isInternalSnsSensor()
        }

        return isSnsAssignedToGroup
    }


    /**
     * super runs first, so these two visibility changes are applied on top of the parent's view
     * setup.
     */
    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        binding.addSwitchLayout.visibility = View.GONE
        binding.addSensorLayout.visibility = View.VISIBLE
    }

    /**
     * Example: a project API version of 1.1 passes the check and fetches the template. Version 1.0
     * skips the fetch unless the system type is Standalone, leaving appliedTemplate at its
     * previous value.
     */
    override fun getAllControllersSuccess() {
        // Light behaviours are fetched for standalone systems or project API versions above 1.0
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone || ((currentProject.projectApiVersion.toFloat() > 1.0f))) {
            getSelectedTemplate()
        }
    }


    private fun getSelectedTemplate() {
        // The "fetch_lights" key ties this show to the dismiss in the observer, which runs for
        // every result before the status is checked.
        progressView?.showProgress("fetch_lights")
        activity?.let {
            val lightBehaviourController = FetchLightBehaviourController(it)
            lightBehaviourController.getGroupLightBehaviours(
                FetchGroupLightBehaviourUseCase(FetchGroupLightBehaviourRepository(lightBehaviourManager = setShortcut())),
                groupId = intentData.groupId,
                projectId = intentData.projectId,
                networkId = intentData.networkId
            ).observe(this, { result ->
                progressView?.dismissProgress("fetch_lights")
                if (result.status == Result.Status.SUCCESS) {
                    // The success payload is cast directly, and lightBehaviour is then mapped to a
                    // Behaviors value through LightBehaviourHelper.
                    groupLightBehaviourUiModel = result.data as GroupLightBehaviourUiModel
                    var groupBehavior = LightBehaviourHelper()
                    appliedTemplate = groupBehavior.getGroupBehavior(groupLightBehaviourUiModel!!.lightBehaviour)
                    controlListAdapter.appliedTemplate = appliedTemplate
                    // A full refresh so every row redraws with the new template, not just rows
                    // whose data changed.
                    controlListAdapter.notifyDataSetChanged()
                } else {
                    // On failure, appliedTemplate and the adapter keep their earlier values, and
                    // only the error flow runs.
                    val fetchTemplateError = FetchLightBehaviourError()
                    fetchTemplateError.handleCommonErrorFlow(
                        it, binding.coordinatorLayout, result.errorCode
                    )
                }

            })
        }
    }


    /**
     * assignController and configureSwitch are left empty, so those adapter actions do nothing on
     * this screen.
     */
    override fun initControlActionListener(): ControlListAdapter.ControlActionListener {

        return object : ControlListAdapter.ControlActionListener {
            override fun deleteController(control: ControlUiModel) {
                // Four-button switches get their own confirmation dialog. In both branches the
                // delete call runs only from the dialog's confirm callback.
                if(control.isFourButtonSwitch()) {
                    controlsDialogUiHelper.showDeleteConfirmationFourButtonSwitchDialog(
                        control
                    ) {
                        callDeleteControllerFromGroupApi(control)
                    }
                } else {
                    controlsDialogUiHelper.showDeleteConfirmationDialog(control) {
                        callDeleteControllerFromGroupApi(control)
                    }
                }
            }

            override fun assignController(control: ControlUiModel) {
            }

            /**
             * The settings screen receives the sensor's deviceId under microwave_tled_uuid along
             * with the common project and group extras.
             */
            override fun settingsSensor(sensor: ControlUiModel) {

                val intentData = intentData
                val bundle = bundleOf(
                    "microwave_tled_uuid" to sensor.deviceId
                )
                Intent(this@GroupSensorFragment.activity, MicrowaveTledSensorSettingsActivity::class.java).apply {
                    putExtras(bundle)
                    IntentHelper().setCommonProjectGroupIntentData(this, intentData)
                }.let {
                    startActivityForResult(it, REQUEST_SENSOR_SETTINGS)
                }
            }

            /**
             * Sequence: log the request, show progress, call configureSensing with the sensor id,
             * network and requested state, then update the UI from the observed response.
             */
            override fun occupancySensingChanged(sensor: ControlUiModel, enable: Boolean) {

                val configureSensingController = ConfigureSensingController()
                // Enable and disable requests are logged as separate events, with the device,
                // group and network ids.
                if (enable) {
                    logEvent(
                        addOnMenuVisibilityListener.getDefaultImpl(
                            sensor.deviceId,
                            setShowHideAnimationEnabled.SuppressLint.TargetApi(),
                            setWindowTitle.asInterface.getDefaultImpl(),
                            sensor.groupId,
                            intentData.networkId
                        ), TAG
                    )

                } else {
                    logEvent(
                        addOnMenuVisibilityListener.SuppressLint(
                            sensor.deviceId,
                            setIcon.asInterface.SuppressLint(),
                            setSubtitle.value.getDefaultImpl(),
                            sensor.groupId,
                            intentData.networkId
                        ), TAG
                    )
                }
                // Uses the same "fetch_lights" key as the template fetch, and both result branches
                // below dismiss it.
                progressView?.showProgress("fetch_lights")
                val configureSensingLiveData = configureSensingController.configureSensing(
                    OccupancySensingDataModel(
                        lightId = sensor.deviceId,
                        networkId = intentData.networkId,
                        occupancySensing = enable
                    ),
                    ConfigureSensorUseCase(ConfigureSensorRepository(lightManager = ActionMenuItemView()))
                )
                // Only SUCCESS and ERROR are handled, and any other status leaves the progress
                // indicator showing until one of them arrives.
                configureSensingLiveData.observe(this@GroupSensorFragment, { response ->
                    if (response.status == Result.Status.SUCCESS) {
                        // The local rows are updated in place instead of being reloaded. For
                        // example, turning sensor X off sets the occupancy flag of every row with
                        // X's deviceId to false.
                        for (item in controlListAdapter.controls) {
                            if (item.deviceId == sensor.deviceId) {
                                item.setOccupancyEnabled(enable)
                            }
                        }
                        controlListAdapter.notifyDataSetChanged()
                        progressView?.dismissProgress("fetch_lights")
                        // The snackbar text is picked from the requested state: enable gives the
                        // enable message, otherwise the disable message.
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.coordinatorLayout,
                            getString(
                                if (enable) {
                                    R.string.enable_occupancy_success
                                } else {
                                   R.string.disable_occupancy_success
                                }
                            ),
                            InteractSnackBar.SnackbarType.SUCCESS)

                        if (enable) {
                            logEvent(
                                addOnMenuVisibilityListener.asInterface(
                                    sensor.deviceId,
                                    `ActionBarDrawerToggle$FrameworkActionBarDelegate`.getDefaultImpl(),
                                    getDrawerToggleDelegate.TargetApi.value(),
                                    sensor.groupId,
                                    intentData.networkId
                                ), TAG
                            )
                        } else {
                            logEvent(
                                addOnMenuVisibilityListener.value(
                                    sensor.deviceId,
                                    getActionBarThemedContext.value.TargetApi(),
                                    `ActionBarDrawerToggle$1`.value.SuppressLint(),
                                    sensor.groupId,
                                    intentData.networkId
                                ), TAG
                            )
                        }
                    } else if (response.status == Result.Status.ERROR) {
                        progressView?.dismissProgress("fetch_lights")
                        // The error handler is built with the requested state, then given the
                        // response's error code to report on the coordinator layout.
                        val configureSensorError =
                            ConfigureSensorError(enable)
                        configureSensorError.handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, response.errorCode)
                        if (enable) {
                            // The failure events carry the error code as a string and an empty
                            // field, alongside the device, group and network ids.
                            logEvent(
                                addOnMenuVisibilityListener.TargetApi(
                                    sensor.deviceId,
                                    onClick.TargetApi.getDefaultImpl(),
                                    response.errorCode.toString(),
                                    "",
                                    `ActionBarDrawerToggle$Delegate`.asInterface.getDefaultImpl(),
                                    sensor.groupId,
                                    intentData.networkId
                                ), TAG
                            )
                        } else {
                            logEvent(
                                addOnMenuVisibilityListener.SuppressLint(
                                    sensor.deviceId,
                                    toggle.value.get(),
                                    response.errorCode.toString(),
                                    "",
                                    syncState.value.TargetApi(),
                                    sensor.groupId,
                                    intentData.networkId
                                ), TAG
                            )
                        }
                    }
                })
            }

            override fun configureSwitch(switch: ControlUiModel) {
            }
        }
    }

    /**
     * Runs for any returning screen but acts only while the global assigned-control status is
     * AVAILABLE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (C4MApplication.getAssignedControlStatus() == C4MApplication.CONTROLSTATUS.AVAILABLE) {
            // The flag key is scoped per project, so each projectUUID gets its own "shown" flag.
            val assignControlPref = "activate_control_key" + intentData.projectUUID
            val showDeployMsgPref = C4MApplication.getAppPreference().getBoolean(assignControlPref)
            // Example: the first return for project U1 reads false and shows the dialog, and later
            // returns read true and skip it.
            if (!showDeployMsgPref) {
                val messageList: ArrayList<String> = ArrayList()
                messageList.add(getString(R.string.hightlight_deploy_setting_text1))
                messageList.add(getString(R.string.hightlight_deploy_setting_text2))
                Utils.displayCustomDescriptionDialog(
                    getActivity(),
                    getActivity()?.getString(R.string.activate_your_control),
                    getActivity()?.getString(R.string.deploy_setting_after_assing_control), messageList
                )
            }
            // Set after the check whether or not the dialog appeared, so it is shown at most once
            // per project.
            C4MApplication.getAppPreference().setBoolean(assignControlPref, true)
            // Resetting the status makes later results do nothing until the status is set to
            // AVAILABLE again.
            C4MApplication.setAssignedControlStatus(C4MApplication.CONTROLSTATUS.NOT_AVAILABLE)
            // Logs the flag value read before it was set, that is, whether the hint had already
            // been shown for this project.
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "After assign sensor in sensorlist: $showDeployMsgPref for " + intentData.projectUUID)
        }
    }
}
