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
}
