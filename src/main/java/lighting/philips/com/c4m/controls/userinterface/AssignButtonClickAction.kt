/*
 * Finishes the assign-controller step after assignment, picking one of three routes from the
 * owning AssignControlFragment's state. With the light behaviour flow on, it either returns the
 * group id and success message to the caller or starts LightBehaviourFromSensorActivity with that
 * message. For an Illumra switch it hands a merged bundle to wizard item 3 and stays open, and
 * otherwise it sets the result and finishes.
 */
package lighting.philips.com.c4m.controls.userinterface

import android.app.Activity
import android.content.Intent

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourFromSensorActivity

import o.AppCompatDrawableManager

/**
 * Runs once the controller has been assigned: reports the result to the caller,
 * opens the light behaviour flow or moves the wizard to its next step.
 */
internal class AssignButtonClickAction(private val owner: AssignControlFragment) : () -> Unit {

    override fun invoke() {
        owner.progressView?.dismissProgress()
        if (owner.isLightBehaviorFlowEnabled()) {
            // A stored key for the group id skips the light behaviour screen and just returns the
            // result; a null group id is passed to isKeyExist as is.
            if (C4MApplication.getAppPreference().isKeyExist(owner.selectedGroup?.groupId)) {
                val intent = Intent()
                intent.putExtra("group_id", owner.selectedGroup?.groupId)
                val assignSuccessMessage = String.format(owner.getString(R.string.assign_controller_successful),
                    owner.controllerName, owner.selectedGroup?.name ?: owner.getString(R.string.group))
                intent.putExtra("assign_controller_message", assignSuccessMessage)
                owner.activity?.setResult(Activity.RESULT_OK, intent)

            } else {
                val intent = Intent(owner.getActivity(), LightBehaviourFromSensorActivity::class.java)
                intent.putExtra("is_from_assign_controller", true)
                val assignSuccessMessage = String.format(owner.getString(R.string.assign_controller_successful),
                    owner.controllerName, owner.selectedGroup?.name ?: owner.getString(R.string.group))
                intent.putExtra("assign_controller_message", assignSuccessMessage)
                intent.putExtra("is_sns_assigned_to_group", owner.isSnsSensorAssignedToGroup())
                // The started activity's result goes straight to whoever started this activity,
                // because this activity is finished at the end of invoke unless the switch type is
                // Illumra.
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                // A missing group falls back to an empty id before the shared project and group
                // extras are copied into the intent.
                owner.intentData.groupId = owner.selectedGroup?.groupId ?: ""
                owner.intentHelper.setCommonProjectGroupIntentData(intent, owner.intentData)
                owner.startActivity(intent)
            }

        } else if(owner.switchType == SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString()){
                // Starts from the activity's launch extras and overlays the fragment arguments, so
                // argument keys win on clashes; with no extras the bundle is null, every put is
                // skipped and navigateToItem gets null.
                val newBundle = owner.requireActivity().intent.extras
                AppCompatDrawableManager.SuppressLint.SuppressLint("AssignControlFragment", "selectedGroup?.groupId " +
                        "" + owner.selectedGroup?.groupId)
                newBundle?.putAll(owner.arguments)
                newBundle?.putString("group_id", owner.selectedGroup?.groupId)
                val assignSuccessMessage = String.format(owner.getString(R.string.assign_controller_successful),
                    owner.controllerName, owner.selectedGroup?.name ?: owner.getString(R.string.group))
                newBundle?.putString("assign_controller_message", assignSuccessMessage)
                newBundle?.putString("selected_switch_type", owner.requireActivity().intent.getStringExtra("selected_switch_type"))
                newBundle?.putString("discovered_switch_id", owner.deviceUuid)
                // Moves the wizard to item 3 and sets the stepper progress to match; the final
                // check keeps the activity open on this route.
                owner.navigateStepWizard?.navigateToItem(3, newBundle)
                owner.navigateStepWizard?.stepperProgressSetter(3)
            }else{
            val intent = Intent()
            intent.putExtra("group_id", owner.selectedGroup?.groupId)
                intent.putExtra("selected_switch_type", owner.requireActivity().intent.getStringExtra("selected_switch_type"))
            val assignSuccessMessage = String.format(owner.getString(R.string.assign_controller_successful),
                owner.controllerName, owner.selectedGroup?.name ?: owner.getString(R.string.group))
            intent.putExtra("assign_controller_message", assignSuccessMessage)
            owner.activity?.setResult(Activity.RESULT_OK, intent)

        }
        if(owner.switchType != SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())  owner.activity?.finish()
    }
}
