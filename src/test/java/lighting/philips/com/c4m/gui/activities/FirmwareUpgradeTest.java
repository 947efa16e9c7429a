package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity;
import lighting.philips.com.c4m.networkFeature.NetworkJobsTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's "Project updates" (FirmwareUpgradeActivity): the lights' module with an update
 * from the cloud's upgrade service, "Update all", the run's progress and its result. Firmware
 * upgrade is a feature of a project with a gateway: a gateway is added to a network first.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpgradeTest {

    @Test
    public void updateAllUpgradesTheLightsModule() throws Exception {
        projectWithGateway();
        AppDriver.play("relaunch;pick:Office North;tap:Project updates;wait:3");

        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Luminaire") && texts.contains("Not updated"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Firmware 1.5.0")));

        AppDriver.play("tap:Update all;wait:3");
        assertTrue(AppDriver.current() instanceof LandingScreenActivity);
        AppDriver.play("tap:Project updates;wait:3");
        texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Updating") && texts.stream().anyMatch(text -> text.matches("[1-9][0-9]%")));

        for (int i = 0; i < 5 && texts.contains("Updating"); i++) {
            AppDriver.play("back;tap:Project updates;wait:3");
            texts = AppDriver.visibleTexts(AppDriver.current());
        }
        assertTrue(texts.toString(), texts.contains("Updated") && !texts.contains("Updating"));
    }

    /** Signs in, creates the project and adds a gateway to its network Roof (see Networks). */
    private static void projectWithGateway() throws Exception {
        ProjectsTest.openProject("Office North");
        AppDriver.play("tap:Setup;tap:Create;type:Network name=Roof;done;wait;" + NetworkJobsTest.GATEWAY_BY_MAC
                + "tap:Discover later;back");
    }

    /**
     * The project upgrade from the dashboard: opening the project finds the update, "View update"
     * opens ProjectUpgradeActivity, "Update now" starts the run; the gateway network's groups screen
     * shows it in progress, "Show update progress" opens UpgradeInProgressActivity, and the run
     * ends in ProjectUpdateCompleteActivity.
     */
    @Test
    public void theProjectUpgradeRunsFromTheDashboardUntilItIsDone() throws Exception {
        projectWithGateway();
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

    /** A lamp that its gateway hears too weakly fails the run and is listed as failed. */
    @Test
    public void aLampThatTheGatewayCannotReachIsListedWhenTheUpgradeFails() throws Exception {
        projectWithGateway();
        JsonObject lamp = new JsonObject();
        lamp.addProperty("lampId", 7);
        lamp.addProperty("lampName", "Hall lamp");
        lamp.addProperty("deviceUuid", "00178801000000A7");
        lamp.addProperty("modId", "Luminaire");
        lamp.addProperty("signal", 40);
        JsonArray lights = new JsonArray();
        lights.add(lamp);
        AppDriver.cloud().table("gateways").get("00178801ABCDEF12").add("lights", lights);

        AppDriver.play("relaunch;pick:Office North;wait:3;tap:View update;tap:Update now;wait:3;tap:Setup;tap:Got it;pick:Roof;wait:3");
        AppDriver.play("tap:Show update progress;wait:3;back;wait:3");
        for (int i = 0; i < 12 && !(AppDriver.current() instanceof ProjectUpgradeFailedOrUnknownActivity); i++) {
            AppDriver.play("wait:5");
        }
        assertTrue(AppDriver.describe(AppDriver.current()), AppDriver.current() instanceof ProjectUpgradeFailedOrUnknownActivity);
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Hall lamp"));
    }
}
