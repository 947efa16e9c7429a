package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.SchedulesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/** A gateway network's light through the cloud: its switch in a scene, its troubleshoot, its delete from the project, its info. */
@RunWith(RobolectricTestRunner.class)
public class GatewayLightsTest {

    /**
     * On one set-up (the reopened gateway network Roof, Desk in Lobby): the scene
     * screen's light switch turns Desk off through the gateway and the scene is saved with it off;
     * troubleshoot reads and writes its details and reboots it to the dialog's end; "Delete from
     * project" takes it out of the gateway's network, and the light list no longer shows it.
     */
    @Test
    public void aGatewayNetworksLightIsSwitchedInASceneTroubleshotAndDeleted() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();
        AppDriver.play(SchedulesTest.LOBBY_OF_A_GATEWAY_NETWORK);
        AppDriver.pick(AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString());
        AppDriver.play("tap:Setup;tap:Got it;pick:Roof;wait:3");
        JsonObject lobby = AppDriver.cloud().table("groups").values().iterator().next();
        JsonObject desk = lobby.getAsJsonObject("devices").getAsJsonArray("TargetApi").get(0).getAsJsonObject();

        AppDriver.play("pick:Lobby;tap:Scenes;tap:#createSceneButton;wait:3");
        AppDriver.step("tap:#groupToogleId");
        AppDriver.step("wait:3");
        assertNull(AppDriver.lastSnackbar());
        assertEquals("off", desk.get("onOff").getAsString());
        AppDriver.play("type:#sceneNameEditText=Dusk;tap:#createButton;wait:3;tap:Got it");
        JsonObject scene = AppDriver.cloud().table("scenes").values().iterator().next();
        assertEquals("OFF", scene.getAsJsonArray("asInterface").get(0).getAsJsonObject().get("OnOff").getAsString());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Dusk"));

        AppDriver.play("back;wait:3;tap:#lightsLayout;wait:12;tap:#option_icon;pick:Troubleshoot;tap:Troubleshoot;wait:10");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Troubleshoot complete"));
        assertEquals("write", desk.get("sync").getAsString());
        assertEquals("reboot", desk.get("method").getAsString());

        AppDriver.play("tap:Got it;tap:#option_icon;pick:Delete from project;tap:Delete");
        AppDriver.step("wait:15");
        assertEquals("Light deleted successfully", AppDriver.lastSnackbar());
        assertEquals(0, lobby.getAsJsonObject("devices").getAsJsonArray("TargetApi").size());
        AppDriver.play("back;wait:3;tap:#lightsLayout;wait:12");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("In network (0)"));
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Desk - 1001"));
    }

    /**
     * A light's Info on a gateway network (Desk and Door in Lobby of Roof) shows what the
     * gateway reports of that light: the second light's row opens Door's own name, firmware, MAC,
     * model id and short address (they showed "Unknown").
     */
    @Test
    public void aGatewayNetworksLightInfoShowsWhatTheGatewayReportsOfIt() throws Exception {
        StandInLight door = BleStandIn.start(2, "Desk", "Door").get(1);
        AppDriver.openNetworks();
        // the second light assigned to Lobby too, before the network is left
        AppDriver.play(SchedulesTest.LOBBY_OF_A_GATEWAY_NETWORK.replace("back;back;", "tap:Assign;wait:3;tap:Lobby;tap:#moveButton;wait:5;back;back;"));
        AppDriver.pick(AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString());
        AppDriver.play("tap:Setup;tap:Got it;pick:Roof;wait:3;tap:#lightsLayout;wait:12;tap:Door - 1002>#option_icon;pick:Info");
        for (int i = 0; i < 20 && text(R.id.lightName).equals("Unknown"); i++) {
            AppDriver.step("wait");
        }

        assertEquals("Door", text(R.id.lightName));
        assertEquals(door.firmwareVersion, text(R.id.firmwareVersion));
        assertEquals("0017880100001002", text(R.id.macAddress));
        assertEquals(door.modelId, text(R.id.modelIdText));
        assertEquals(String.valueOf(door.shortAddress), text(R.id.shortAddressTextView));
    }

    static String text(int id) {
        return ((TextView) AppDriver.current().findViewById(id)).getText().toString();
    }
}
