package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;

/** The scenes of a gateway network's group, kept in the cloud: edited and deleted from the group's Scenes tab. */
@RunWith(RobolectricTestRunner.class)
public class GatewayScenesTest {

    /** Signs in to a new project whose gateway network has Lobby with Desk, and creates Lobby's scene Evening. */
    private static JsonObject createEvening() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();
        AppDriver.play(SchedulesTest.LOBBY_OF_A_GATEWAY_NETWORK.replace("back;back;wait:3;relaunch", "back;pick:Lobby;tap:Scenes;"
                + "tap:#createSceneButton;wait;type:#sceneNameEditText=Evening;tap:#createButton;wait:3;tap:Got it"));
        return AppDriver.cloud().table("scenes").values().iterator().next();
    }

    /**
     * Editing recalls the scene; the screen lists the group's light by its name (as the gateway
     * reports it) and, with the group's level set through the gateway, shows no error; the level typed
     * dims the group, Save sends the scene.
     */
    @Test
    public void aSceneIsEditedInTheCloud() throws Exception {
        JsonObject scene = createEvening();
        AppDriver.play("tap:#option_icon");
        AppDriver.step("pick:Edit scene");
        assertNull(AppDriver.lastSnackbar());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Desk - 1001"));
        AppDriver.play("wait:2;type:#interact_edittext=40;done;wait:2;tap:#createButton;wait:3");
        assertEquals("recall", scene.get("method").getAsString());
        assertEquals(40, AppDriver.cloud().table("groups").values().iterator().next().get("level").getAsInt());
        assertEquals(40, scene.getAsJsonArray("asInterface").get(0).getAsJsonObject().get("level").getAsInt());
        assertTrue(AppDriver.current() instanceof GroupTabbedActivity);
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Evening"));
    }

    /** A scene's delete, confirmed in the app's dialog, deletes it in the cloud; back, the network, its light list and the network list count Lobby's light. */
    @Test
    public void aSceneIsDeletedOnceConfirmed() throws Exception {
        createEvening();
        AppDriver.play("tap:#option_icon;pick:Delete");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Delete the scene Evening?"));
        AppDriver.step("tap:Delete");
        assertEquals("Action scene deleted successfully", AppDriver.lastSnackbar());
        AppDriver.step("wait:3");
        assertTrue(AppDriver.cloud().table("scenes").isEmpty());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("No scenes"));
        // The network's groups screen counts Desk in Lobby, as the network's details list it.
        AppDriver.play("back;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(),
                AppDriver.visibleTexts(AppDriver.current()).contains("1 light, 0 zone, 0 sensor, 0 switch"));
        // Its light list counts Desk in the network (it said "In network (0)").
        AppDriver.play("tap:#lightsLayout;wait:12");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("In network (1)"));
        // The network list's row counts it too (it said "0 light").
        AppDriver.play("back;back;back;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("1 group, 1 light, 0 control"));
    }
}
