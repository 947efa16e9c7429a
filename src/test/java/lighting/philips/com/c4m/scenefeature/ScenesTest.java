package lighting.philips.com.c4m.scenefeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/** The scenes of a group in a phone network, against the stand-in light in the group. */
@RunWith(RobolectricTestRunner.class)
public class ScenesTest {

    /**
     * From the project's network list: a phone network, its group Lobby, the light Desk found and
     * assigned to Lobby, back on the network's groups screen.
     */
    public static final String DESK_IN_LOBBY = "tap:Create;type:#createNetworkEditText=Floor 1;done;wait;back;back;"
            + "tap:Got it;pick:Floor 1;tap:Without a gateway;tap:Next;back;"
            + "tap:Create group;type:Give the group a name=Lobby;done;wait;back;"
            + "tap:#lightsLayout;wait:12;tap:Assign;wait:3;tap:Lobby;tap:#moveButton;wait:5;back;";

    /** A scene is created on the group's light, edited and deleted from the scenes tab. */
    @Test
    public void aSceneIsCreatedEditedAndDeleted() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();

        AppDriver.play(DESK_IN_LOBBY + "pick:Lobby;tap:Scenes;tap:#createSceneButton;wait;type:#sceneNameEditText=Evening;"
                + "tap:#createButton;wait:3;tap:Got it");
        assertEquals(1, desk.scenes.size());
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Evening"));

        AppDriver.play("tap:#option_icon;pick:Edit scene;wait:2;type:#interact_edittext=40;done;wait:2;tap:#createButton;wait:3");
        assertEquals(102, desk.level);

        AppDriver.play("tap:#option_icon;pick:Delete");
        AppDriver.step("tap:Delete");
        AppDriver.step("wait:3");
        assertEquals("Action scene deleted successfully", AppDriver.lastSnackbar());
        assertTrue(desk.scenes.isEmpty());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("No scenes"));
    }

    /**
     * A scene applied from light control, then a level that fails (Bluetooth off): the controls
     * go back to the applied scene's level (they fell to 0, the scene not found by its id).
     */
    @Test
    public void aFailedLevelInLightControlShowsTheAppliedScenesLevelAgain() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(DESK_IN_LOBBY + "pick:Lobby;tap:Scenes;tap:#createSceneButton;wait;type:#interact_edittext=40;done;wait:2;"
                + "type:#sceneNameEditText=Evening;tap:#createButton;wait:3;tap:Got it;back;back;wait:3;back;tap:Light control;pick:Floor 1;pick:Lobby;wait:3;"
                + "type:#interact_edittext=70;done;wait:3;tap:Evening>#grid_item_container;wait:3");
        assertEquals(102, desk.level, 2);

        AppDriver.play("bluetooth:off;type:#interact_edittext=90;done;wait:3");
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("40"));
    }
}
