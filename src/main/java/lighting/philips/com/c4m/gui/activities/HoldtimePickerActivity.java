/*
 * Hosts HoldtimePickerFragment in the shared activity_app_main layout under the set-minutes
 * toolbar title. After super.onCreate and setFragment, updateToolbarTitle replaces the toolbar's
 * up indicator with a white-tinted left chevron.
 */
package lighting.philips.com.c4m.gui.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.HoldtimePickerFragment;

public class HoldtimePickerActivity extends BaseThemeWithToolbarActivity {

    @NonNull
    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(new HoldtimePickerFragment());
        updateToolbarTitle();
    }

    private void updateToolbarTitle() {
        Drawable upArrow = getResources().getDrawable(R.drawable.chevron_left);
        // SRC_ATOP paints the color over the chevron's opaque pixels only, so the shape is kept
        // while it turns white.
        upArrow.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @NonNull
    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.set_minutes);
    }
}
