/*
 * Opens the project "Office Users" through ProjectsTest, goes to its users screen, invites an
 * expert by e-mail and removes them again. A malformed address must be rejected in the dialog
 * before any POST reaches the cloud's log; the valid address then shows in the list, and after
 * removal only the existing installer remains.
 */
package lighting.philips.com.c4m.usermanagment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import lighting.philips.com.c4m.gui.activities.ProjectsTest;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.usermanagment.userinterface.UserManagmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The users of a project, from the project's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class UsersTest {

    @Test
    public void anExpertIsInvitedByEmailAndRemoved() throws Exception {
        ProjectsTest.openProject("Office Users");
        AppDriver.play("tap:Users");
        assertTrue(AppDriver.current() instanceof UserManagmentActivity);
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.containsAll(List.of("Experts", "Alex Installer", "No users yet")));

        AppDriver.play("tap:Invite expert;type:E-mail address=sam.example.com;done");
        assertTrue(AppDriver.dialogTexts().contains("Enter a valid e-mail address"));
        // No POST in the log shows that the app rejected the address itself, without sending it to
        // the cloud.
        assertFalse(AppDriver.cloud().log.contains("POST /api/v1.2/authorizations"));

        AppDriver.play("type:E-mail address=sam@example.com;tap:Invite");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("sam@example.com"));

        // After removal the list must still hold the project's installer, so the removal touched
        // only the invited user.
        AppDriver.play("tap:sam@example.com;pick:Remove from project;tap:Remove");
        texts = AppDriver.visibleTexts(AppDriver.current());
        assertFalse(texts.toString(), texts.contains("sam@example.com"));
        assertTrue(texts.contains("Alex Installer"));
    }
}
