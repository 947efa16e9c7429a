package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/** Where assigning lights ends in the code's retry dialog and in its group light limit. */
@RunWith(RobolectricTestRunner.class)
public class AssignLightDialogsTest {

    /**
     * A light that takes the connection but does not answer: the first Move ends in "Unable to
     * assign light", the second (its second failure over Bluetooth) in the retry dialog.
     */
    @Test
    public void aLightFailingTwiceOverBluetoothIsOfferedARetry() throws Exception {
        BleStandIn.start("Porch!");
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.LIGHT_IN_LOBBY.replace("wait:5", "wait:30"));
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Failed to communicate with the device."));

        AppDriver.play("tap:Got it;tap:#moveButton;wait:30");

        List<String> dialog = AppDriver.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Powercycle the light."));
        assertTrue(dialog.toString(), dialog.contains("Retry"));
    }

    /** 41 lights selected at once on a group's assign screen: past the group's limit of 40, no light is touched. */
    @Test
    public void moreLightsThanAGroupHoldsAreRefused() throws Exception {
        List<StandInLight> lights = BleStandIn.start(41);
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.OPEN_NETWORK.replace("Floor 1", "Floor 2") + "tap:Create group;type:Give the group a name=Lobby;done;wait;"
                + "tap:Assign lights;wait:12;tap:#selectMultipleTv;tap:#selectCheckBox");

        AppDriver.step("tap:#assignButton");
        AppDriver.step("wait:5");

        assertEquals("The maximum number of lights in this group is reached.", AppDriver.lastSnackbar());
        assertEquals(-1, lights.get(0).panId);
    }
}
