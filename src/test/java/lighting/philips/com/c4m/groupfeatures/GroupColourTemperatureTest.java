package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertEquals;

import lighting.philips.com.c4m.scenefeature.ScenesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

@RunWith(RobolectricTestRunner.class)
public class GroupColourTemperatureTest {

    /**
     * A tunable-white light's colour temperature range is stored as it joins the group, and
     * the colour temperature typed on the group's scene screen (3000 K) reaches it (333 mired).
     */
    @Test
    public void theGroupsColourTemperatureReachesItsTunableWhiteLight() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        desk.firmwareVersion = "6.6.0";
        AppDriver.openNetworks();

        AppDriver.play(ScenesTest.DESK_IN_LOBBY + "pick:Lobby;tap:Scenes;tap:#createSceneButton;wait;"
                + "type:#edit_text=3000;done;wait:2");
        // the light is reached over Bluetooth, which a loaded machine may end late
        for (int second = 0; second < 10 && desk.colorTemperature != 333; second++) {
            AppDriver.step("wait:1");
        }
        assertEquals(333, desk.colorTemperature);
    }
}
