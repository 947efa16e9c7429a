/*
 * Shows the edit-name screen. The activity gives the base class its toolbar title and child
 * layout, injects its field through the application component, places a new UpdateNameFragment and
 * sets a left-chevron up indicator. Pressing back logs a name-update-cancelled event before the
 * default back handling runs.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.UpdateNameFragment;

import javax.inject.Inject;

import o.EventNames;
import o.MenuItemWrapperICS$ActionProviderWrapper;

public class UpdateNameActivity extends BaseThemeWithToolbarActivity {

    @Inject
    MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator;

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.edit_name);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after the base class's onCreate and before the fragment is set, so the
        // field is filled before the screen content is attached.
        C4MApplication.getComponent(this).inject(this);
        setFragment(UpdateNameFragment.newInstance());
        updateToolbarTitle();
    }

    private void updateToolbarTitle() {
        // getSupportActionBar returns null when no action bar is installed, so this needs the base
        // class to have set one up during onCreate.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.chevron_left_white);
    }

    @Override
    public void onBackPressed() {
        //Log event when Update name fragment cancelled
        C4MApplication.logEvent(EventNames.nameUpdateCancelled());
        // The event is logged before super is called, so it is recorded even though the default
        // handling may finish the activity.
        super.onBackPressed();
    }
}
