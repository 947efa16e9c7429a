package lighting.philips.com.c4m.controls.userinterface

import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controls.model.ControlUiModel
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchFlowActivity
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as Logger

/**
 * The confirmation and information dialogs of the switch and sensor lists. Every dialog is a
 * ConfirmationDialogFragment shown on the activity's fragment manager; the callbacks run after the
 * dialog has closed itself.
 */
class ControlsDialogUiHelper(private val activity: FragmentActivity) {

    /** Choice made in the Illumra rocker dialog. */
    interface IllumraRockerSelectionListener {
        fun onSelectSingleRocker()
        fun onSelectDoubleRocker()
    }

    /** Answer to the "configure this Illumra double rocker now" dialog. */
    interface IllumraSwitchConfigurationDialogListener {
        fun onPositiveAction()
        fun onNegativeAction()
    }

    /** Answer to the "configure this four-button switch now" dialog. */
    interface SwitchConfigurationDialogListener {
        fun onPositiveAction(productType: ProductType)
        fun onNegativeAction()
    }

    /**
     * Asks before a control is deleted. The control's name is put into the title and the body;
     * onConfirm runs only for the delete button.
     */
    fun showDeleteConfirmationDialog(control: ControlUiModel, onConfirm: () -> Unit) {
        showDeleteDialog(control, activity.getString(R.string.confirmation_dialog_message), onConfirm)
    }

    /**
     * Same as showDeleteConfirmationDialog, but the body also tells that the button configuration
     * of the four-button switch is lost.
     */
    fun showDeleteConfirmationFourButtonSwitchDialog(control: ControlUiModel, onConfirm: () -> Unit) {
        showDeleteDialog(control, activity.getString(R.string.delete_four_button_switch_confirmation_message), onConfirm)
    }

    private fun showDeleteDialog(control: ControlUiModel, body: String, onConfirm: () -> Unit) {
        val name = control.deviceName ?: ""
        val dialog = ConfirmationDialogFragment.newInstance(
            control.deviceId, name,
            activity.getString(R.string.delete_controller_confirmation_title), body,
            activity.getString(R.string.delete), activity.getString(R.string.cancel),
            false, true, false
        )
        dialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                onConfirm()
            }

