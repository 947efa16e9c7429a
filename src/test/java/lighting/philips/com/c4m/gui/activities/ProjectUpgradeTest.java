package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The project upgrade (ProjectUpgradeActivity, UpgradeInProgressActivity) from the dashboard.
 * A class of its own, on a fresh phone: the run's polling outlives a test and would reach the
 * next test's sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectUpgradeTest {

    /**
     * The project upgrade from the dashboard: opening the project finds the update, "View update"
     * opens ProjectUpgradeActivity, "Update now" starts the run; the gateway network's groups screen
     * shows it in progress, "Show update progress" opens UpgradeInProgressActivity, and the run
     * ends in ProjectUpdateCompleteActivity.
     */
    @Test
    public void theProjectUpgradeRunsFromTheDashboardUntilItIsDone() throws Exception {
        FirmwareUpgradeTest.projectWithGateway();
        AppDriver.play("relaunch;pick:Office North;wait:3;tap:View update");
        assertTrue(AppDriver.current() instanceof ProjectUpgradeActivity);

        AppDriver.play("tap:Update now;wait:3;tap:Setup;tap:Got it;pick:Roof;wait:3");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Update in progress"));
        AppDriver.play("tap:Show update progress;wait:3");
        assertTrue(AppDriver.current() instanceof UpgradeInProgressActivity);
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Updating"));

        // Back on the groups screen, its wizard follows the run (the stand-in's run moves on at
        // each read of its tasks) until it ends.
        AppDriver.play("back;wait:3");
        for (int i = 0; i < 12 && !(AppDriver.current() instanceof ProjectUpdateCompleteActivity); i++) {
            AppDriver.play("wait:5");
        }
        assertTrue(AppDriver.describe(AppDriver.current()), AppDriver.current() instanceof ProjectUpdateCompleteActivity);
    }

}
