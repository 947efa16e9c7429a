package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.airbnb.lottie.LottieAnimationView;
import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.lightfeature.fetchlights.mapper.FetchLightDataMapper;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/**
 * The lights part's jobs, from the project's network list (AppDriver.openNetworks) through the
 * network's screens, against the cloud stand-in and the stand-in lights.
 */
@RunWith(RobolectricTestRunner.class)
public class LightsJobsTest {

    /** A phone (standalone) network created and opened, past the groups help wizard. */
    static final String OPEN_NETWORK = "tap:Create;type:#createNetworkEditText=Floor 1;done;wait;back;back;tap:Got it;"
            + "pick:Floor 1;tap:Without a gateway;tap:Next;back;";
    private static int networks;

    /** The tests share one phone, whose database outlives a test: each test's network gets a name of its own. */
    private static String own(String steps) {
        return steps.replace("Floor 1", "Floor " + ++networks);
    }

    /** The network's light screen (the groups screen's lights entry), after its scan. */
    static final String OPEN_LIGHTS = "tap:#lightsLayout;wait:12";

    /** The Unassigned tab lists the lights that the scan finds; a tap on one blinks it. */
    @Test
    public void theLightListShowsTheLightsFound() throws Exception {
        List<StandInLight> lights = BleStandIn.start(2, "Desk", "Door");
        StandInLight desk = lights.get(0);
        StandInLight door = lights.get(1);
        AppDriver.openNetworks();

        AppDriver.play(own(OPEN_NETWORK + OPEN_LIGHTS));

        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Unassigned (2)"));
        assertTrue(texts.toString(), texts.contains("Desk - 1001"));
        assertTrue(texts.toString(), texts.contains("Door - 1002"));

        AppDriver.play("pick:Door - 1002;wait:3");
        assertEquals(1, door.identified);
        assertEquals(0, desk.identified);
    }

    /** The light list's filter (FilterActivity) by product: the one ticked and applied is all the list shows. */
    @Test
    public void theLightListShowsOnlyTheProductsOfItsFilter() throws Exception {
        BleStandIn.start(2, "Desk", "Door");
        AppDriver.openNetworks();
        AppDriver.play(own(OPEN_NETWORK + OPEN_LIGHTS));

        AppDriver.play("tap:Filters;tap:#filter_chbx_tick;tap:Apply;wait");

        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Desk - 1001"));
        assertFalse(texts.toString(), texts.contains("Door - 1002"));
    }

    /**
     * A found light assigned to a group is first commissioned into the network; the light
     * holds the network and the group, and the network's light list shows it in the group.
     */
    @Test
    public void aFoundLightAssignedToAGroupJoinsTheNetwork() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();

        AppDriver.play(own(OPEN_NETWORK + "tap:Create group;type:Give the group a name=Lobby;done;wait;back;"
                + OPEN_LIGHTS + ";tap:Assign;wait:3;tap:Lobby;tap:#moveButton;wait:5"));

