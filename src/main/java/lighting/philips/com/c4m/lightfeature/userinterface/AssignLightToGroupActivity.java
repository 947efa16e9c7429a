/*
 * Hosts AssignLightToGroupFragment inside the shared toolbar-activity layout. It supplies the
 * layout and toolbar title resources the base class asks for, and logs an analytics event tagged
 * with the activity name before the default back handling runs.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import android.os.Bundle;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.AnalyticsEvents;

/**
 * Activity to assign lights to a group.
 */
public final class AssignLightToGroupActivity extends BaseThemeWithToolbarActivity {

    /**
     * Holds the fragment instance created in onCreate so it stays reachable from the activity
     * after it is handed to setFragment.
     */
    private AssignLightToGroupFragment assignLightToGroupFragment;

    private final String TAG = "AssignLightToGroupActivity";

    @Override
    public final ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new fragment is built on every onCreate, which includes each time the system recreates
        // the activity.
        assignLightToGroupFragment = new AssignLightToGroupFragment();
        setFragment(assignLightToGroupFragment);
    }

    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.assign_lights_to_zone);
    }

    @Override
    public final void onResume() {
        super.onResume();
        specifyToolbarTitle();
    }

    @Override
    public final void onBackPressed() {
        // The event is logged before super.onBackPressed, so it is recorded before the default
        // back handling starts finishing the activity.
        InteractProExtenstionsKt.logEvent(AnalyticsEvents.mediaItemSource(), TAG);
        super.onBackPressed();
    }
}
