package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import lighting.philips.com.c4m.gui.activities.ProjectsTest;
import lighting.philips.com.c4m.lightfeature.userinterface.MissingLightListActivity;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.utils.IntentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/** Finding nearby lights, blinking one, and the errors on the way, against the stand-in lights. */
@RunWith(RobolectricTestRunner.class)
public class NearbyLightsTest {

    /**
     * The scan screen ("Search for lights") of a project opened through the project screens (or
     * of the project open, for null), started with the intent the app builds for it.
     */
    private static void openScanScreen(String project) throws Exception {
        if (project != null) {
            ProjectsTest.openProject(project);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MissingLightListActivity.class);
        AppDriver.follow(new IntentHelper().setCommonProjectGroupIntentData(intent, new IntentHelper.IntentData()));
        AppDriver.pause(11);
    }

    private static boolean listed(String name) {
        return AppDriver.visibleTexts(AppDriver.current()).stream().anyMatch(text -> text.startsWith(name + " - "));
    }

    @Test
    public void theScanListsTheLightsOfOtherNetworksOnly() throws Exception {
        BleStandIn.start("Desk@1A2B,Hall@1A2B,Attic");

        openScanScreen("Depot");

        assertTrue(listed("Desk"));
        assertTrue(listed("Hall"));
        assertTrue("a light in no network is not missing from a project", !listed("Attic"));
    }

    @Test
    public void tappingAFoundLightConnectsAndBlinksIt() throws Exception {
        StandInLight desk = BleStandIn.start("Desk@1A2B").get(0);
        openScanScreen("Library");

        AppDriver.tap("Tap to blink the light");
        AppDriver.pause(3);

        assertEquals(1, desk.identified);
        assertEquals(Arrays.asList("BLINK_LIGHT"), desk.received);
    }

    @Test
    public void aSilentLightTimesOutAndBluetoothOffIsReported() throws Exception {
        StandInLight desk = BleStandIn.start("Desk@1A2B!").get(0);
        openScanScreen("Garage");

        AppDriver.tap("Tap to blink the light");
        AppDriver.pause(12);

        assertEquals(0, desk.identified);
        List<String> dialog = AppDriver.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Unable to blink light"));
        assertTrue(dialog.toString(), dialog.contains("Failed to communicate with the device."));

        AppDriver.tap("Got it");
        AppDriver.step("bluetooth:off");
        openScanScreen(null);

        dialog = AppDriver.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Unable to fetch near lights"));
    }
}
