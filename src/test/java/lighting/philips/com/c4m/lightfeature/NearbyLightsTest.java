package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.lightfeature.userinterface.MissingLightListActivity;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/**
 * Finding nearby lights, blinking one, and the errors on the way, against the stand-in lights:
 * from a group of a network opened through the project screens (AppDriver.openNetwork), "Assign
 * lights", "Cannot find all lights?" and the two "Search for lights" dialogs open the scan screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyLightsTest {

    /** From the assign screen's scan to the scan screen's own scan. */
    static final String SEARCH = "tap:Cannot find all lights?;tap:Search for lights;tap:Search for lights;wait:11";
    /** From the network's groups screen: a group created, its assign screen and its scan. */
    static final String OPEN_SCAN = "tap:Create group;type:Give the group a name=Lobby;done;wait;"
            + "tap:Assign lights;wait:12;" + SEARCH;

    /** The app's count of "Cannot find all lights?" taps lives as long as its process: each test starts afresh. */
    @Before
    public void newProcess() {
        C4MApplication.CANT_FIND_ALL_LIGHTS_CLICK_COUNT = 0;
    }

    private static boolean listed(String name) {
        return AppDriver.visibleTexts(AppDriver.current()).stream().anyMatch(text -> text.startsWith(name + " - "));
    }

    @Test
    public void theScanListsTheLightsOfOtherNetworksOnly() throws Exception {
        BleStandIn.start("Desk@1A2B,LUM02@1A2B,Attic");
        AppDriver.openNetwork("Floor 1");

        AppDriver.play(OPEN_SCAN);

        assertTrue(AppDriver.current() instanceof MissingLightListActivity);
        assertTrue(listed("Desk"));
        assertTrue("a product model of res/raw/device_tag.json shows its product name", listed("Downlight"));
        assertTrue("a light in no network is not missing from a project", !listed("Attic"));
    }

    @Test
    public void tappingAFoundLightConnectsAndBlinksIt() throws Exception {
        StandInLight desk = BleStandIn.start("Desk@1A2B").get(0);
        AppDriver.openNetwork("Floor 1");

        AppDriver.play(OPEN_SCAN + ";tap:Tap to blink the light;wait:3");

        assertEquals(1, desk.identified);
        assertEquals(Arrays.asList("BLINK_LIGHT"), desk.received);
    }

    @Test
    public void aSilentLightTimesOutAndBluetoothOffIsReported() throws Exception {
        StandInLight desk = BleStandIn.start("Desk@1A2B!").get(0);
        AppDriver.openNetwork("Floor 1");

        AppDriver.play(OPEN_SCAN + ";tap:Tap to blink the light;wait:12");

        assertEquals(0, desk.identified);
        List<String> dialog = AppDriver.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Unable to blink light"));
        assertTrue(dialog.toString(), dialog.contains("Failed to communicate with the device."));

        AppDriver.play("tap:Got it;back;bluetooth:off;tap:Assign lights");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Unable to scan lights"));
        AppDriver.play("tap:Got it;" + SEARCH);

        dialog = AppDriver.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Unable to fetch near lights"));
    }

    /** The reset of a light that another network holds, from its row on the scan screen, takes it out of that network. */
    @Test
    public void aMissingLightIsResetOutOfItsNetwork() throws Exception {
        StandInLight desk = BleStandIn.start("Desk@1A2B").get(0);
        AppDriver.openNetwork("Floor 4");
        AppDriver.play(OPEN_SCAN);

        AppDriver.play("tap:#resetLayout;wait:10");

        assertEquals(desk.toString(), -1, desk.panId);
    }
}
