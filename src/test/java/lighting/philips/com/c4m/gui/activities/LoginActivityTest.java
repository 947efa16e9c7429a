/*
 * Covers sign-in through the browser step. The right account reaches the terms screen, while a
 * wrong password stays on LoginActivity with the unknown-error snackbar. That snackbar must not
 * come back after the activity is recreated, and a reset sent from the sign-in page lets the new
 * password sign in.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void signingInWithTheAccountOpensTheTermsScreen() throws Exception {
        Activity screen = AppDriver.signIn();

        assertTrue(screen.getClass().getName(), screen instanceof ToSSActivity);
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheAppShowsItsError() throws Exception {
        AppDriver.launch();
        AppDriver.tap("Sign in");

        Activity screen = AppDriver.browser(AppDriver.cloud().account().email, "wrong");

        assertTrue(screen.getClass().getName(), screen instanceof LoginActivity);
        // The wrong password gives the generic unknown_error text, not a message of its own.
        assertEquals(screen.getString(R.string.unknown_error), AppDriver.lastSnackbar());
    }

    @Test
    public void aRefusedSignInIsNotShownAgainWhenTheScreenIsMadeAgain() throws Exception {
        AppDriver.launch();
        AppDriver.tap("Sign in");
        Activity screen = AppDriver.browser(AppDriver.cloud().account().email, "wrong");
        assertEquals(screen.getString(R.string.unknown_error), AppDriver.lastSnackbar());
        AppDriver.describe(screen);

        // The phone turned on its side: the screen is made again.
        ((ActivityController<?>) ReflectionHelpers.getField(Shadows.shadowOf(screen), "controller")).recreate();
        // The pause gives delayed work time to run, so a snackbar that came back late would still
        // fail the assertion below.
        AppDriver.pause(5);

        assertNull(AppDriver.lastSnackbar());
    }

    @Test
    public void aPasswordResetOnTheSignInPageSignsInWithTheNewPassword() throws Exception {
        AppDriver.launch();
        AppDriver.tap("Sign in");
        String email = AppDriver.cloud().account().email;
        // One form sends forgotPassword with the account's email and the new password together,
        // before the browser sign-in below uses them.
        AppDriver.browserForm("forgotPassword=true&email=" + email + "&newPassword=Lighting-2025");

        Activity screen = AppDriver.browser(email, "Lighting-2025");

        assertTrue(screen.getClass().getName(), screen instanceof ToSSActivity);
    }
}
