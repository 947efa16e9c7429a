package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertTrue;

import java.util.List;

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

    /** From a project with a gateway: the project upgrade started on the dashboard and followed on the network's groups screen. */
    static final String PROJECT_UPGRADE = "relaunch;pick:Office North;wait:3;tap:View update;tap:Update now;wait:3;tap:Setup;tap:Got it;pick:Roof;wait:3;";

    /** Signs in, creates the project and adds a gateway to its network Roof (see Networks). */
    static void projectWithGateway() throws Exception {
        ProjectsTest.openProject("Office North");
        AppDriver.play("tap:Setup;tap:Create;type:Network name=Roof;done;wait;" + NetworkJobsTest.GATEWAY_BY_MAC
                + "tap:Discover later;back");
    }
}
