package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity;
import lighting.philips.com.c4m.networkFeature.NetworkJobsTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

    /**
     * From the project's network list: a phone network Floor 1 set up without a gateway, and its
     * group Lobby created and opened.
     */
    public static final String NETWORK_WITH_LOBBY = "tap:Create;type:#createNetworkEditText=Floor 1;done;wait;"
            + "tap:Without a gateway;tap:Next;back;tap:Create group;type:Give the group a name=Lobby;done;wait";

    /**
     * Opens a new network's groups screen as the network screens do: a network created in the
     * project and set up without a gateway (from this phone). The first visit shows the groups
     * help wizard; back closes it.
     */
    static Activity openNetwork(String networkName) throws Exception {
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:#createNetworkEditText=" + networkName
                + ";done;wait;tap:Without a gateway;tap:Next;back");
        return AppDriver.current();
    }

    /** Back (past an open progress dialog) until the network's groups screen is in front. */
    static Activity backToGroups() throws Exception {
        for (int i = 0; i < 4 && !(AppDriver.current() instanceof GroupsActivity); i++) {
            AppDriver.back();
        }
        return AppDriver.current();
    }

    /** A group created in a network opens, and the network's list shows it. */
    @Test
    public void aGroupCreatedInANetworkIsListedThere() throws Exception {
        openNetwork("Floor 1");

        AppDriver.play("tap:Create group;type:Give the group a name=Meeting room;done;wait");
        assertTrue(AppDriver.current() instanceof GroupTabbedActivity);
        Activity groups = backToGroups();
        assertTrue(groups instanceof GroupsActivity);
        assertTrue(AppDriver.visibleTexts(groups).toString(), AppDriver.visibleTexts(groups).contains("Meeting room"));
    }

    /** In a gateway network: the group is created in the cloud, which runs it, and opens. */
    @Test
    public void aGroupOfAGatewayNetworkIsCreatedInTheCloud() throws Exception {
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Roof;done;wait;" + NetworkJobsTest.GATEWAY_BY_MAC + "tap:Discover later;back;"
                + "tap:Create group;type:Give the group a name=Lobby;done;wait");
        assertTrue(AppDriver.current() instanceof GroupTabbedActivity);
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Lobby"));
        assertEquals("Lobby", AppDriver.cloud().table("groups").values().iterator().next()
                .getAsJsonObject("metadata").get("name").getAsString());
        Activity groups = backToGroups();
        assertTrue(AppDriver.visibleTexts(groups).toString(), AppDriver.visibleTexts(groups).contains("Lobby"));
    }

    /** The code's name checks refuse a blank name and a name that the network already has. */
    @Test
    public void aBlankOrTakenGroupNameIsRefused() throws Exception {
        openNetwork("Floor 2");
        AppDriver.play("tap:Create group;type:Give the group a name=Hall;done;wait");
        backToGroups();

        AppDriver.play("tap:Create group;type:Give the group a name=  ;done");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Please enter a valid group name."));
        AppDriver.play("type:Give the group a name=Hall;done;wait");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("A group with this name already exists."));
    }

    /** A group row's options menu renames the group, its delete option deletes it. */
    @Test
    public void aGroupIsRenamedAndDeletedFromItsRowOptions() throws Exception {
        AppDriver.openNetworks();
        AppDriver.play(NETWORK_WITH_LOBBY.replace("Floor 1", "Floor 3"));
        backToGroups();

        AppDriver.play("swipe:Lobby;tap:More");
        assertEquals("[Group, Lobby, Edit name, Test, Delete]", AppDriver.dialogTexts().toString());
        AppDriver.play("tap:Edit name;type:Give the group a name=Reception;done;wait");
        List<String> texts = AppDriver.visibleTexts(backToGroups());
        assertTrue(texts.toString(), texts.contains("Reception") && !texts.contains("Lobby"));

        AppDriver.play("swipe:Reception");
        AppDriver.step("tap:Delete");
        assertEquals("Group deleted", AppDriver.lastSnackbar());
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Reception"));
    }
}
