/*
 * Hosts the sensor-group list screen: onCreate installs a GroupSensorFragment into the toolbar
 * base activity's layout and reads the project and group data from the launching intent. When a
 * started screen returns, onActivityResult shows any returned success message in a snackbar on the
 * coordinator layout. If the app-wide control status is AVAILABLE, it also shows an activation
 * dialog once per project, recorded in a preference keyed by project UUID, and then sets the
 * status to NOT_AVAILABLE. A result that is not OK, or has no data, is handled only for request
 * code 401, where a controller-assignment message is shown.
 */
package lighting.philips.com.c4m.controls.sensorsfeature.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.rensabex.branding.interact.Snackbar.InteractSnackBar

import java.util.ArrayList

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper

import o.AppCompatDrawableManager

/*
 * this is the GroupSensorActivity class which inflate and display Group Sensor list
 */

class GroupSensorActivity : BaseThemeWithToolbarActivity() {
    /**
     * Assigned at the end of onCreate; onActivityResult reads its projectUUID, so it relies on
     * onCreate having run first.
     */
    lateinit var intentData : IntentHelper.IntentData
    var groupSensorFragment: GroupSensorFragment? = null
    lateinit var intentHelper: IntentHelper

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_app_main)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(GroupSensorFragment())
        groupSensorFragment = GroupSensorFragment()
        setFragment(groupSensorFragment!!)
        intentHelper = IntentHelper()

        // The projectUUID from this data scopes the activation preference key used in
        // onActivityResult.
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId? {
        return ToolbarTitleResourceId(R.string.sensors)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("GroupSensorActivity", "onActivity result " + resultCode.toString())
        if (resultCode == Activity.RESULT_OK && data != null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("GroupSensorActivity", resultCode.toString());
            val message = data.getStringExtra("message");
            if (message != null) {
                Utils.showSnackBar(this, findViewById(R.id.coordinator_layout), message, InteractSnackBar.SnackbarType.SUCCESS)
            }

            // This block runs only while the status is AVAILABLE; the reset below stops a second
            // OK result from repeating it until the status becomes AVAILABLE again.
            if (C4MApplication.getAssignedControlStatus() == C4MApplication.CONTROLSTATUS.AVAILABLE) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("GroupSensorActivity", resultCode.toString());
                // The key is built per project: a projectUUID of "p1" gives
                // "activate_control_keyp1", so each project tracks its own activation flag.
                val controlStatusKey = "activate_control_key" + intentData.projectUUID;
                val activationStatus = C4MApplication.getAppPreference().getBoolean(controlStatusKey);
                // The dialog appears only while the stored flag is false; the flag is set to true
                // right after, whatever it was, so later passes for the same project skip the
                // dialog.
                if (!activationStatus) {
                    val createSensorInfoList = ArrayList<String>();
                    createSensorInfoList.add(getString(R.string.hightlight_deploy_setting_text1));
                    createSensorInfoList.add(getString(R.string.hightlight_deploy_setting_text2));
                    Utils.displayCustomDescriptionDialog(this,getString(R.string.activate_your_control), getString(R.string.deploy_setting_after_assing_control), createSensorInfoList);
                }
                C4MApplication.getAppPreference().setBoolean(controlStatusKey, true);

                C4MApplication.setAssignedControlStatus(C4MApplication.CONTROLSTATUS.NOT_AVAILABLE);
                AppCompatDrawableManager.SuppressLint.SuppressLint("GroupSensorFragment", "After assign sensor in sensorlist: " + activationStatus + " for " + intentData.projectUUID);
            }
        }else if(requestCode == 401) {
            // It reads a different extra key from the OK branch; with null data the safe call
            // yields null and no snackbar is shown.
            val message = data?.getStringExtra("assign_controller_message")
            message?.let {
                Utils.showSnackBar(applicationContext, findViewById(R.id.coordinator_layout), it, InteractSnackBar.SnackbarType.SUCCESS)
            }
        }
    }
}
