/*
 * Runs a two-step password change. ChangePasswordFragment comes first, then UserNameFragment, and
 * a TwoProgressbarView labelled password and personal marks the current step. When the password
 * step succeeds, onChangePasswordSuccess moves the indicator to step 1 and swaps in a
 * UserNameFragment built from the given value. When the name step succeeds, LetsGoActivity opens
 * and this activity finishes. Both fragments use the single FRAGMENT tag so the current step can
 * be recovered after the activity is recreated.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.ChangePasswordFragment;
import lighting.philips.com.c4m.gui.fragments.UserNameFragment;
import lighting.philips.com.c4m.gui.views.TwoProgressbarView;

import o.AnalyticsEvents;

public class ChangePasswordActivity extends BaseThemeWithToolbarActivity implements UserNameFragment.OnUserNameUpdateListener, ChangePasswordFragment.ChangePasswordListener {
    public static final String EXTRA_AUTH_TOKEN = "extra_auth_token";
    public static final String EXTRA_FIRST_NAME = "first_name";
    public static final String EXTRA_LAST_NAME = "last_name";
    public static final String EXTRA_OLD_PASSWORD = "old_password";
    public static final String EXTRA_USERNAME = "username";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String FRAGMENT = "FRAGMENT";
    /**
     * Built in onCreate from the two_step_wizard_first_layout view; setSelectedPosition uses it,
     * so it must not be called before onCreate.
     */
    TwoProgressbarView mTwoProgressbarView;

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_change_password);
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.change_password);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        this.mTwoProgressbarView = new TwoProgressbarView(this, findViewById(R.id.two_step_wizard_first_layout), getString(R.string.password), getString(R.string.personal));
        // Only a fresh start adds the first fragment. After recreation the fragment manager
        // restores it, and the step comes from whatever holds the FRAGMENT tag: a UserNameFragment
        // gives 1, anything else or nothing gives 0.
        if (bundle == null) {
            replaceFragment(ChangePasswordFragment.newInstance(), false);
            setSelectedPosition(0);
        } else {
            setSelectedPosition(getSupportFragmentManager().findFragmentByTag(FRAGMENT) instanceof UserNameFragment ? 1 : 0);
        }
    }

    /**
     * replace false adds the fragment to the container and true replaces it; both put the
     * transaction on the back stack. Nothing is committed once the activity is finishing.
     */
    private void replaceFragment(Fragment fragment, boolean replace) {
        if (!isFinishing()) {
            if (!replace) {
                getSupportFragmentManager().beginTransaction().add(R.id.change_password_fragment_container, fragment, FRAGMENT).setTransition(4099).addToBackStack(null).commit();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.change_password_fragment_container, fragment, FRAGMENT).setTransition(4099).addToBackStack(null).commit();
            }
        }
    }

    @Override
    public void onUserNameUpdateSuccess() {
        startActivity(new Intent(this, LetsGoActivity.class));
        finish();
    }

    @Override
    public void onChangePasswordSuccess(String value) {
        if (isFinishing()) {
            return;
        }
        // The indicator moves to step 1 before the fragment transaction is committed.
        setSelectedPosition(1);
        replaceFragment(UserNameFragment.newInstance(value), true);
    }

    public void setSelectedPosition(int position) {
        this.mTwoProgressbarView.setSelectedPosition(position);
    }

    /**
     * Back logs an analytics event and finishes at once without calling super, so the back-stack
     * entries added by replaceFragment are not popped one by one.
     */
    @Override
    public void onBackPressed() {
        C4MApplication.logEvent(AnalyticsEvents.backPressed());
        finish();
    }
}
