/*
 * Opens About from the drawer and checks its version text, then follows the licences entry. The
 * page the WebView last loaded has to match the one the screen describes, and it has to be a
 * bundled asset that mentions OkHttp.
 */
package lighting.philips.com.c4m.gui.activities;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.io.InputStream;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutShowsTheVersionAndOpensTheLicences() throws Exception {
        AppDriver.signInToProjects();
        AppDriver.tap("Open menu");

        Activity about = AppDriver.tap("About");
        assertTrue(about.getClass().getName(), about instanceof AboutActivity);
        assertTrue(AppDriver.visibleTexts(about).toString(), AppDriver.visibleTexts(about).contains("Version 4.4.8"));

        Activity licences = AppDriver.tap("Open source licences");
        assertTrue(licences.getClass().getName(), licences instanceof LicensesActivity);
        // Robolectric's WebView shadow records the URL handed to it, without rendering anything.
        String url = shadowOf((WebView) licences.findViewById(R.id.activity_licenses_webview)).getLastLoadedUrl();
        assertTrue(AppDriver.describe(licences), AppDriver.describe(licences).contains("Web page: " + url + "\n"));
        try (InputStream page = licences.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(url, new String(page.readAllBytes(), UTF_8).contains("OkHttp"));
        }
    }
}
