/*
 * Hosts a FirmwareUpgradeFragment under the base toolbar activity, titled with the project updates
 * string. onCreate sets the title in white through an HTML font tag, then configures the home
 * button from EXTRA_IS_INSTALLER_ACCOUNT before attaching the fragment.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;
import android.text.Html;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.FirmwareUpgradeFragment;

public class UpgradeInProgressActivity extends BaseThemeWithToolbarActivity {

    public static final String EXTRA_IS_INSTALLER_ACCOUNT = "EXTRA_IS_INSTALLER_ACCOUNT";
    public static final String EXTRA_SHOW_MIGRATION_STATUS_ONLY = "EXTRA_SHOW_MIGRATION_STATUS_ONLY";

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.project_updates);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Html.fromHtml("<font color='#FFFFFF'>" + getString(R.string.project_updates) + "</font>"));
        // A missing extra counts as false. In that case the home and up affordances are all turned
        // off, so the toolbar offers no back navigation. When the extra is true, a white left
        // chevron is shown as the up indicator.
        if (getIntent().getBooleanExtra(EXTRA_IS_INSTALLER_ACCOUNT, false)) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.chevron_left_white);
            getSupportActionBar().setHomeButtonEnabled(true);
        } else {
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        // A new fragment is created on each onCreate call, including recreation after a
        // configuration change.
        setFragment(new FirmwareUpgradeFragment());
    }
}
