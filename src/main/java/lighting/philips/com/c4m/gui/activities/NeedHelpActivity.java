/*
 * Shows a help page with three collapsible sections for discovering some, few or many lights. Each
 * section has a body layout plus an expand (Max) chevron and a collapse (Min) chevron. Clicking a
 * chevron shows or hides the body, swaps which chevron is visible, and logs a click event that
 * pairs the section's icon with an expand or collapse action. Back navigation through the toolbar
 * home button or the system back key logs a back event. The toolbar up indicator is replaced with
 * a white cross.
 */
package lighting.philips.com.c4m.gui.activities;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;

import o.AnalyticsEvents;
import o.NegativeIcon;
import o.NeutralIcon;

/**
 * The NeedHelpActivity is a class which contains the menu option help options
 */
public class NeedHelpActivity extends BaseThemeWithToolbarActivity implements View.OnClickListener {
    /**
     * Section bodies that onClick shows or hides.
     */
    private RelativeLayout discoverSomeLightsLayout;
    private RelativeLayout discoverFewLightsLayout;
    private RelativeLayout discoverManyLightsLayout;

    /**
     * Chevrons come in pairs per section: Max expands and Min collapses. After a click, only one
     * chevron of the clicked pair is visible.
     */
    private ImageView discoverSomeLightsMax;
    private ImageView discoverSomeLightsMin;
    private ImageView discoverFewLightsMax;
    private ImageView discoverFewLightsMin;
    private ImageView discoverManyLightsMin;
    private ImageView discoverManyLightsMax;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls rely on the action bar and child layout being in place once super.onCreate
        // has run.
        updateToolbar();
        initView();
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.help_popup_header_title);    // return the resourceId to BaseThemeWithToolbarActivity
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_need_help);  // return the layoutResId for the activity
    }

    /**
     * To override the toolbar home indicator with a white cross icon
     */
    private void updateToolbar() {
        Drawable upArrow = getResources().getDrawable(R.drawable.cross);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item logs the back event. Super is still called for every item, so
        // the default up handling runs after logging.
        boolean isSelectEventProcessed = (item.getItemId() == android.R.id.home);  //Back navigation is using onOptionsItemSelected
        if (isSelectEventProcessed){
            C4MApplication.logEvent(AnalyticsEvents.backEvent());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * To initialise the need help activity view
     */
    private void initView(){
        /** to hold three options on need help page*/
        discoverSomeLightsLayout = (RelativeLayout) findViewById(R.id.discover_some_lights_layout);
        discoverFewLightsLayout = (RelativeLayout) findViewById(R.id.discover_few_lights_layout);
        discoverManyLightsLayout = (RelativeLayout) findViewById(R.id.discover_many_lights_layout);

        /** to hold chevrons for layout*/
        discoverSomeLightsMax = (ImageView) findViewById(R.id.discover_some_lights_max);
        discoverSomeLightsMin = (ImageView) findViewById(R.id.discover_some_lights_min);

        discoverFewLightsMax = (ImageView) findViewById(R.id.discover_few_lights_max);
        discoverFewLightsMin = (ImageView) findViewById(R.id.discover_few_lights_min);

        discoverManyLightsMin = (ImageView) findViewById(R.id.discover_many_lights_min);
        discoverManyLightsMax = (ImageView) findViewById(R.id.discover_many_lights_max);

        discoverFewLightsMax.setOnClickListener(this);
        discoverManyLightsMax.setOnClickListener(this);
        discoverSomeLightsMax.setOnClickListener(this);
        discoverFewLightsMin.setOnClickListener(this);
        discoverManyLightsMin.setOnClickListener(this);
        discoverSomeLightsMin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored, and no event is logged for it.
        if (view == null) {
            return;
        }
        NegativeIcon negativeIcon;
        NeutralIcon neutralIcon;
        switch (view.getId()) {
            // Expanding a section shows its body and collapse chevron and hides the expand
            // chevron. For example, tapping the few-lights Max chevron logs iconFew with expand.
            case R.id.discover_few_lights_max:
                discoverFewLightsLayout.setVisibility(View.VISIBLE);
                discoverFewLightsMin.setVisibility(View.VISIBLE);
                discoverFewLightsMax.setVisibility(View.GONE);
                negativeIcon = NegativeIcon.Companion.iconFew();
                neutralIcon = NeutralIcon.Companion.expand();
                break;
            // Collapsing reverses the expand case: body and Min chevron hidden, Max chevron shown,
            // and collapse is logged.
            case R.id.discover_few_lights_min:
                discoverFewLightsLayout.setVisibility(View.GONE);
                discoverFewLightsMin.setVisibility(View.GONE);
                discoverFewLightsMax.setVisibility(View.VISIBLE);
                negativeIcon = NegativeIcon.Companion.iconFew();
                neutralIcon = NeutralIcon.Companion.collapse();
                break;
            case R.id.discover_many_lights_max:
                discoverManyLightsLayout.setVisibility(View.VISIBLE);
                discoverManyLightsMin.setVisibility(View.VISIBLE);
                discoverManyLightsMax.setVisibility(View.GONE);
                negativeIcon = NegativeIcon.Companion.iconMany();
                neutralIcon = NeutralIcon.Companion.expand();
                break;
            case R.id.discover_many_lights_min:
                discoverManyLightsLayout.setVisibility(View.GONE);
                discoverManyLightsMin.setVisibility(View.GONE);
                discoverManyLightsMax.setVisibility(View.VISIBLE);
                negativeIcon = NegativeIcon.Companion.iconMany();
                neutralIcon = NeutralIcon.Companion.collapse();
                break;
            case R.id.discover_some_lights_max:
                discoverSomeLightsLayout.setVisibility(View.VISIBLE);
                discoverSomeLightsMin.setVisibility(View.VISIBLE);
                discoverSomeLightsMax.setVisibility(View.GONE);
                negativeIcon = NegativeIcon.Companion.iconSome();
                neutralIcon = NeutralIcon.Companion.expand();
                break;
            case R.id.discover_some_lights_min:
                discoverSomeLightsLayout.setVisibility(View.GONE);
                discoverSomeLightsMin.setVisibility(View.GONE);
                discoverSomeLightsMax.setVisibility(View.VISIBLE);
                negativeIcon = NegativeIcon.Companion.iconSome();
                neutralIcon = NeutralIcon.Companion.collapse();
                break;
            // Fallback so both values are always set. initView registers this listener only on the
            // six chevrons, so other ids are not expected here.
            default:
                negativeIcon = NegativeIcon.Companion.iconSome();
                neutralIcon = NeutralIcon.Companion.expand();
        }

        // One click event is logged for each handled click, after the visibility change.
        C4MApplication.logEvent(AnalyticsEvents.clickEvent(neutralIcon, negativeIcon));
    }

    @Override
    public void onBackPressed() {
        // System back logs the same back event as the toolbar home button before leaving.
        C4MApplication.logEvent(AnalyticsEvents.backEvent());
        super.onBackPressed();
    }
}
