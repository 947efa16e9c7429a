/*
 * Hosts TermsAndConditionFragment under the base themed toolbar titled with the terms-of-usage
 * string. It replaces the Up arrow with a white-tinted cross icon and logs an analytics event
 * before default back handling.
 */
package lighting.philips.com.c4m.gui.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.TermsAndConditionFragment;

import o.AnalyticsEvents;

public class TermsAndConditionActivity extends BaseThemeWithToolbarActivity {


    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.terms_of_usage);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(new TermsAndConditionFragment());
        // The action bar is used without a null check, so this relies on super.onCreate having set
        // one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Drawable upArrow = getResources().getDrawable(R.drawable.cross);
        // SRC_ATOP paints white only where the drawable is already opaque, so the cross keeps its
        // shape but turns white.
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public void onBackPressed() {
        C4MApplication.logEvent(AnalyticsEvents.backPressed());
        super.onBackPressed();
    }
}
