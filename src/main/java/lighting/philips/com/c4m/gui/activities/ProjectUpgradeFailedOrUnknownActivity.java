/*
 * Shows a ProjectUpgradeFailedOrUnknownFragment in the main layout under a title chosen from the
 * boolean "lightInfo" intent extra. A value of true gives the unknown-state header; false or a
 * missing extra gives the update-not-completed title. setActionBar restyles the action bar with a
 * dark background, a white cross as up indicator and white title text. Back press runs the default
 * handling first and then forwards to the fragment.
 */
package lighting.philips.com.c4m.gui.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.ProjectUpgradeFailedOrUnknownFragment;

import o.AppCompatDrawableManager;

public class ProjectUpgradeFailedOrUnknownActivity extends BaseThemeWithToolbarActivity {
    /**
     * Set as a side effect of specifyToolbarTitle and stays false until that method has run.
     */
    boolean isLightInfoPending = false;
    ProjectUpgradeFailedOrUnknownFragment projectUpgradeFailedOrUnknownFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the same fragment instance that is shown, so onBackPressed can forward to it.
        projectUpgradeFailedOrUnknownFragment = (ProjectUpgradeFailedOrUnknownFragment) ProjectUpgradeFailedOrUnknownFragment.newInstance();
        setFragment(projectUpgradeFailedOrUnknownFragment);
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        // The extra is read here, where the title is chosen, rather than in onCreate.
        isLightInfoPending = getIntent().getBooleanExtra("lightInfo", false);
        if (isLightInfoPending) {
            AppCompatDrawableManager.log("ProjectUpgradeFailedOrUnknownActivity", "true");
            return new ToolbarTitleResourceId(R.string.unknown_state_header);
        } else {
            AppCompatDrawableManager.log("ProjectUpgradeFailedOrUnknownActivity", "false");
            return new ToolbarTitleResourceId(R.string.update_not_completed);
        }

    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    public void setActionBar(String title) {
        // Enable Action Bar

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.darkGrey100Tint)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = getResources().getDrawable(R.drawable.cross);
        // With SRC_ATOP the white covers only the icon's visible pixels, so the cross keeps its
        // shape.
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        // The font tag wrapped around the title is what makes it render white.
        setTitle(Html.fromHtml("<font color='#FFFFFF'>" + title + "</font>"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fragment is notified after the default back handling has already run.
        projectUpgradeFailedOrUnknownFragment.onBackPressed();

    }
}
