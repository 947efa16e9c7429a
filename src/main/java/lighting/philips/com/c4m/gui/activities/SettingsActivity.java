/*
 * Settings screen: it gives the base toolbar activity the settings title and the shared main
 * layout, then fills that layout with SettingsFragment when created.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.SettingsFragment;

public final class SettingsActivity extends BaseThemeWithToolbarActivity {

    @Override
    public final ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new SettingsFragment is set on each onCreate call, with no check of
        // savedInstanceState.
        setFragment((Fragment)(new SettingsFragment()));
    }

    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.settings);
    }

}
