/*
 * Hosts ControlListFragment inside the shared toolbar theme, supplying its layout and title, and
 * turns successful results from started activities into success snackbars.
 */
package lighting.philips.com.c4m.controls.userinterface

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.rensabex.branding.interact.Snackbar.InteractSnackBar

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.uiutils.Utils

import o.addOnMenuVisibilityListener

class ControlListActivity : BaseThemeWithToolbarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(ControlListFragment())
    }

    public override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_app_main)
    }

    public override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.controllers)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logs the event returned by this call after the default back handling has run.
        C4MApplication.logEvent(addOnMenuVisibilityListener.`MediaBrowserCompat$MediaItem$1`())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with data is shown; a cancelled or empty result is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Any request code may carry a generic message, so a 401 result holding both keys
            // shows two snackbars.
            val toastMessage = data.getStringExtra("message")
            if (toastMessage != null) {
                Utils.showSnackBar(this, findViewById(R.id.coordinator_layout),
                        toastMessage, InteractSnackBar.SnackbarType.SUCCESS)
            }
            // Result of the assign-controller flow
            if (requestCode == 401) {
                // Reads the key AssignButtonClickAction stores its success text under; a result
                // without it shows nothing here.
                val assignControllerMessage = data.getStringExtra("assign_controller_message")
                if (assignControllerMessage != null) {
                    Utils.showSnackBar(this, findViewById(R.id.coordinator_layout),
                            assignControllerMessage, InteractSnackBar.SnackbarType.SUCCESS)
                }
            }
        }
    }
}
