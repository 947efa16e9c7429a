package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A project upgrade that fails (ProjectUpgradeFailedOrUnknownActivity).
 * A class of its own, on a fresh phone: the run's polling outlives a test and would reach the
 * next test's sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectUpgradeFailedTest {

    /** A lamp that its gateway hears too weakly fails the run and is listed as failed. */
    @Test
    public void aLampThatTheGatewayCannotReachIsListedWhenTheUpgradeFails() throws Exception {
        FirmwareUpgradeTest.projectWithGateway();
        JsonObject lamp = new JsonObject();
        lamp.addProperty("lampId", 7);
        lamp.addProperty("lampName", "Hall lamp");
        lamp.addProperty("deviceUuid", "00178801000000A7");
        lamp.addProperty("modId", "Luminaire");
        lamp.addProperty("signal", 40);
        JsonArray lights = new JsonArray();
        lights.add(lamp);
        AppDriver.cloud().table("gateways").get("00178801ABCDEF12").add("lights", lights);

        AppDriver.play(FirmwareUpgradeTest.PROJECT_UPGRADE);
        // The run moves on at the app's reads, which follow the clock: on a slow machine it may
        // fail while its progress shows, or before the groups screen opens.
        if (AppDriver.dialogTexts().contains("Show update progress")) {
            AppDriver.play("tap:Show update progress;wait:3");
        }
        if (AppDriver.current() instanceof UpgradeInProgressActivity) {
            AppDriver.play("back;wait:3");
        }
        for (int i = 0; i < 12 && !(AppDriver.current() instanceof ProjectUpgradeFailedOrUnknownActivity); i++) {
            // A groups screen whose state check fails returns to the projects: open it again.
            if (AppDriver.current() instanceof ProjectActivity) {
                AppDriver.play("pick:Office North;wait:3");
            } else if (AppDriver.current() instanceof LandingScreenActivity) {
                AppDriver.play("tap:Setup;pick:Roof;wait:5");
            } else {
                AppDriver.play("wait:5");
            }
        }
        assertTrue(AppDriver.describe(AppDriver.current()), AppDriver.current() instanceof ProjectUpgradeFailedOrUnknownActivity);
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Hall lamp"));
    }
}
