package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;
import android.webkit.WebView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;

/**
 * The LicensesActivity shows the OSS licenses page.
 */
public class LicensesActivity extends BaseThemeWithToolbarActivity {

    /**
     * Assigned in onCreate; it is null until then.
     */
    WebView mWebViewLicenses; // WebView showing the HTML page with the license list

    @Override
    public ToolbarTitleResourceId specifyToolbarTitle() {
        return new ToolbarTitleResourceId(R.string.licenses_title); // return the resourceId to BaseThemeWithToolbarActivity
    }

    @Override
    public ChildLayoutResourceId specifyChildLayoutResId() {
        return new ChildLayoutResourceId(R.layout.activity_licenses);   // return the layoutResId for the activity
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looked up only after super.onCreate, where the base class receives the layout from
        // specifyChildLayoutResId.
        mWebViewLicenses = findViewById(R.id.activity_licenses_webview);
        mWebViewLicenses.loadUrl("file:///android_asset/oss_licenses.html");    // Load the html page containing the list of OSS Licenses
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
