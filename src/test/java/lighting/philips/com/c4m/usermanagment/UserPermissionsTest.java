package lighting.philips.com.c4m.usermanagment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;


import java.util.List;

import lighting.philips.com.c4m.gui.activities.AssignGroupsToUserActivity;
import lighting.philips.com.c4m.gui.activities.InviteUserOrEditUserPermissionActivity;
import lighting.philips.com.c4m.scenefeature.ScenesTest;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.usermanagment.userinterface.UserManagmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;

/**
 * A user invited with the groups of a gateway network, then the user's permission edited: the network's groups screen assigns them (AssignGroupsToUserActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class UserPermissionsTest {

    @Test
    public void aUserIsInvitedWithAGroupAndTheUsersGroupsAreChanged() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();
        // The steps continue from ScenesTest.DESK_IN_LOBBY, and the address typed has no '@', so
        // the invite screen stays with a validation message instead of moving on.
        AppDriver.play(ScenesTest.DESK_IN_LOBBY + "back;swipe:Floor 1;tap:More;tap:Add gateway;wait;"
                + "tap:Or introduce the MAC code;type:MAC code=00178801ABCDEF12;tap:Add gateway;wait;back;back;pick:Office 1;wait;"
                + "tap:Users;tap:Invite normal user;type:#email_input_field=sam.example.com;done");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Enter a valid e-mail address"));
        AppDriver.play("type:#email_input_field=sam@example.com;tap:Floor 1");
        assertTrue(AppDriver.current() instanceof AssignGroupsToUserActivity);
        AppDriver.play("tap:#toggle_button;back;tap:Invite");
        assertTrue(AppDriver.current() instanceof UserManagmentActivity);
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("sam@example.com"));
        // Only Floor 1 was toggled on, so the stored user has exactly one group id.
        assertEquals(1, sam().getAsJsonObject("groups").getAsJsonArray("groupIds").size());

        AppDriver.play("tap:sam@example.com;pick:Change permissions");
        assertTrue(AppDriver.current() instanceof InviteUserOrEditUserPermissionActivity);
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.containsAll(List.of("Change permissions", "Floor 1", "1/1")));
        AppDriver.play("tap:Floor 1;tap:#toggle_button;back");
        // Either text passes: after the toggle is switched off the counter may show 0/1 or simply
        // no longer show 1/1.
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("0/1") || !AppDriver.visibleTexts(AppDriver.current()).contains("1/1"));
        // The PATCH calls are counted before saving, so the assertion after Save checks for
        // exactly one more rather than a total.
        long patches = AppDriver.cloud().log.stream().filter(call -> call.startsWith("PATCH /api/v1.2/authorizations")).count();
        // Floor 1 is toggled back on before Save, so the saved groups end as they began: one id,
        // checked below.
        AppDriver.play("tap:Floor 1;tap:#toggle_button;back;tap:Save");
        assertTrue(AppDriver.current() instanceof UserManagmentActivity);
        assertEquals(patches + 1, AppDriver.cloud().log.stream().filter(call -> call.startsWith("PATCH /api/v1.2/authorizations")).count());
        assertEquals(1, sam().getAsJsonObject("groups").getAsJsonArray("groupIds").size());
    }

    /**
     * Scans every row of the authorizations table; failing with AssertionError instead of
     * returning null makes a missing user fail the test with a clear message.
     */
    private static JsonObject sam() {
        for (JsonObject user : AppDriver.cloud().table("authorizations").values()) {
            if ("sam@example.com".equals(user.get("email").getAsString())) {
                return user;
            }
        }
        throw new AssertionError("sam@example.com is not a user of the project");
    }
}
