/*
 * Screen that hosts the service-provider registration request form. It supplies the base toolbar
 * activity with the request-access title and the shared main layout, places
 * SPRegistrationRequestDetailsFragment into that layout on creation, and shows a white left
 * chevron as the up icon.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;
import lighting.philips.com.c4m.gui.fragments.SPRegistrationRequestDetailsFragment;

public class ServiceProviderRegistrationActivity extends BaseThemeWithToolbarActivity {

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.request_access);
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_app_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds a new fragment on every onCreate call, including recreation, with no check of
        // savedInstanceState.
        setFragment(new SPRegistrationRequestDetailsFragment());
        updateToolbarTitle();
    }

    private void updateToolbarTitle() {
        // Despite the method name, only the up/home icon changes; the title comes from
        // specifyToolbarTitle.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.chevron_left_white);
    }

}
