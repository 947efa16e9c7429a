/*
 * Checks that logging out returns to the sign-in screen and that a new launch stays there.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void signingOutForgetsTheUserSoTheNextStartShowsTheSignInScreen() throws Exception {
        AppDriver.signIn();
        AppDriver.tap("Accept");
        // The drawer is opened by tapping the item labelled with the drawer_open string.
        AppDriver.tap(AppDriver.current().getString(lighting.philips.com.c4m.R.string.drawer_open));

        Activity signedOut = AppDriver.tap("Log out");
        // Relaunching shows whether the sign-out was kept beyond the running screens.
        Activity next = AppDriver.relaunch();

        assertTrue(signedOut.getClass().getName(), signedOut instanceof LoginActivity);
        assertTrue(next.getClass().getName(), next instanceof LoginActivity);
    }
}
