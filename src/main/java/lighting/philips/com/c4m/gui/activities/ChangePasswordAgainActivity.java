/*
 * Hosts ChangePasswordAgainFragment under a toolbar whose title depends on the from_login_screen
 * extra. It logs an analytics event on create and on back, and tints the up arrow white.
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
import lighting.philips.com.c4m.gui.fragments.ChangePasswordAgainFragment;

import o.selectContentView;
import o.uncaughtException;

public class ChangePasswordAgainActivity extends BaseThemeWithToolbarActivity {
    public static final String EXTRA_FROM_LOGIN_SCREEN = "from_login_screen";

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        // If from_login_screen is true the title is reset_password; if it is false or missing it
        // is change_password.
        return new ToolbarTitleResourceId(getIntent().getBooleanExtra(EXTRA_FROM_LOGIN_SCREEN, false) ? R.string.reset_password : R.string.change_password);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        C4MApplication.logEvent(selectContentView.value(uncaughtException.asInterface.SuppressLint()));
        if (getIntent().getBooleanExtra("from_login_screen", false)) {
            getString(R.string.reset_password);
        } else {
            getString(R.string.change_password);
        }
        setFragment(new ChangePasswordAgainFragment());
        Drawable drawable = getResources().getDrawable(R.drawable.chevron_left);
        // SRC_ATOP with white recolours only the chevron's drawn pixels, so its shape stays and
        // its colour becomes white.
        drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the base class handles back before the event is logged.
        super.onBackPressed();
        C4MApplication.logEvent(selectContentView.TargetApi());
    }
}
