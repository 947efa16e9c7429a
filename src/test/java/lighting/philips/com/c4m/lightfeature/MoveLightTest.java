package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import lighting.philips.com.c4m.lightfeature.userinterface.MoveLightToZoneDialog;
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightRepairProgressDialog;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/** Jobs of the lights part on a phone of its own each (LightsJobsTest's phone holds many networks by its last tests). */
@RunWith(RobolectricTestRunner.class)
public class MoveLightTest {

    /**
     * The group's Lights tab lists its light and zone; the row's "Move to" offers the zone,
     * and Move puts the light into the zone over Bluetooth (the stand-in light joins the zone's
     * group too), the zone's row counting it.
     */
    @Test
    public void aGroupsLightMovesToItsZone() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.LIGHT_IN_LOBBY.replace("Floor 1", "Floor 2") + ";back;pick:Lobby;tap:Create zone;type:#edit_text_group_name=Desk area;done;wait:3;back;wait:2");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("No lights"));

        AppDriver.play("tap:#dots_overflow_menu;pick:Move to;wait");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Desk area"));

        AppDriver.play("tap:Desk area;tap:#moveButton;wait:5");
        assertEquals(desk.toString(), 2, desk.groups.size());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).toString().contains("Desk area, 1 light"));
    }

    /** Repair (Troubleshoot on the group's light): its details, the sync of its settings, its reboot. */
    @Test
    public void aLightIsRepaired() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.LIGHT_IN_LOBBY.replace("Floor 1", "Floor 3") + ";back;pick:Lobby;wait:2");

        AppDriver.play("tap:#dots_overflow_menu;pick:Troubleshoot;tap:Troubleshoot;wait:10");

        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Troubleshoot complete"));
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Settings redeployed"));
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Got it"));
        assertEquals(desk.toString(), 1, desk.reboots);
    }

    /** The "Move to" dialog, open while its screen is re-created (a rotation), is made again with it. */
    @Test
    public void theMoveDialogIsRecreatedWithItsScreen() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.LIGHT_IN_LOBBY.replace("Floor 1", "Floor 5") + ";back;pick:Lobby;tap:Create zone;type:#edit_text_group_name=Desk area;done;wait:3;back;wait:2;tap:#dots_overflow_menu;pick:Move to;wait");
        FragmentActivity again = recreated(AppDriver.current());
        assertTrue(again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MoveLightToZoneDialog));
    }

    /** The troubleshoot dialog, open while its screen is re-created (a rotation), is made again with it. */
    @Test
    public void theTroubleshootDialogIsRecreatedWithItsScreen() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();
        AppDriver.play(LightsJobsTest.LIGHT_IN_LOBBY.replace("Floor 1", "Floor 6") + ";back;pick:Lobby;wait:2;tap:#dots_overflow_menu;pick:Troubleshoot;tap:Troubleshoot;wait:10");
        FragmentActivity again = recreated(AppDriver.current());
        assertTrue(again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LightRepairProgressDialog));
    }

    /** The screen made again from its saved state, as after a rotation. */
    private static FragmentActivity recreated(Activity screen) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        return (FragmentActivity) Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(state).get();
    }
}
