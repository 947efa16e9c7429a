/*
 * Shows InstallationReportsFragment inside the shared activity_app_main layout under the
 * installation reports title. onCreate injects through the application component before adding the
 * fragment. A back press is logged to analytics before the normal back handling runs.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.InstallationReportsFragment;

import o.AnalyticsEvents;

public class InstallationReportsActivity extends BaseThemeWithToolbarActivity {

    @NonNull
    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.installation_reports);
    }

    @NonNull
    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C4MApplication.getComponent(this).inject(this);
        setFragment(new InstallationReportsFragment());
    }

    @Override
    public void onBackPressed() {
        // Logged before super, which may finish the activity.
        C4MApplication.logEvent(AnalyticsEvents.installationReportsBackPressedEvent());
        super.onBackPressed();
    }
}
