/*
 * Checks what the launcher opens, both with no stored user and with a stored user whose sign-in is
 * or is not renewed, and how push-message extras in the launch intent are stored as the
 * notification.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.pushnotification.firebaseUtil.NotificationUtil;
import lighting.philips.com.c4m.pushnotification.model.Notification;
import lighting.philips.com.c4m.start.AppDriver;

import o.onTextChanged;
import o.setAllCaps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidKeyStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void launcherOpensTheSignInScreenWhenNoUserIsStored() throws Exception {
        Activity screen = AppDriver.launch();

        assertTrue(screen.getClass().getName(), screen instanceof LoginActivity);
        TextView signIn = screen.findViewById(R.id.signin_btn);
        assertTrue(signIn.isShown());
        assertEquals(screen.getString(R.string.login_sign_in), signIn.getText().toString());
    }

    @Test
    public void aPushMessageInTheLaunchIntentIsKeptAsTheNotification() throws Exception {
        // The message extras come as msg1 and msg2, which are expected joined with a blank line
        // between them.
        Intent intent = AppDriver.launcherIntent()
                .putExtra("title", "Maintenance")
                .putExtra("msg1", "The cloud is down tonight")
                .putExtra("msg2", "Back at 6")
                .putExtra("id", "n-1");

        AppDriver.follow(intent);

        Notification notification = NotificationUtil.getNotification();
        assertEquals("n-1", notification.getId());
        assertEquals("Maintenance", notification.getTitle());
        assertEquals("The cloud is down tonight\n\nBack at 6", notification.getMessage());
    }

    @Test
    public void aPushMessageWithoutATitleIsNotKept() throws Exception {
        // getNotification is static, so a notification left over from another test is deleted
        // first and cannot make the null check below pass or fail.
        NotificationUtil.deleteNotification();

        // A launch intent without the title extra must leave no notification stored.
        AppDriver.follow(AppDriver.launcherIntent().putExtra("msg1", "No title"));

        assertNull(NotificationUtil.getNotification());
    }

    @Test
    public void aStoredUserWhoseSignInCannotBeRenewedGetsTheAutoLoginErrorScreen() throws Exception {
        AndroidKeyStoreStandIn.install();
        // Stores a user value before launch, so the launch below meets a stored user whose sign-in
        // then cannot be renewed.
        new onTextChanged().asInterface(setAllCaps.EmailAddress, "installer@example.com");

        Activity screen = AppDriver.launch();

        assertTrue(screen.getClass().getName(), screen instanceof AutoLoginErrorActivity);
        assertTrue(AppDriver.visibleTexts(screen).contains(
                screen.getString(R.string.sorry_we_are_currently_unable_to_log_you_in)));
    }

    @Test
    public void aStoredUserIsSignedInAgainWithRenewedTokensAndGoesToTheProjectList() throws Exception {
        AppDriver.signIn();
        AppDriver.tap("Accept");
        // Clearing the log first means the token POST checked below must come from the relaunch.
        AppDriver.cloud().log.clear();

        Activity screen = AppDriver.relaunch();

        assertTrue(screen.getClass().getName(), screen instanceof ProjectActivity);
        assertTrue(AppDriver.cloud().log.toString(), AppDriver.cloud().log.contains("POST /idm/token"));
    }
}
