/*
 * Screen that hosts FilterFragment under the base toolbar activity.
 */
package lighting.philips.com.c4m.filter.userinterface;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;

/**
 * Filter activity
 */
public final class FilterActivity extends BaseThemeWithToolbarActivity{
    @Override
    public final ToolbarTitleResourceId specifyToolbarTitle() {
        // The base activity uses this resource for the toolbar title.
        return new ToolbarTitleResourceId(R.string.filters);
    }

    @Override
    public final ChildLayoutResourceId specifyChildLayoutResId() {
        // Content layout that the base activity inflates; FilterFragment is placed into it.
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFragment(new FilterFragment());
		// The cross icon replaces the usual up arrow; SRC_ATOP tints it white.
		Drawable backArrowIcon = getResources().getDrawable(R.drawable.cross);
		backArrowIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
		ActionBar actionBar = getSupportActionBar();
		// The action bar may be absent, in which case the icon is skipped.
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			// Hides the action bar's own title text while keeping the up button.
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setHomeAsUpIndicator(backArrowIcon);
		}

	}
}
