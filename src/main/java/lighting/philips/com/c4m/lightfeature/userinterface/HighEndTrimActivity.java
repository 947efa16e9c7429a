/*
 * Hosts HighEndTrimFragment in the shared toolbar-activity layout, restyles the action bar
 * background and up arrow, and adds a help menu item that opens HighEndTrimInstructionsActivity.
 * Back presses and help taps are each logged as analytics events tagged with the activity name.
 */
package lighting.philips.com.c4m.lightfeature.userinterface;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

import o.AnalyticsEvents;

/**
 * Activity hosting the high-end trim screen.
 */
public final class HighEndTrimActivity extends BaseThemeWithToolbarActivity {

    private final String tag = "HighEndTrimActivity";

    @Override
    public final ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(new HighEndTrimFragment());
        updateToolbarTitle();
    }

    /**
     * Despite its name, this method does not set the title text. It only replaces the action bar
     * background drawable and the up indicator icon, while the title comes from
     * specifyToolbarTitle.
     */
    private void updateToolbarTitle() {
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getDrawable(R.drawable.bg_create_group));
        final ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setHomeAsUpIndicator(R.drawable.chevron_left_white);
    }

    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.highend_trim);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Here the event is logged after super.onBackPressed, which is the reverse of the order
        // used in AssignLightToGroupActivity.
        InteractProExtenstionsKt.logEvent(AnalyticsEvents.mediaQueueSource(), tag);
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        // onPrepareOptionsMenu can run many times, so the help menu is inflated only when its item
        // is not already in the menu, which keeps the item from being added twice.
        if (menu.findItem(R.id.item_help) == null) {
            getMenuInflater().inflate(R.menu.menu_help, menu);
        }
        final View helpAction = menu.findItem(R.id.item_help).getActionView();
        // The item may have no action view, and in that case no click handler is attached here.
        if (helpAction != null) {
            helpAction.setOnClickListener(view -> {
                InteractProExtenstionsKt.logEvent(AnalyticsEvents.configurationSource(), tag);
                startActivity(new Intent(this, HighEndTrimInstructionsActivity.class));
            });
        }
        return super.onPrepareOptionsMenu(menu);
    }

}
