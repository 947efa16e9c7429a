/*
 * Shows the terms of use from a bundled HTML asset in a web view and, while the older terms are
 * not yet accepted, lets the user tick a box and press accept to continue to sign-in. onCreate
 * loads the page, sets up the toolbar and injects dependencies. It then wires the listeners and
 * uses Utils.isOldEulaAccepted with the injected authenticationOrchestrator to decide whether the
 * accept row and the Up arrow are shown. Accepting stores a preference flag, closes this screen
 * and opens SignInActivity. Back leaves the whole task instead of returning to an earlier screen.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.utils.C4MPreference;
import lighting.philips.com.c4m.utils.Utils;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.getThumbTextPadding;

public class ConditionsOfUseActivity extends BaseThemeWithToolbarActivity {

    /**
     * Added before the int cast so the extra checkbox padding is rounded to the nearest pixel
     * instead of truncated.
     */
    private static final float DENSITY_FACTOR = 0.5f;
    private CheckBox mAcceptTermsAndConditionsCheckBox;
    private Button mAcceptTermsAndConditionsButton;
    WebView mWebViewLicenses;

    /**
     * Filled by ConditionsOfUseActivity_MembersInjector when onCreate calls inject; it is
     * package-visible so that injector can assign it directly.
     */
    @getThumbTextPadding
    MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_conditions_of_use);
        // Injection has to happen before the isOldEulaAccepted call further down, which reads
        // authenticationOrchestrator.
        C4MApplication.getComponent(this).inject(this);
        mWebViewLicenses = findViewById(R.id.terms_licenses_webview);
        String termsanduse = getString(R.string.terms_and_condition_file_name);
        // The asset path comes from a string resource, so changing that resource picks a different
        // interact_pro_ HTML file under assets.
        mWebViewLicenses.loadUrl("file:///android_asset/interact_pro_" + termsanduse + ".html");

        Toolbar toolbar = findViewById(R.id.conditions_tool_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.terms_of_usage);
        mAcceptTermsAndConditionsButton = findViewById(R.id.accept_btn);
        mAcceptTermsAndConditionsCheckBox = findViewById(R.id.accept_check_box);

        // Extra left padding is the dimension in pixels times the display density, plus 0.5, cast
        // to int; for example 8 px at density 2.0 gives 16.5, which becomes 16 and is added to the
        // existing left padding.
        final float scale = getResources().getDisplayMetrics().density;
        mAcceptTermsAndConditionsCheckBox.setPadding(
                mAcceptTermsAndConditionsCheckBox.getPaddingLeft()
                        + (int) (getResources()
                        .getDimension(R.dimen.terms_and_conditions_padding_checkbox)
                        * scale + DENSITY_FACTOR),
                mAcceptTermsAndConditionsCheckBox.getPaddingTop(),
                mAcceptTermsAndConditionsCheckBox.getPaddingRight(),
                mAcceptTermsAndConditionsCheckBox.getPaddingBottom());

        // The listeners use the button and checkbox looked up above, so this call must come after
        // those lookups.
        subscribeToListeners();

        boolean isLicenseAccepted = Utils.isOldEulaAccepted(authenticationOrchestrator);
        LinearLayout layout = findViewById(R.id.buttonLayout);
        // Before acceptance the accept row is shown; afterwards the screen is read-only and GONE
        // removes the row from the layout entirely.
        if (!isLicenseAccepted) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        // Up is offered only once the terms are accepted, so a user who still has to accept can
        // only accept or press Back, which closes the task.
        if (getSupportActionBar() != null && isLicenseAccepted) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.terms_of_usage);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    /**
     * The checkbox gates the accept button: each click enables it when checked and disables it
     * when unchecked, and the button itself runs conditionsAccepted.
     */
    private void subscribeToListeners() {

        mAcceptTermsAndConditionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                conditionsAccepted();
            }
        });
        mAcceptTermsAndConditionsCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (((CheckBox) view).isChecked()) {
                    mAcceptTermsAndConditionsButton.setEnabled(true);
                } else {
                    mAcceptTermsAndConditionsButton.setEnabled(false);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up finishes only this screen, unlike Back, which closes the whole task.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Conditions accepted.
     */
    private void conditionsAccepted() {

        // The acceptance flag is written before navigating, so it is already stored when
        // SignInActivity starts.
        C4MApplication.getAppPreference()
                .setBoolean(
                        C4MPreference.SHAREDPREFERENCE_KEY.IS_NEW_EULA_UPDATE_ACCEPTED,
                        true);
        final Intent intent = new Intent();
        intent.setClass(this, SignInActivity.class);
        // finish runs before startActivity, but the launch still happens; removing this screen
        // means Back from sign-in does not come back here.
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity, so Back exits rather than going to a previous screen.
        ActivityCompat.finishAffinity(this);
    }
}
