package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import lighting.philips.com.c4m.groupfeatures.SchedulesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInSwitch;

/**
 * A gateway network's switches through its gateway. A class of its own, on a fresh
 * phone: the project upgrade's polling outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayControlsTest {

    /** From the up-to-date network Roof (after upgradeTheProject): Lobby's Controllers tab. */
    static final String LOBBY_CONTROLLERS = "pick:Lobby;tap:Controllers;tap:Got it";

    /**
     * From the project's dashboard: runs its firmware update as a person runs it ("View update",
     * "Update now") and opens the up-to-date network Roof again. The stand-in's run moves on at the
     * app's reads, which follow the clock: on a slow machine it may end before Roof shows its progress.
     */
    public static void upgradeTheProject(String project) throws Exception {
        AppDriver.play("wait:3;tap:View update;tap:Update now;wait:3;tap:Setup;tap:Got it;pick:Roof;wait:3");
        int tries = 0;
        do {
            if (AppDriver.dialogTexts().contains("Show update progress")) {
                AppDriver.play("tap:Show update progress;wait:3;back;wait:3");
            }
            AppDriver.play("relaunch;pick:" + project + ";wait:3;tap:Setup;pick:Roof;wait:8");
        } while (AppDriver.dialogTexts().contains("Show update progress") && ++tries < 6);
    }

    /**
     * Items 1 to 3: the up-to-date project's group opens its Switches; a two-button switch is found
     * through the gateway, renamed and assigned, and listed from the cloud when the screen opens again;
     * its row's menu deletes it, from the group in the cloud too. A second switch, left in the wizard
     * before its name, stays in the gateway's network in no group: the network's controls list shows it,
     * and its Delete takes it out of the network (its association, then the gateway's status) for good.
     * A third one, added as a four-button wall switch, has that type in the cloud and is configured as one.
     */
    @Test
    public void aSwitchIsAddedListedAndDeletedThroughTheGateway() throws Exception {
        BleStandIn.start(1, "Desk");
        StandInSwitch door = StandInSwitch.twoButton("Door switch");
        StandInSwitch.twoButton("Hatch switch");
        StandInSwitch.twoButton("Stair switch");
        AppDriver.openNetworks();
        AppDriver.play(SchedulesTest.LOBBY_OF_A_GATEWAY_NETWORK);
        String project = AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString();
        AppDriver.pick(project);
        upgradeTheProject(project);
        AppDriver.play(LOBBY_CONTROLLERS + ";tap:Switches;tap:Add switch;tap:Switch with two buttons;tap:Next;"
                + "tap:Got it;wait:15;tap:#confirmButton;type:#controlNameEditText=Door;done;wait:10;tap:Got it;back;tap:Switches");
        assertEquals(1, door.identified);
        JsonObject device = AppDriver.cloud().table("zgps").values().iterator().next();
        assertEquals("Door", device.get("deviceName").getAsString());
        assertEquals(AppDriver.cloud().table("groups").keySet().iterator().next(), device.get("groupId").getAsString());
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Door"));

        AppDriver.play("tap:#option_icon;pick:Delete;tap:Delete;wait:5");
        assertTrue(AppDriver.cloud().table("zgps").isEmpty());
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Door"));

        AppDriver.play("tap:Add switch;tap:Switch with two buttons;tap:Next;tap:Got it;wait:15;back;tap:Yes, leave;"
                + "back;back;wait:3;tap:#controlsLayout;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Hatch switch"));
        AppDriver.play("tap:#option_icon;pick:Delete");
        AppDriver.step("tap:Delete");
        assertEquals("Hatch switch deleted", AppDriver.lastSnackbar());
        assertTrue(AppDriver.cloud().table("zgps").isEmpty());
        AppDriver.play("wait:5;back;wait:3;tap:#controlsLayout;wait:3");
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Hatch switch"));

        // A switch added as a four-button wall switch gets that type in the cloud (PATCH .../switches/{id}),
        // whence its row's "Change configuration" opens that type's buttons (not a battery-powered one's).
        AppDriver.play("back;wait:3;pick:Lobby;wait:3;tap:Controllers;tap:Switches");
        AppDriver.play("tap:Add switch;tap:Wall switch with four buttons;wait:15;tap:#confirmButton;"
                + "type:#controlNameEditText=Stair;done;wait:10;tap:Later;wait:3");
        JsonObject stair = AppDriver.cloud().table("zgps").values().iterator().next();
        assertEquals("UID8480/10", stair.get("type").getAsString());
        assertEquals(4, stair.get("nrOfButtons").getAsInt());
        AppDriver.play("tap:#option_icon;pick:Change configuration;wait:3");
        texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("What each button of the switch does"));
    }
}