        assertTrue(desk.toString(), desk.panId >= 0);
        assertEquals(1, desk.groups.size());
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("In network (1)"));
        assertEquals(texts.toString(), "Desk - 1001", texts.get(texts.indexOf("Group: Lobby") - 1));
    }

    /** A light found and assigned to the group Lobby (the steps above), then the light list. */
    static final String LIGHT_IN_LOBBY = OPEN_NETWORK + "tap:Create group;type:Give the group a name=Lobby;done;wait;back;"
            + OPEN_LIGHTS + ";tap:Assign;wait:3;tap:Lobby;tap:#moveButton;wait:5";

    /**
     * A light's Info on a phone network reads the light over Bluetooth and shows its name and
     * product model (they showed "Unknown") beside its firmware and model id.
     */
    @Test
    public void aLightsInfoShowsItsNameAndProductModel() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(own(LIGHT_IN_LOBBY) + ";tap:#option_icon;pick:Info");
        for (int i = 0; i < 20 && GatewayLightsTest.text(R.id.lightName).equals("Unknown"); i++) {
            AppDriver.step("wait");
        }

        assertEquals("Desk", GatewayLightsTest.text(R.id.lightName));
        assertEquals("Desk", GatewayLightsTest.text(R.id.productModelTextView));
        assertEquals(desk.firmwareVersion, GatewayLightsTest.text(R.id.firmwareVersion));
        assertEquals(desk.modelId, GatewayLightsTest.text(R.id.modelIdText));
    }

    /**
     * A light unassigned from its group with its row's menu leaves the group on the light too;
     * assigned from the list again, to another group, it ends in that group.
     */
    @Test
    public void aLightUnassignedFromTheListLeavesItsGroup() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(own(LIGHT_IN_LOBBY));

        AppDriver.play("tap:#option_icon;pick:Unassign;wait:3");

        assertTrue(desk.toString(), desk.groups.isEmpty());
        assertTrue(desk.toString(), desk.panId >= 0);
        AppDriver.play("back;tap:Create group;type:Give the group a name=Foyer;done;wait;back;" + OPEN_LIGHTS);
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertFalse(texts.toString(), texts.contains("Group: Lobby"));

        AppDriver.play("tap:Assign;wait:3;tap:Foyer;tap:#moveButton;wait:5");
        texts = AppDriver.visibleTexts(AppDriver.current());
        assertEquals(texts.toString(), "Desk - 1001", texts.get(texts.indexOf("Group: Foyer") - 1));
        assertEquals(desk.toString(), 1, desk.groups.size());
    }

    /** A light deleted from the project with its row's menu leaves the network. */
    @Test
    public void aLightDeletedFromTheProjectLeavesTheNetwork() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(own(LIGHT_IN_LOBBY));

        AppDriver.play("tap:#option_icon;pick:Delete from project;tap:Delete;wait:5");

        assertEquals(desk.toString(), -1, desk.panId);
        assertTrue(desk.toString(), desk.groups.isEmpty());
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertFalse(texts.toString(), texts.contains("Group: Lobby"));
    }

    /**
     * A light that no longer answers fails to be deleted; "Remove" there and in the
     * confirmation force-deletes it: the app forgets it while the light keeps its network.
     */
    @Test
    public void aLightThatDoesNotAnswerIsForceDeleted() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(own(LIGHT_IN_LOBBY));
        desk.silent = true;

        AppDriver.play("tap:#option_icon;pick:Delete from project;tap:Delete;wait:15");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Deleting light failed"));
        AppDriver.play("tap:Remove;wait;tap:Remove;wait:5");

        assertTrue(desk.toString(), desk.panId >= 0);
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("In network (0)"));
    }

    /** The group's high-end trim typed on its trim screen (85%) reaches the group's light as its level; the screen's help opens. */
    @Test
    public void theGroupsHighEndTrimReachesItsLight() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(own(LIGHT_IN_LOBBY + ";back;pick:Lobby;tap:Controllers;wait:3;tap:Highend trim;wait:3"));
        // its help ("?") shows the trim's instruction animation
        AppDriver.play("tap:?;wait");
        assertTrue(((LottieAnimationView) AppDriver.current().findViewById(R.id.high_end_trimInstructionIcon)).getComposition() != null);
        AppDriver.play("back");

        AppDriver.play("type:#dimPercentage=85;done");
        AppDriver.step("wait:5");
        assertEquals("High-end trim applied", AppDriver.lastSnackbar());

        assertEquals(desk.toString(), Math.round(85 * StandInLight.FULL / 100f), desk.highEndTrim);
        // the trim screen opened again reads the group's trim back
        AppDriver.play("back;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Maximum light output 85%"));
        AppDriver.play("tap:Highend trim;wait:3");
        assertEquals("85", ((EditText) AppDriver.current().findViewById(R.id.dimPercentage)).getText().toString());
        // the Controllers tab's trim read leaves no spinner open: back leaves the group screen
        AppDriver.play("back;wait:3;back");
        assertEquals("GroupsActivity", AppDriver.current().getClass().getSimpleName());
    }

    /** A group that comes without its details maps to no lights, as the mapper's nullable input lets it. */
    @Test
    public void aGroupWithoutDetailsMapsToNoLights() {
        assertTrue(new FetchLightDataMapper().mapGroupEntityToIAPLightList(null).isEmpty());
    }
}
