package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

@RunWith(RobolectricTestRunner.class)
public class LightControlColourTemperatureTest {

    /**
     * Light control of a group with a tunable-white light offers the light's colour
     * temperature range, and a colour temperature typed (3000 K) reaches the light (333 mired).
     */
    @Test
    public void lightControlSetsTheColourTemperatureOfATunableWhiteLight() throws Exception {
        StandInLight desk = BleStandIn.start("Desk:tw").get(0);
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.LIGHT_IN_LOBBY + ";back;back;wait:3;back;tap:Light control;pick:Floor 1;pick:Lobby;wait:3");

        AppDriver.play("type:Master temp level edit=3000;done;wait:3");
        assertEquals(AppDriver.visibleTexts(AppDriver.current()).toString(), 333, desk.colorTemperature);
    }
}
