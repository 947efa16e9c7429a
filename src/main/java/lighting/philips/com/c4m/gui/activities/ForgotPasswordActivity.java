/*
 * Hosts ForgotPasswordRequestFragment under the base themed toolbar, titled with the
 * forget-password string, and logs a cancellation event when the user backs out.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.ForgotPasswordRequestFragment;

import o.EventNames;

public class ForgotPasswordActivity extends BaseThemeWithToolbarActivity {

    public static final String EMAIL = "email";

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.forget_password);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(new ForgotPasswordRequestFragment());
    }

    @Override
    public void onBackPressed() {
        // The cancel event is logged before the default back handling runs, so it is recorded even
        // though this screen then closes.
        C4MApplication.logEvent(EventNames.forgotPasswordCancelled());
        super.onBackPressed();
    }
}
