package lighting.philips.com.c4m.networkFeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import java.util.List;

import lighting.philips.com.c4m.networkFeature.userInterface.CommissioningMethodActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.cloud.NetworksEndpoints;

@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {

    /** The project's key in the cloud, as the SDK sends it. */
    private static String project() {
        return o.lambda$syncRequestedAndStoredLocales$1.asInterface;
    }

    @Test
    public void theListShowsTheProjectsNetworksWithTheirLockAndMenu() throws Exception {
        Activity list = AppDriver.openNetworks();
        JsonObject network = new JsonObject();
        network.addProperty("id", "n-cloud");
        network.addProperty("projectId", project());
        JsonObject details = new JsonObject();
        details.addProperty("name", "Warehouse");
        network.add("details", details);
        AppDriver.cloud().table("networks").put("n-cloud", network);
        JsonObject lock = new JsonObject();
        lock.addProperty("id", "l-1");
        lock.addProperty("resourceType", "NETWORK");
        lock.addProperty("resourceId", "n-cloud");
        lock.addProperty("userId", "someone-else");
        lock.addProperty("firstName", "Sam");
        lock.addProperty("email", "sam@example.com");
        AppDriver.cloud().table("locks").put("l-1", lock);

        AppDriver.play("tap:Create;type:#createNetworkEditText=Floor 1;done;wait;back;back;tap:Got it");

        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Warehouse") && texts.contains("Floor 1"));
        assertTrue(list.findViewById(lighting.philips.com.c4m.R.id.networkList).isShown());
        AppDriver.play("swipe:Floor 1;tap:More");
        assertEquals("[Network, Floor 1, Rename network, Add gateway, Delete]", AppDriver.dialogTexts().toString());
    }

    @Test
    public void aNetworkIsCreatedInTheCloudAndListedUnlessItsNameIsEmpty() throws Exception {
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:#createNetworkEditText=   ;done");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Enter a valid network name."));

        Activity screen = AppDriver.step("type:#createNetworkEditText=Floor 1");
        screen = AppDriver.step("done");
        screen = AppDriver.step("wait");
        assertEquals(CommissioningMethodActivity.class, screen.getClass());
        assertTrue(AppDriver.cloud().log.contains("POST /api/v1.2/project/" + project() + "/networks"));
        assertEquals("[Floor 1]", networkNames().toString());
        AppDriver.play("back;back");
        assertEquals(NetworkListActivity.class, AppDriver.current().getClass());
        assertTrue(AppDriver.dialogTexts().contains("Floor 1"));
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Create your first network"));
    }

    @Test
    public void aNetworkIsRenamedAndDeletedFromItsMenu() throws Exception {
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Floor 1;done;wait;back;back;tap:Got it;"
                + "swipe:Floor 1;tap:More;tap:Rename network;type:Network name=Floor 2;done");
        assertEquals("[Floor 2]", networkNames().toString());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Floor 2"));

        AppDriver.play("swipe:Floor 2;tap:Delete");
        assertEquals("[]", networkNames().toString());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Create your first network"));
    }

    private static List<String> networkNames() {
        List<String> names = new java.util.ArrayList<>();
        for (JsonObject network : NetworksEndpoints.networks(AppDriver.cloud(), project())) {
            names.add(network.getAsJsonObject("details").get("name").getAsString());
        }
        return names;
    }
}
