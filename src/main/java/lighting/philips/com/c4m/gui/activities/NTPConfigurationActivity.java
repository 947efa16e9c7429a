/*
 * Shows the NTP server configuration screen. onCreate creates one NTPConfigurationFragment, keeps
 * it in a field exposed by the getter and setter, and places it in the shared main layout. It then
 * restyles the action bar with a dark grey background and uses a white-tinted cross as the up
 * indicator. Pressing back runs the default back handling and then logs a close analytics event
 * tagged with the class name.
 */
package lighting.philips.com.c4m.gui.activities;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.NTPConfigurationFragment;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.AnalyticsEvents;

public final class NTPConfigurationActivity extends BaseThemeWithToolbarActivity {

    private final String TAG = NTPConfigurationActivity.class.getSimpleName();

    private NTPConfigurationFragment ntpConfigurationFragment;

    public final NTPConfigurationFragment getNtpConfigurationFragment() {
        return this.ntpConfigurationFragment;
    }

    public final void setNtpConfigurationFragment(NTPConfigurationFragment ntpConfigurationFragment) {
        this.ntpConfigurationFragment = ntpConfigurationFragment;
    }

    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.ntp_server);
    }

    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is assigned before setFragment, so after onCreate getNtpConfigurationFragment
        // returns the hosted instance.
        this.ntpConfigurationFragment = new NTPConfigurationFragment();
        this.setFragment(this.ntpConfigurationFragment);
        String ntp_server = this.getString(R.string.ntp_server);
        this.updateToolbarTitle(ntp_server);
    }

    private final void updateToolbarTitle(String actionBarTitle) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.darkGrey100Tint)));
        Drawable upArrow = getResources().getDrawable(R.drawable.cross);
        // SRC_ATOP paints white over every opaque pixel of the cross, which keeps its shape but
        // replaces its colour.
        upArrow.setColorFilter(getResources().getColor(R.color.white100Tint), PorterDuff.Mode.SRC_ATOP);
        actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(upArrow);
    }

    public void onBackPressed() {
        super.onBackPressed();
        // The close event is logged only after the default back handling has run.
        InteractProExtenstionsKt.logEvent(AnalyticsEvents.closeEvent(), this.TAG);
    }
}
