package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import lighting.philips.com.c4m.groupfeatures.SchedulesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/**
 * Light control on a phone of its own: after an earlier test in the same JVM the app's stored
 * state still held that test's locked network, whose sync went on into this test's run.
 */
@RunWith(RobolectricTestRunner.class)
public class LightControlTest {

    /**
     * The dashboard's light control, the network (unlocked by the network list's sync, waited
     * for as a person waits for its dialog) and its group: the group's switch turns the stand-in
     * light off and on again, a light level typed dims it to that level.
     */
    @Test
    public void lightControlSwitchesAndDimsTheGroupsLights() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.LIGHT_IN_LOBBY + ";back;back;wait:3;back;tap:Light control;pick:Floor 1;pick:Lobby;wait:3");

        AppDriver.play("tap:#groupToggleId;wait:3");
        assertFalse(desk.toString(), desk.on);

        AppDriver.play("tap:#groupToggleId;wait:3");
        assertTrue(desk.toString(), desk.on);

        AppDriver.play("type:#interact_edittext=40;done;wait:3");
        assertEquals(102, desk.level, 2);
        assertFalse(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Please wait…"));
    }

    /**
     * On a gateway network: light control lists its group with its light (as the cloud counts
     * it) and shows the group's level; the switch and a level typed go through the cloud to the
     * group's light as the gateway keeps it.
     */
    @Test
    public void lightControlOfAGatewayNetworkSwitchesAndDimsItsGroup() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();
        AppDriver.play(SchedulesTest.LOBBY_OF_A_GATEWAY_NETWORK);
        AppDriver.pick(AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString());
        AppDriver.play("wait:3;tap:Light control;wait:3;pick:Roof;wait:3;pick:Lobby;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("100"));
        JsonObject desk = AppDriver.cloud().table("groups").values().iterator().next()
                .getAsJsonObject("devices").getAsJsonArray("TargetApi").get(0).getAsJsonObject();

        AppDriver.play("tap:#groupToggleId;wait:3");
        assertEquals("off", desk.get("onOff").getAsString());

        AppDriver.play("tap:#groupToggleId;wait:3");
        assertEquals("on", desk.get("onOff").getAsString());

        AppDriver.play("type:#interact_edittext=40;done;wait:3");
        assertEquals(40, desk.get("level").getAsInt());
    }
}
