package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

@RunWith(RobolectricTestRunner.class)
public class OneLightControlTest {

    /**
     * The group's scene screen lists its lights, each with its own switch and
     * level; the first row's switch turns that light off and on, its level typed dims it, and the
     * other light of the group keeps its state.
     */
    @Test
    public void aLightsOwnRowSwitchesAndDimsThatLightAlone() throws Exception {
        List<StandInLight> lights = BleStandIn.start(2, "Desk", "Door");
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.LIGHT_IN_LOBBY + ";tap:Assign;wait:3;tap:Lobby;tap:#moveButton;wait:5;"
                + "back;pick:Lobby;tap:Scenes;tap:#createSceneButton;wait:3");

        AppDriver.play("tap:#groupToogleId;wait:3");
        StandInLight light = lights.get(0).on ? lights.get(1) : lights.get(0);
        StandInLight other = light == lights.get(0) ? lights.get(1) : lights.get(0);
        assertFalse(light.toString(), light.on);
        assertTrue(other.toString(), other.on);

        AppDriver.play("tap:#groupToogleId;wait:3");
        assertTrue(light.toString(), light.on);

        AppDriver.play("type:#light_level=40;done;wait:3");
        assertEquals(102, light.level, 2);
        assertEquals(StandInLight.FULL, other.level);
    }
}
