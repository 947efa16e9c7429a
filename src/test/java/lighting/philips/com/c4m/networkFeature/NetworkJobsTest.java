package lighting.philips.com.c4m.networkFeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork;
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksBleService;
import com.rensabex.interactready.servicefinder.network.getnetworks.NetworkField;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity;
import lighting.philips.com.c4m.gui.activities.DiscoveredLightsResultActivity;
import lighting.philips.com.c4m.gui.activities.GatewayDetailsActivity;
import lighting.philips.com.c4m.gui.activities.NeedHelpActivity;
import lighting.philips.com.c4m.gui.activities.NTPConfigurationActivity;
import lighting.philips.com.c4m.gui.qrcodescanner.GatewaySuccessActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.CommissioningMethodActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkData;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkResetActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.NetworkOverlayDialog;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;
import standin.cloud.NetworksEndpoints;

/**
 * MethodSorters.NAME_ASCENDING runs the tests in the alphabetical order of their names, which
 * keeps the order fixed. That matters because theListSyncsAndUnlocksTheNetworkThatThisPhoneLocked
 * leaves the phone's store in a state that later tests share, so renaming a test can change what
 * the tests after it find.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NetworkJobsTest {

    /**
     * Steps from a new network's commissioning method: its gateway added by its MAC code, which
     * GatewaySuccessActivity then shows.
     */
    public static final String GATEWAY_BY_MAC = "tap:Next;wait;tap:Or introduce the MAC code;type:MAC code=00178801ABCDEF12;"
            + "tap:Add gateway;wait;";

    /** The project's key in the cloud, as the SDK sends it. */
    private static String project() {
        return o.lambda$syncRequestedAndStoredLocales$1.asInterface;
    }

    @Test
    public void theListShowsTheProjectsNetworksWithTheirLockAndMenu() throws Exception {
        Activity list = AppDriver.openNetworks();
        // The smallest cloud record the list needs: id, projectId set to this project's key, and
        // details.name. It goes straight into the cloud table, as if another phone had created it.
        JsonObject network = new JsonObject();
        network.addProperty("id", "n-cloud");
        network.addProperty("projectId", project());
        JsonObject details = new JsonObject();
        details.addProperty("name", "Warehouse");
        network.add("details", details);
        AppDriver.cloud().table("networks").put("n-cloud", network);
        // A lock held by a different user's email makes this network one that another phone holds.
        lockInCloud(network, "sam@example.com");

        // Creates a local network, backs out of the commissioning screens to the list, and
        // dismisses the swipe instruction with "Got it".
        AppDriver.play("tap:Create;type:#createNetworkEditText=Floor 1;done;wait;back;back;tap:Got it");

        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Warehouse") && texts.contains("Floor 1"));
        assertTrue(list.findViewById(lighting.philips.com.c4m.R.id.networkList).isShown());
        AppDriver.play("swipe:Floor 1;tap:More");
        // Comparing the whole list as one string checks both the entries and their order: title,
        // network name, then the three actions.
        assertEquals("[Network, Floor 1, Rename network, Add gateway, Delete]", AppDriver.dialogTexts().toString());
    }

    @Test
    public void aNetworkIsCreatedInTheCloudAndListedUnlessItsNameIsEmpty() throws Exception {
        AppDriver.openNetworks();
        // A name made only of spaces is refused with the error text, just as an empty name would
        // be.
        AppDriver.play("tap:Create;type:#createNetworkEditText=   ;done");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Enter a valid network name."));

        // Each step returns the screen it ends on. After "wait" that must be the commissioning
        // method screen, which proves the network was accepted.
        Activity screen = AppDriver.step("type:#createNetworkEditText=Floor 1");
        screen = AppDriver.step("done");
        screen = AppDriver.step("wait");
        assertEquals(CommissioningMethodActivity.class, screen.getClass());
        assertTrue(AppDriver.cloud().log.contains("POST /api/v1.2/project/" + project() + "/networks"));
        assertEquals("[Floor 1]", networkNames().toString());
        AppDriver.play("back;back");
        assertEquals(NetworkListActivity.class, AppDriver.current().getClass());
        // The new name appears in an open dialog on the list, and the empty-state text is gone.
        assertTrue(AppDriver.dialogTexts().contains("Floor 1"));
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Create your first network"));
    }

    @Test
    public void aGatewayIsAddedByItsMacCodeAndTheNetworkOpensWithIt() throws Exception {
        AppDriver.openNetworks();
        // Splits GATEWAY_BY_MAC at "type:". The first part, "tap:Next;wait;tap:Or introduce the
        // MAC code;", stops on the MAC entry screen so its prompt can be checked before the MAC is
        // typed and the gateway added.
        int typed = GATEWAY_BY_MAC.indexOf("type:");
        AppDriver.play("tap:Create;type:Network name=Roof;done;wait;" + GATEWAY_BY_MAC.substring(0, typed));
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Introduce the MAC code of the gateway for Roof"));
        AppDriver.play(GATEWAY_BY_MAC.substring(typed));
        assertEquals(GatewaySuccessActivity.class, AppDriver.current().getClass());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Gateway: 00178801ABCDEF12"));
        // The cloud keys gateways by MAC, and the record's networkId must equal the id of the
        // network named Roof.
        JsonObject gateway = AppDriver.cloud().table("gateways").get("00178801ABCDEF12");
        assertEquals(network("Roof").get("id").getAsString(), gateway.get("networkId").getAsString());

        AppDriver.play("tap:Discover later;back");
        assertEquals(GroupsActivity.class, AppDriver.current().getClass());
    }

    @Test
    public void lightsAreDiscoveredThroughTheGatewayAndNeedHelpOpens() throws Exception {
        // Only Lead carries @1A2B. The later counts show that the two lights without it were the
        // only ones to join.
        BleStandIn.start("Tin,Zinc,Lead@1A2B");
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Porch;done;wait;" + GATEWAY_BY_MAC
                + "tap:Discover lights;tap:Start discovering;wait:20;tap:Stop discovering;wait:20");
        assertEquals(DiscoveredLightsResultActivity.class, AppDriver.current().getClass());
        // Discovery makes a DELETE request keyed by the gateway's MAC, and the test checks that it
        // reached the cloud.
        assertTrue(AppDriver.cloud().log.contains("DELETE /api/commission/lights/network/00178801ABCDEF12"));
        // the two lights in no network joined the gateway's; Lead, in another network, did not
        assertEquals("2", shownText(R.id.discovered_light_count_id));
        assertEquals("2", shownText(R.id.total_count));

        // A second discovery round finds nothing new: the discovered count drops to 0 while the
        // total stays at 2.
        AppDriver.play("tap:Discover more;tap:Start discovering;wait:20;tap:Stop discovering;wait:20");
        assertEquals("0", shownText(R.id.discovered_light_count_id));
        assertEquals("2", shownText(R.id.total_count));

        AppDriver.play("tap:Need help");
        assertEquals(NeedHelpActivity.class, AppDriver.current().getClass());
        // Returns to the groups screen, then opens the lights list, where both joined lights are
        // numbered 1001 and 1002 in order.
        AppDriver.play("back;tap:Next;wait:3;back;wait:3;tap:#lightsLayout;wait:3");
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("In network (2)") && texts.contains("Tin - 1001") && texts.contains("Zinc - 1002"));
    }

    /**
     * Reads a TextView on the current screen. If that screen has no view with this id, the cast or
     * the call fails and so does the test.
     */
    private static String shownText(int id) {
        return ((android.widget.TextView) AppDriver.current().findViewById(id)).getText().toString();
    }

    @Test
    public void theGatewayDetailsShowTheGatewayThatIsThenRemoved() throws Exception {
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Loft;done;wait;" + GATEWAY_BY_MAC + "tap:Discover later;back;tap:Gateway");
        assertEquals(GatewayDetailsActivity.class, AppDriver.current().getClass());
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.containsAll(List.of("MAC code", "00178801ABCDEF12", "Gateway status", "Connected",
                "Firmware version", "1.0.0")));
        // The channel of the network, on which its gateway runs (it read -1).
        int channel = AppDriver.cloud().table("networks").values().iterator().next().getAsJsonObject("zigbee").getAsJsonObject("value").get("TargetApi").getAsInt();
        // The channel shown must match the value stored under zigbee.value.TargetApi in the
        // cloud's network record.
        assertTrue(texts.toString(), texts.containsAll(List.of("Zigbee channel", String.valueOf(channel))));

        AppDriver.play("tap:Remove gateway");
        // The confirmation is one step and the wait is another, so the snackbar has time to appear
        // after the list loads.
        AppDriver.step("tap:Yes, remove");
        // the network list shows its snackbar once its list has loaded, which a loaded machine may end late
        AppDriver.step("wait:3");
        assertEquals(NetworkListActivity.class, AppDriver.current().getClass());
        assertEquals("Gateway removed", AppDriver.lastSnackbar());
        // Removing the gateway deletes its record from the cloud.
        assertTrue(AppDriver.cloud().table("gateways").isEmpty());
    }

    @Test
    public void theNtpServerOfAGatewayIsSetAndShownAgain() throws Exception {
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Cellar;done;wait;" + GATEWAY_BY_MAC
                + "tap:Discover later;back;tap:Gateway;tap:Automatically;tap:#mode_toggle_switch;type:NTP server address=time.example.org;tap:Save");
        assertEquals(NTPConfigurationActivity.class, AppDriver.current().getClass());
        JsonObject ntp = AppDriver.cloud().table("gateways").get("00178801ABCDEF12").getAsJsonObject("SuppressLint")
                .getAsJsonObject("value").getAsJsonObject("SuppressLint");
        assertEquals("time.example.org", ntp.get("server").getAsString());

        AppDriver.play("back");
        // Back on the details screen, the toggled mode reads "Manually".
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Manually"));

        // A server address with a hyphen is valid and is saved too.
        AppDriver.play("tap:Manually;type:NTP server address=ntp-1.example.org;tap:Save");
        assertEquals("ntp-1.example.org", AppDriver.cloud().table("gateways").get("00178801ABCDEF12").getAsJsonObject("SuppressLint")
                .getAsJsonObject("value").getAsJsonObject("SuppressLint").get("server").getAsString());
    }

    @Test
    public void aNetworkIsRenamedAndDeletedFromItsMenu() throws Exception {
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Floor 1;done;wait;back;back;tap:Got it;"
                + "swipe:Floor 1;tap:More;tap:Rename network;type:Network name=Floor 2;done");
        // After the rename, the cloud holds only the new name.
        assertEquals("[Floor 2]", networkNames().toString());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Floor 2"));

        // Delete from the swipe menu removes the network from the cloud at once, and the list
        // falls back to its empty-state text.
        AppDriver.play("swipe:Floor 2;tap:Delete");
        assertEquals("[]", networkNames().toString());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Create your first network"));
    }

    @Test
    public void deletingANetworkLockedOnAnotherPhoneShowsTheDialogThatTheCodeChooses() throws Exception {
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Attic;done;wait;back;back;tap:Got it");
        // A lock held by another user's email makes the app refuse to delete the network.
        lockInCloud(network("Attic"), "sam@example.com");
        AppDriver.play("back;tap:Setup;swipe:Attic;tap:Delete");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Cannot delete the network"));

        lockInCloud(network("Attic"), "installer@example.com");
        AppDriver.play("tap:Got it;back;tap:Setup;swipe:Attic;tap:Delete");
        assertTrue(AppDriver.dialogTexts().toString(),
                AppDriver.dialogTexts().contains("Deleting the network also resets all its lights."));
        AppDriver.play("tap:Cancel");
        assertEquals("[Attic]", networkNames().toString());
    }

    @Test
    public void theLightsOfANetworkAreResetThenTheNetworkIsDeleted() throws Exception {
        List<StandInLight> lights = BleStandIn.start("Desk@1A2B,Hall@1A2B,Porch");
        AppDriver.openNetworks();
        AppDriver.play("tap:Create;type:Network name=Attic;done;wait;back;back;tap:Got it");
        // Sets the network's zigbee value to the same digits that Desk and Hall carry after "@".
        // The reset scan then counts exactly those two lights and leaves Porch out.
        network("Attic").getAsJsonObject("zigbee").getAsJsonObject("value").addProperty("read", 0x1A2B);
        lockInCloud(network("Attic"), "installer@example.com");
        AppDriver.play("back;tap:Setup;swipe:Attic;tap:Delete;tap:I understand;tap:Continue;wait;tap:Start;wait;tap:Scan;wait:12");
        assertEquals(NetworkResetActivity.class, AppDriver.current().getClass());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("2 lights found in the deleted network"));

        AppDriver.play("tap:Reset;wait:10");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("2 lights are reset"));
        // A panId of -1 means the light has left its network.
        assertEquals(-1, lights.get(0).panId());
        assertEquals(-1, lights.get(1).panId());
        // Confirming the end of the reset deletes the network from the cloud, and the app returns
        // to the list.
        AppDriver.play("tap:Done;tap:Yes;wait");
        assertEquals(NetworkListActivity.class, AppDriver.current().getClass());
        assertEquals("[]", networkNames().toString());
    }

    @Test
    public void theListSyncsAndUnlocksTheNetworkThatThisPhoneLocked() throws Exception {
        BleStandIn.start(1, "Lantern");
        AppDriver.openNetwork("Attic");
        String id = network("Attic").get("id").getAsString();
        // Opening the network takes exactly one network lock in the cloud.
        assertEquals(1, networkLocks());
        AppDriver.play("tap:Create group;type:Give the group a name=Galley;done;wait;back;tap:Create group;type:Give the group a name=Pantry;done;wait;back;"
                + "tap:#lightsLayout;wait:12;tap:Assign;wait:3;tap:Galley;tap:#moveButton;wait:5;back;back;wait");
        assertEquals(NetworkListActivity.class, AppDriver.current().getClass());
        // Leaving the network pushes it to the cloud with a PUT to its own path, and then releases
        // the lock.
        assertTrue(AppDriver.cloud().log.contains("PUT /api/v1.2/project/" + project() + "/networks/" + id));
        assertEquals(0, networkLocks());
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Unlock"));
        // The row's summary counts the two groups created (Galley and Pantry), the one light
        // assigned, and no controls.
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("2 groups, 1 light, 0 control"));
        // Synced, it opens again with its light: the lock downloads it back from the cloud (the
        // unlock dropped the phone's copy, whose light the download's check refused).
        AppDriver.play("tap:Got it;pick:Attic;wait;pick:Galley");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Lantern - 1001"));
        // Left again, it is unlocked and leaves the phone's store, which the tests after this one share.
        AppDriver.play("back;back;wait;pick:Attic;wait");
        assertEquals(GroupsActivity.class, AppDriver.current().getClass());
        AppDriver.play("back;wait");
        assertEquals(0, networkLocks());
    }

    @Test
    public void theMenuRetriesASyncThatFailedThenUnlocksTheNetwork() throws Exception {
        AppDriver.openNetworks();
        // Turns the cloud to maintenance before leaving, so the sync on leaving fails and the
        // network stays locked.
        AppDriver.play("tap:Create;type:Network name=Floor 1;done;wait;tap:Without a gateway;tap:Next;wait;cloud:maintenance;back");
        AppDriver.step("back");
        assertEquals("Cannot sync the changes.", AppDriver.lastSnackbar());
        AppDriver.play("tap:Got it;swipe:Floor 1");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).containsAll(List.of("Unlock", "Sync")));
        // Unlock also fails while the cloud is down, so the lock stays in place.
        AppDriver.step("tap:Unlock");
        assertEquals("No internet connection. Check your connection and try again.", AppDriver.lastSnackbar());
        assertEquals(1, networkLocks());

        // With the cloud back, Sync succeeds and its entry disappears from the swipe menu. Only
        // then does Unlock release the lock.
        AppDriver.play("cloud:on;swipe:Floor 1;tap:Sync;wait;swipe:Floor 1");
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Sync"));
        AppDriver.step("tap:Unlock");
        assertEquals("The network Floor 1 is now accessible.", AppDriver.lastSnackbar());
        assertEquals(0, networkLocks());
        AppDriver.play("wait;swipe:Floor 1");
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Unlock"));
    }

    @Test
    public void theTimeZoneChosenOnTheProjectFormReachesTheCloudAndIsShownAgain() throws Exception {
        lighting.philips.com.c4m.gui.activities.ProjectsTest.projectList();
        // The zone chosen by its label, "(UTC+09:00) Tokyo", is stored in the cloud as the zone id
        // "Asia/Tokyo", and the form shows the label again when reopened.
        AppDriver.play("tap:Add project;type:Project name=Office Tokyo;tap:#project_type_et;pick:Office;tap:Save;"
                + "tap:#project_timezone_et;type:Search=Tokyo;pick:(UTC+09:00) Tokyo;tap:Save");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("(UTC+09:00) Tokyo"));
        AppDriver.play("tap:Next;type:City=Eindhoven;tap:#country_et;type:Search=Netherl;pick:Netherlands;tap:Create");
        JsonObject project = AppDriver.cloud().table("projects").values().iterator().next();
        assertEquals("Asia/Tokyo", project.getAsJsonObject("location").get("timezone").getAsString());

        AppDriver.play("tap:Project details");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("(UTC+09:00) Tokyo"));
    }

    @Test
    public void aLocalNetworksCountsComeWhenAskedForAndNotWithItsLockAlone() throws Exception {
        AppDriver.openNetworks();
        // A network built only in memory with this project's key. It is never saved, so the
        // service can answer only from the database it is given.
        ZigbeeNetwork network = new ZigbeeNetwork("n-local", new o.markerClass("key"), 0, "1A2B", "00", 11, "Floor 1",
                project(), 0L, null, null, null, "");
        InteractReadyDatabase db = InteractReadyDatabase.getDatabase(o.lambda$syncRequestedAndStoredLocales$1.setDefaultImpl());
        GetNetworksBleService service = new GetNetworksBleService();
        // getNetworkMetadata is a suspend function. runBlocking with EmptyCoroutineContext runs it
        // to completion on the test thread and returns its result. One call asks for METADATA with
        // COUNTS, the other for METADATA with LOCK.
        o.adjustListItemSelectionBounds counts = (o.adjustListItemSelectionBounds) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getNetworkMetadata(network, List.of(NetworkField.METADATA, NetworkField.COUNTS), db, List.of(), continuation));
        o.adjustListItemSelectionBounds lock = (o.adjustListItemSelectionBounds) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getNetworkMetadata(network, List.of(NetworkField.METADATA, NetworkField.LOCK), db, List.of(), continuation));
        // Counts come back only when COUNTS is asked for. A request for the lock alone leaves
        // onTransact null.
        assertNotNull(counts.onTransact());
        assertNull(lock.onTransact());
    }

    /** The swipe instruction, open as its screen is re-created (a rotation), closes without a crash. */
    @Test
    public void theSwipeInstructionOpenAsTheScreenIsRecreatedClosesWithoutACrash() {
        // A bare FragmentActivity, brought through setup to the resumed state, serves as the
        // dialog's host.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        NetworkOverlayDialog.Companion.newInstance("", "Got it", new NetworkData(), 0, "42")
                .show(screen.get().getSupportFragmentManager(), "overlay");
        // Idling the main looper runs the pending show transaction, so the dialog is really
        // attached before the re-creation.
        ShadowLooper.idleMainLooper();

        screen.recreate();
        ShadowLooper.idleMainLooper();

        // After re-creation no fragment is left under the tag "overlay", and reaching this line
        // shows the re-creation did not crash.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("overlay"));
    }

    /**
     * Counts only the locks whose resourceType is "NETWORK". Every lock record must carry that
     * field, or getAsString fails on null.
     */
    private static long networkLocks() {
        return AppDriver.cloud().table("locks").values().stream()
                .filter(lock -> "NETWORK".equals(lock.get("resourceType").getAsString())).count();
    }

    /** The network of that name in the cloud stand-in. */
    private static JsonObject network(String name) {
        // Returns the first network whose name matches. If none matches, the AssertionError fails
        // the test and names the network.
        for (JsonObject network : NetworksEndpoints.networks(AppDriver.cloud(), project())) {
            if (name.equals(network.getAsJsonObject("details").get("name").getAsString())) {
                return network;
            }
        }
        throw new AssertionError("no network " + name);
    }

    /** Another phone of the user of that email holds the network's lock in the cloud. */
    private static void lockInCloud(JsonObject network, String email) {
        JsonObject lock = new JsonObject();
        String id = "l-" + network.get("id").getAsString();
        lock.addProperty("id", id);
        lock.addProperty("resourceType", "NETWORK");
        lock.addProperty("resourceId", network.get("id").getAsString());
        lock.addProperty("userId", "u-" + email);
        lock.addProperty("firstName", "Sam");
        lock.addProperty("email", email);
        // put replaces any earlier lock with the same id, so a second call for the same network
        // changes who holds it.
        AppDriver.cloud().table("locks").put(id, lock);
    }

    private static List<String> networkNames() {
        // Keeps the names in the order the endpoint returns them. Comparisons such as "[Floor 2]"
        // expect just one network in the project.
        List<String> names = new java.util.ArrayList<>();
        for (JsonObject network : NetworksEndpoints.networks(AppDriver.cloud(), project())) {
            names.add(network.getAsJsonObject("details").get("name").getAsString());
        }
        return names;
    }
}
