package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import lighting.philips.com.c4m.groupfeatures.userinterface.GroupAndZoneTestDialog;
import lighting.philips.com.c4m.gui.activities.AboutActivity;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.scenefeature.ScenesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

@RunWith(RobolectricTestRunner.class)
public class GroupStateTest {

    /**
     * The group's test dialog switches its light on and off, the level typed on the scene
     * screen dims it, and the group menu's reboot reboots it.
     */
    @Test
    public void theGroupsLightIsSwitchedDimmedAndRebooted() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        desk.level = 10;
        AppDriver.openNetworks();

        AppDriver.play(ScenesTest.DESK_IN_LOBBY + "swipe:Lobby;tap:More;tap:Test;wait:3");
        assertTrue(desk.on);
        assertEquals(StandInLight.FULL, desk.level);
        AppDriver.play("tap:#groupToogleId;wait:3");
        assertFalse(desk.on);
        // Another screen over the dialog and back: the light stays as the user switched it.
        AppDriver.current().startActivity(new Intent(AppDriver.current(), AboutActivity.class));
        AppDriver.play("wait;back;wait:3");
        assertFalse(desk.on);

        AppDriver.play("tap:#close_button;pick:Lobby;tap:Scenes;tap:#createSceneButton;wait");
        // The screen sets the group to full once it has read the group's lights: the level is
        // typed after that, or the full level could land on top of it on a slow machine.
        for (int i = 0; i < 10 && !desk.on; i++) {
            AppDriver.play("wait");
        }
        AppDriver.play("type:#interact_edittext=40;done;wait:2");
        assertTrue(desk.on);
        assertEquals(102, desk.level);

        AppDriver.play("back;tap:#item_group_tabbed_menu;pick:Reboot lights;wait:3");
        assertEquals(1, desk.reboots);
    }

    /** The test dialog, open as its screen is re-created (a rotation), is made again with it. */
    @Test
    public void theTestDialogIsRecreatedWithItsScreen() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        GroupAndZoneTestDialog.Companion.newInstance(screen.get(), "", new ArrayList<>(), SystemTypeUseCase.SystemType.Standalone)
                .show(screen.get().getSupportFragmentManager(), "test");
        ShadowLooper.idleMainLooper();

        screen.recreate();
        ShadowLooper.idleMainLooper();

        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("test"));
    }
}
