/*
 * Tests the account screens opened from the drawer's account entry. The name change, the session
 * retry, the password change and the account deletion go through the browser page, and each is
 * checked on the cloud side: its account, its tables or its request log. Two further tests build
 * screens directly with Robolectric. One recreates an activity that holds the delete confirmation
 * dialog, and the other lets a name update fail after its screen is destroyed, collecting any
 * error thrown on the main thread.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.gui.fragments.DeleteAccountConfirmationDialog;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PersonalSettingsActivityTest {

    @Test
    public void theNameChangedOnTheAccountPageIsShownOnReturn() throws Exception {
        AppDriver.signInToProjects();
        // The drawer lists the account under its email, and tapping it opens the settings screen,
        // which shows the name as it was before the change.
        AppDriver.play("tap:Open menu;tap:installer@example.com");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Alex Installer"));

        AppDriver.play("tap:Name, Password, Language;browser:firstName=Sam&lastName=Fitter;back");

        assertEquals(PersonalSettingsActivity.class, AppDriver.current().getClass());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Sam Fitter"));
    }

    @Test
    public void aRequestRefusedForAnExpiredSessionIsSentOnceMore() throws Exception {
        AppDriver.signInToProjects();
        AppDriver.play("tap:Open menu;tap:installer@example.com");
        String userId = AppDriver.cloud().account().id;
        // Emptying the sessions table makes the app's current session unknown to the cloud.
        // Clearing the log leaves only the requests made from here on to be counted.
        AppDriver.cloud().table(standin.cloud.CloudStandIn.SESSIONS).clear();
        AppDriver.cloud().log.clear();

        AppDriver.play("tap:Name, Password, Language;browser:firstName=Sam&lastName=Fitter;back");

        // Exactly two GETs of the same user: one refused and one sent once more. A count of 1
        // would mean no retry, and 3 or more would mean repeated retries.
        assertEquals(2, AppDriver.cloud().log.stream().filter(("GET /api/v1.2/users/" + userId)::equals).count());
    }

    @Test
    public void aPasswordChangedOnTheAccountPageSignsInAgainWithIt() throws Exception {
        AppDriver.signInToProjects();

        AppDriver.play("tap:Open menu;tap:installer@example.com;tap:Name, Password, Language;browser:newPassword=Lighting-2025");

        // After the password change the app lands on LoginActivity instead of going back to the
        // settings.
        assertEquals(LoginActivity.class, AppDriver.current().getClass());
        AppDriver.play("tap:Sign in;browser:installer@example.com,Lighting-2025");
        assertEquals(ProjectActivity.class, AppDriver.current().getClass());
    }

    @Test
    public void anAccountDeletedOnTheAccountPageIsDeletedInTheCloudAndSignsInNoMore() throws Exception {
        AppDriver.signInToProjects();
        String userId = AppDriver.cloud().account().id;

        AppDriver.play("tap:Open menu;tap:installer@example.com;tap:Name, Password, Language;browser:deleteAccount=true");

        assertEquals(LoginActivity.class, AppDriver.current().getClass());
        // The log entry shows the delete request reached the cloud for this user's id.
        assertTrue(AppDriver.cloud().log.contains("DELETE /api/v1.2/users/" + userId));
        // Signing in again through the browser step must leave the app on LoginActivity.
        AppDriver.play("tap:Sign in;browser");
        assertEquals(LoginActivity.class, AppDriver.current().getClass());
    }

    @Test
    public void theDeleteConfirmationOpenAsTheScreenIsRecreatedClosesWithoutACrash() throws Exception {
        // A plain FragmentActivity is enough to host the dialog. setup drives it through create,
        // start and resume.
        ActivityController<androidx.fragment.app.FragmentActivity> screen =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        // The callback is empty because only the dialog's survival through recreation is checked,
        // not a deletion.
        new DeleteAccountConfirmationDialog(() -> { }).show(screen.get().getSupportFragmentManager(), "delete");
        // Idling the main looper commits the show transaction, so the fragment exists before the
        // recreate.
        ShadowLooper.idleMainLooper();

        screen.recreate();
        ShadowLooper.idleMainLooper();

        // No fragment tagged "delete" may remain once the activity has been rebuilt.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("delete"));
    }

    @Test
    public void aNameUpdateThatFailsAfterTheNameScreenClosedLeavesTheAppRunning() throws Exception {
        AppDriver.signIn();
        // Building the screen directly lets the test end its lifecycle at will. The signIn above
        // gives it an account.
        ActivityController<UpdateNameActivity> screen = Robolectric.buildActivity(UpdateNameActivity.class).setup();
        ((android.widget.EditText) screen.get().findViewById(lighting.philips.com.c4m.R.id.first_name_et)).setText("Sam");
        ((android.widget.EditText) screen.get().findViewById(lighting.philips.com.c4m.R.id.last_name_et)).setText("Fitter");
        // No connection: the request fails.
        lighting.philips.com.c4m.C4MApplication.getAppPreference().setString(
                lighting.philips.com.c4m.gui.fragments.SettingsFragment.BASE_URL_KEY, "http://127.0.0.1:1");

        // The click starts the request, and the screen is destroyed right after, so the failure
        // arrives for an activity that no longer exists.
        screen.get().findViewById(lighting.philips.com.c4m.R.id.button_update_name).performClick();
        screen.pause().stop().destroy();

        // The failure reaches the main thread, whose uncaught errors would end the app.
        Thread main = Thread.currentThread();
        // The previous handler is put back in the finally block, so later code on this thread
        // keeps its usual handling.
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        main.setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            AppDriver.settle();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // An empty list means nothing reached the main thread's handler while the queued work
        // settled.
        assertEquals(java.util.Collections.emptyList(), crashes);
    }
}
