/*
 * Checks that a server address saved in the hidden settings is used for the sign-in call that
 * follows.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void theServerAddressSavedInTheHiddenSettingsTakesTheNextCalls() throws Exception {
        AppDriver.launch();
        // Same server under a different host string, so finding this string in the next URL proves
        // the saved address was used, while the call still reaches the server.
        String moved = AppDriver.cloud().baseUrl().replace("127.0.0.1", "localhost");

        // The hidden-settings area is tapped seven times before the Settings entry is used.
        AppDriver.play("tap:#rl_tapToOpenHiddenSettings*7;tap:Settings;type:Server address=" + moved
                + ";tap:Save;tap:Sign in");

        assertTrue(AppDriver.describe(AppDriver.current()).contains(moved + "/idm/authorize"));
        // The sign-in opens on the ToSSActivity browser screen.
        assertEquals(ToSSActivity.class, AppDriver.browser().getClass());
    }
}
