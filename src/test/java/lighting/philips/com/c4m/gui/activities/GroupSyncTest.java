package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.gson.JsonObject;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controls.GatewayControlsTest;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group's "Deploy settings" (startsync, getsyncstatus, monitorsync). A class of its own, on a
 * fresh phone: the upgrade's and the sync's polling outlive a test.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupSyncTest {

    /**
     * A group of a gateway network asks the cloud for its sync status (its network's and its own
     * id in their places) and, not yet deployed, offers "Deploy settings" on its Controllers tab
     * (once the project is up to date: the upgrade runs first); deploying starts the group's sync
     * job, which the app polls until it ends, and the group reads as synced (no "Deploy settings").
     */
    @Test
    public void aNewGroupsSettingsAreDeployedAsASyncJobThatRunsToItsEnd() throws Exception {
        FirmwareUpgradeTest.projectWithGateway();
        AppDriver.play("relaunch;pick:Office North");
        GatewayControlsTest.upgradeTheProject("Office North");
        AppDriver.play("tap:Create group;type:Give the group a name=Lobby;done;wait:3");
        GroupTabbedActivity group = (GroupTabbedActivity) AppDriver.current();
        assertEquals(GroupSyncStatus.Status.NOK, group.getGroupSyncStatus().getStatus());
        assertEquals(android.view.View.GONE, group.findViewById(R.id.deploySettingsButton).getVisibility());
        AppDriver.play("tap:Controllers;tap:Got it");
        assertEquals(android.view.View.VISIBLE, group.findViewById(R.id.deploySettingsButton).getVisibility());

        AppDriver.play("tap:#deploySettingsButton;wait:8;back;pick:Lobby;wait:3");

        JsonObject job = AppDriver.cloud().table("jobs").values().stream()
                .filter(known -> "syncGroup".equals(known.get("type").getAsString())).findFirst().get();
        assertEquals("completed", job.get("status").getAsString());
        group = (GroupTabbedActivity) AppDriver.current();
        assertEquals(GroupSyncStatus.Status.OK, group.getGroupSyncStatus().getStatus());
        assertEquals(android.view.View.GONE, group.findViewById(R.id.deploySettingsButton).getVisibility());

        // the group's Controllers tab reads its high-end trim from the cloud (no error), and the trim applied comes back
        AppDriver.play("tap:Controllers;wait:3");
        assertNull(AppDriver.lastSnackbar());
        AppDriver.play("tap:Highend trim;wait:3;type:#dimPercentage=72;done;wait:5;back;wait:3;tap:Highend trim;wait:3");
        assertEquals("72", ((EditText) AppDriver.current().findViewById(R.id.dimPercentage)).getText().toString());
    }

}
