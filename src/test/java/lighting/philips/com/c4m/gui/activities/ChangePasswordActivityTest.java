/*
 * Walks the change-password flow from the project list. A weak password and then a mismatched one
 * must each keep Save disabled and show their own message. A valid pair followed by a new name
 * leads to LetsGoActivity and stores the name on the cloud account, and signing in with the new
 * password reaches the projects.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithMenuActivity;
import lighting.philips.com.c4m.gui.navigation.ChangePassword;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Test
    public void theNewPasswordAndNameAreSetAndSignInWithIt() throws Exception {
        AppDriver.signInToProjects();
        // The change password item of the navigation drawer, clicked on the project list.
        new ChangePassword().handleOnClickEvent((BaseThemeWithMenuActivity) AppDriver.current());
        AppDriver.play("wait;type:New password=short;type:Confirm new password=short");
        // The screen's own rules refuse a weak password: Save stays off.
        assertFalse(AppDriver.current().findViewById(R.id.btn_save).isEnabled());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains(AppDriver.current().getString(R.string.new_password_creation_help_text)));
        // Changing only the confirmation makes the two fields differ, so the mismatch message is
        // checked apart from the weak-password help.
        AppDriver.play("type:Confirm new password=shorter");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains(AppDriver.current().getString(R.string.passwords_do_not_match)));

        // The first Save submits the password and the second submits the first and last name typed
        // on the screen that follows.
        AppDriver.play("type:New password=Lighting-2025;type:Confirm new password=Lighting-2025;tap:Save;"
                + "type:First name=Sam;type:Last name=Fitter;tap:Save");
        assertEquals(LetsGoActivity.class, AppDriver.current().getClass());
        assertEquals("Sam Fitter", AppDriver.cloud().account().name);

        // Signing in through the browser step with the new password is what proves the change
        // reached the account.
        AppDriver.play("tap:Go to sign in;tap:Sign in;browser:installer@example.com,Lighting-2025");
        assertEquals(ProjectActivity.class, AppDriver.current().getClass());
    }
}
