/*
 * Activity whose only job is to host GroupSwitchesFragment. It supplies its base activity with a
 * layout id and a toolbar title (the switches string) through the specify methods, and installs
 * the fragment in onCreate.
 */
package lighting.philips.com.c4m.controls.userinterface;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.GroupSwitchesFragment;

public final class GroupSwitchActivity extends BaseThemeWithToolbarActivity {

    public GroupSwitchActivity() {
    }

    public final ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new fragment is created on every onCreate, including when the activity is recreated
        // with saved state.
        this.setFragment((Fragment) (new GroupSwitchesFragment()));
    }

    public final ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.switches);
    }

}
