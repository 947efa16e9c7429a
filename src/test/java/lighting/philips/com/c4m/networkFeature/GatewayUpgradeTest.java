package lighting.philips.com.c4m.networkFeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.gui.activities.ProjectUpdateCompleteActivity;
import lighting.philips.com.c4m.gui.activities.ProjectsTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A gateway's own firmware upgrade from the dashboard. A class of its own, on a fresh phone: the
 * upgrade's polling outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayUpgradeTest {

    /**
     * A newer gateway image in the cloud: opening the project offers the gateway's update,
     * "Update" starts it (UpgradeGatewayUseCase), the groups screen follows it to its end, and the
     * gateway details then show the new firmware.
     */
    @Test
    public void theGatewaysUpdateOfferedOnTheDashboardRunsAndItsDetailsShowTheNewFirmware() throws Exception {
        ProjectsTest.openProject("Office North");
        AppDriver.play("tap:Setup;tap:Create;type:Network name=Roof;done;wait;" + NetworkJobsTest.GATEWAY_BY_MAC
                + "tap:Discover later;back;cloud:gateway-image=1.1.0;relaunch;pick:Office North;wait:3");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("A gateway update is available."));

        AppDriver.step("tap:Update");
        assertEquals("Gateway updated started", AppDriver.lastSnackbar());
        // Opened again, the project reads the gateway's update running: its gateway network's
        // groups screen shows it in progress and follows it (the stand-in's run moves on at each
        // read of its tasks) until it ends.
        AppDriver.play("wait:3;relaunch;pick:Office North;wait:3;tap:Setup;tap:Got it;pick:Roof");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Wait until the light of the gateway is on."));
        AppDriver.play("wait:3");
        assertTrue(AppDriver.describe(AppDriver.current()), AppDriver.current() instanceof ProjectUpdateCompleteActivity);
        AppDriver.play("tap:Close;tap:Gateway;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("1.1.0"));
    }
}
