/*
 * Hosts the light-behaviour screen under a toolbar. On creation an intent flag picks which
 * fragment fills the screen, then the up arrow is replaced by a white chevron. On back the same
 * flag decides which analytics event is logged.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.GroupOnOffBehaviourFragment;

import o.AnalyticsEvents;

public final class LightBehavioursActivity extends BaseThemeWithToolbarActivity {

    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.light_behaviour);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to true, so a caller that sets nothing gets the behaviour list
        // rather than the group on/off fragment.
        boolean isInstalledBehaviorFlowEnabled = getIntent().getBooleanExtra("is_template_flow_enabled", true);
        if(isInstalledBehaviorFlowEnabled)
            setFragment(new LightBehaviourListFragment());
        else
            setFragment(new GroupOnOffBehaviourFragment());
        // Runs after the fragment is set, once per creation, so the toolbar's up indicator is
        // replaced each time the activity is built.
        updateToolbarTitle();
    }

    private final void updateToolbarTitle() {
        Drawable drawable = ContextCompat.getDrawable((Context)this, R.drawable.chevron_left);
        if (drawable != null) {
            // SRC_ATOP keeps the chevron's shape and paints it white; if the drawable is missing,
            // null is passed on as the indicator.
            drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        }
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(drawable);
        }
    }

    @Override
    public final @NonNull ChildLayoutResourceId specifyChildLayoutResId() {
        // Layout the base toolbar activity inflates as this screen's content, which setFragment
        // fills.
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Reads the flag again with the same default so the logged back event matches the fragment
        // chosen in onCreate; logging happens after the superclass has handled back.
        boolean isInstalledBehaviorFlowEnabled = getIntent().getBooleanExtra("is_template_flow_enabled", true);
        if(isInstalledBehaviorFlowEnabled)
        C4MApplication.logEvent(AnalyticsEvents.templateFlowBackEvent());
        else
            C4MApplication.logEvent(AnalyticsEvents.groupFlowBackEvent());
    }
}