            override fun onNegativeAction(identifier: String) {
                Logger.log(TAG, "delete of ${control.deviceId} cancelled")
            }
        })
        show(dialog)
    }

    /**
     * An Illumra switch can be mounted as one double rocker (four buttons) or as a single rocker
     * (two buttons); the user says which.
     */
    fun showChooseIllumraRockerDialog(switchType: String?, listener: IllumraRockerSelectionListener) {
        Logger.log(TAG, "showChooseIllumraRockerDialog for $switchType")
        val dialog = ConfirmationDialogFragment.newInstance(
            switchType ?: "", "",
            activity.getString(R.string.single_double_rocker_switch),
            activity.getString(R.string.choose_illumra_rocker_message),
            activity.getString(R.string.double_rocker_switch),
            activity.getString(R.string.single_rocker_switch)
        )
        dialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                listener.onSelectDoubleRocker()
            }

            override fun onNegativeAction(identifier: String) {
                listener.onSelectSingleRocker()
            }
        })
        show(dialog)
    }

    /**
     * Tells that the switch is now used as a single rocker. The dialog has one button; onDone runs
     * when it is pressed.
     */
    fun showChangeRockerDialog(onDone: () -> Unit) {
        val dialog = ConfirmationDialogFragment.newInstance(
            "", "",
            activity.getString(R.string.single_rocker_switch),
            activity.getString(R.string.illumra_single_rocker_changed_message),
            activity.getString(R.string.done), null
        )
        dialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                onDone()
            }

            override fun onNegativeAction(identifier: String) {
                onDone()
            }
        })
        show(dialog)
    }

    /**
     * Offers to configure the buttons of a just added Illumra double rocker switch.
     */
    fun showIllumraSwitchConfigureDialog(switchType: String?, listener: IllumraSwitchConfigurationDialogListener) {
        val dialog = ConfirmationDialogFragment.newInstance(
            switchType ?: "", "",
            activity.getString(R.string.configure_switch),
            activity.getString(R.string.four_button_illumra_switch_description) + "\n" +
                    activity.getString(R.string.configure_switch_now_message),
            activity.getString(R.string.configure), activity.getString(R.string.later)
        )
        dialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                listener.onPositiveAction()
            }

            override fun onNegativeAction(identifier: String) {
                listener.onNegativeAction()
            }
        })
        show(dialog)
    }

    /**
     * Offers to configure the buttons of a just added four-button switch. switchType is the name of
     * the SelectSwitchTypeActivity.SwitchType that was added; it picks the product type handed to
     * onPositiveAction.
     */
    fun showSwitchConfigurationDialog(switchType: String?, listener: SwitchConfigurationDialogListener) {
        val isBatteryPowered = switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString()
        val productType = if (isBatteryPowered) ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200
        else ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10
        val description = activity.getString(
            if (isBatteryPowered) R.string.four_button_battery_switch_description else R.string.four_button_switch_description
        )
        val dialog = ConfirmationDialogFragment.newInstance(
            switchType ?: "", "",
            activity.getString(R.string.configure_switch),
            description + "\n" + activity.getString(R.string.configure_switch_now_message),
            activity.getString(R.string.configure), activity.getString(R.string.later)
        )
        dialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                listener.onPositiveAction(productType)
            }

            override fun onNegativeAction(identifier: String) {
                listener.onNegativeAction()
            }
        })
        show(dialog)
    }

    /**
     * A new control cannot be added while an added one still waits for its group. Tells the user
     * to assign that one first; controlTypeString is "Switch" or "Sensor".
     */
    fun showUnfinishedAssignmentDialog(controlTypeString: String) {
        Utils.displayErrorDialog(
            activity,
            activity.getString(R.string.unfinished_assignment_title, controlTypeString),
            activity.getString(R.string.unfinished_assignment_message, controlTypeString)
        )
    }

    /**
     * The add flows end with "display_update_needed dialog" holding the ordinal of the
     * AddSwitchFlowActivity.WarningDialogType to report. Shows that warning once and removes the
     * extra; without the extra nothing happens.
     */
    fun showUnsupportedVersionDialogIfNeeded(controlTypeString: String) {
        val intent = activity.intent ?: return
        if (!intent.hasExtra(DISPLAY_UPDATE_NEEDED_DIALOG)) {
            return
        }
        val ordinal = intent.getIntExtra(DISPLAY_UPDATE_NEEDED_DIALOG, -1)
        intent.removeExtra(DISPLAY_UPDATE_NEEDED_DIALOG)
        val warningType = AddSwitchFlowActivity.WarningDialogType.values().getOrNull(ordinal) ?: return
        Logger.log(TAG, "showing $warningType for $controlTypeString")
        val message = when (warningType) {
            AddSwitchFlowActivity.WarningDialogType.VERSION_NOT_SUPPORTED ->
                activity.getString(R.string.device_not_supported_by_current_project_version_message)
            AddSwitchFlowActivity.WarningDialogType.DEVICE_NOT_SUPPORTED ->
                activity.getString(R.string.device_not_supported_message, controlTypeString)
            AddSwitchFlowActivity.WarningDialogType.UPDATE_SWITCH_FAILED ->
                activity.getString(R.string.update_switch_type_failed_message)
        }
        Utils.displayErrorDialog(activity, activity.getString(R.string.unable_to_add_control, controlTypeString), message)
    }

    /**
     * Shown from the warning icon of a sensor while the group runs a manual behaviour (no template
     * or manual on / manual off): the sensors of the group then do not switch the lights.
     */
    fun displayDialogForGroupBehaviour(control: ControlUiModel, controls: List<ControlUiModel>) {
        val sensorCount = controls.count { it.isSensor && it.groupId == control.groupId }
        Logger.log(TAG, "group behaviour warning for ${control.deviceId}, sensors in group: $sensorCount")
        Utils.displayErrorDialog(
            activity,
            activity.getString(R.string.edit_group_behaviour),
            activity.getString(R.string.sensor_not_used_by_group_behaviour_message)
        )
    }

    private fun show(dialog: ConfirmationDialogFragment) {
        if (!activity.isFinishing) {
            dialog.show(activity.supportFragmentManager, ConfirmationDialogFragment.TAG)
        }
    }

    companion object {
        private const val TAG = "ControlsDialogUiHelper"
        private const val DISPLAY_UPDATE_NEEDED_DIALOG = "display_update_needed dialog"
    }
}
