/*
 * Builds a zone inside the Lobby group through one script of taps and typed text, then checks the
 * zone's lights screen and the group summary on the way back. BleStandIn.start has to run first,
 * because the steps in ScenesTest.DESK_IN_LOBBY need the one light, Desk, before they can put it
 * in a group.
 */
package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity;
import lighting.philips.com.c4m.scenefeature.ScenesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;

@RunWith(RobolectricTestRunner.class)
public class ZonesTest {

    /** A zone created in a group opens its lights screen; the network's groups count it. */
    @Test
    public void aZoneCreatedInAGroupOpensAndIsListed() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();

        // The prefix is joined straight onto this script, so it has to end with its own separator
        // or its last step would merge with "pick:Lobby".
        AppDriver.play(ScenesTest.DESK_IN_LOBBY + "pick:Lobby;tap:Create zone;type:#edit_text_group_name=Desk area;done;wait:3");
        assertTrue(AppDriver.current() instanceof ZoneLightsActivity);
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Lights in Desk area"));
        // the new zone lists no light (not the group's Desk)
        assertEquals(0, ((RecyclerView) AppDriver.current().findViewById(R.id.groupLightsListRv)).getAdapter().getItemCount());

        AppDriver.play("back;wait:2");
        assertTrue(AppDriver.current() instanceof GroupTabbedActivity);
        List<String> texts = AppDriver.visibleTexts(GroupsTest.backToGroups());
        // The summary has to match exactly: one light, plus the one zone just made. The whole
        // texts list is the failure message, so a mismatch shows what was on screen.
        assertTrue(texts.toString(), texts.contains("1 light, 1 zone, 0 sensor, 0 switch"));
    }
}
