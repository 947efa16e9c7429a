/*
 * Drives the app through one scripted run on a gateway network: it sets up two groups and assigns
 * the light Ember to Forge, relaunches, and reopens the project and network. It then renames and
 * deletes a group and unassigns the light. After each step it checks both the visible screen and
 * the cloud's tables. The names helper reads the group names back from the cloud as one string, so
 * their set and order can be compared in a single assertion.
 */
package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import lighting.philips.com.c4m.networkFeature.NetworkJobsTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;

/** A gateway network's groups and their lights, changed in the cloud from the reopened network's screens. */
@RunWith(RobolectricTestRunner.class)
public class GatewayGroupsTest {

    /**
     * On one set-up (Drying Shed: Forge with Ember, Ash Pit empty, opened again):
     * Ash Pit renamed Coal Room (its row comes first), Coal Room deleted, Ember unassigned from
     * Forge on the network's light list, which named its group before.
     */
    @Test
    public void aGatewayNetworksGroupIsRenamedAndDeletedAndItsLightUnassigned() throws Exception {
        BleStandIn.start(1, "Ember");
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Drying Shed;done;wait;" + NetworkJobsTest.GATEWAY_BY_MAC + "tap:Discover later;back;"
                + "tap:Create group;type:Give the group a name=Forge;done;wait;back;"
                + "tap:Create group;type:Give the group a name=Ash Pit;done;wait;back;"
                + "tap:#lightsLayout;wait:12;tap:Assign;wait:3;tap:Forge;tap:#moveButton;wait:5;back;back;wait:3;relaunch");
        // After the relaunch the project is reopened by the name the cloud stored for it, taken
        // from the first row of its projects table.
        AppDriver.pick(AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString());
        AppDriver.play("tap:Setup;tap:Got it;pick:Drying Shed;wait:3");

        AppDriver.play("swipe:Ash Pit;tap:More;tap:Edit name;type:Give the group a name=Coal Room;done;wait");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Coal Room"));
        // Still two groups, in the table's iteration order, with Coal Room in Ash Pit's place: the
        // rename changed the existing cloud record rather than adding a new one.
        assertEquals("[Forge, Coal Room]", names());

        AppDriver.play("swipe:Coal Room");
        AppDriver.step("tap:Delete");
        assertEquals("Group deleted", AppDriver.lastSnackbar());
        AppDriver.step("wait");
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Coal Room"));
        // Both the row and the cloud record are gone.
        assertEquals("[Forge]", names());

        AppDriver.play("tap:#lightsLayout;wait:12");
        // Before the unassign, the light list names the light's group.
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Group: Forge"));
        AppDriver.play("tap:#option_icon;pick:Unassign;wait:5");
        // Forge is now the only group left, so the first value in the table is Forge; an empty
        // TargetApi array means the unassign reached the cloud.
        JsonObject forge = AppDriver.cloud().table("groups").values().iterator().next();
        assertEquals(0, forge.getAsJsonObject("devices").getAsJsonArray("TargetApi").size());
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        // The count header and the light's status label must both show.
        assertTrue(texts.toString(), texts.contains("Unassigned (1)") && texts.contains("Unassigned status"));
        AppDriver.play("back;wait:3");
        // Back on the groups screen, the network's summary now counts the light as unassigned.
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("1 unassigned"));
    }

    /** The names of the cloud's groups. */
    private static String names() {
        List<String> names = new java.util.ArrayList<>();
        for (JsonObject group : AppDriver.cloud().table("groups").values()) {
            names.add(group.getAsJsonObject("metadata").get("name").getAsString());
        }
        // The text has List.toString form, for example "[Forge]" once Coal Room is deleted.
        return names.toString();
    }
}
