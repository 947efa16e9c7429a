package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.os.Bundle

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId

/**
 * Lets the user pick what a switch button does on a single press (a preset or a scene). The
 * picking happens in SelectFunctionalityFragment, which reads this activity's extras
 * ("action_type", "scene_id", "extra_switch_type", "extra_selected_button", "LIGHT_COUNT",
 * "device_uuid" and the common project/group data) and finishes it with RESULT_OK carrying
 * "action_type" (plus "scene_name" and "scene_id" for a scene).
 */
class SelectFunctionalityActivity : BaseThemeWithToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(SelectFunctionalityFragment())
    }

    public override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_app_main)
    }

    public override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.select_functionality)
    }
}
