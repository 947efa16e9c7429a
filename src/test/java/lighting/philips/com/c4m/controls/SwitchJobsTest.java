package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchFlowActivity;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;
import standin.ble.StandInSwitch;

@RunWith(RobolectricTestRunner.class)
public class SwitchJobsTest {

    /**
     * A two-button switch is found through the group's light, renamed, assigned and
     * deployed to the light, tested, listed in the group's switches, and deleted from there.
     */
    @Test
    public void aSwitchIsAddedTestedListedAndDeleted() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        StandInSwitch door = StandInSwitch.twoButton("Door switch");
        StandInSwitch.twoButton("Stair switch");
        AppDriver.openNetworks();

        AppDriver.play(AddSensorTest.GROUP_WITH_A_LIGHT.replace("Floor 1", "Floor S") + ";tap:Switches;tap:Add switch;"
                + "tap:Switch with two buttons;tap:Next;tap:Got it;wait:15");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains(
                "Press a button on the switch. The lights blink to confirm that the switch is added."));
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Identify")); // the step headers stay hidden
        AppDriver.play("tap:#confirmButton;type:#controlNameEditText=Door;done;wait:10");
        assertTrue(AppDriver.dialogTexts().contains("Test the switch"));
        assertEquals(desk.panId, door.panId);

        AppDriver.play("tap:Yes;tap:Got it;back;tap:Switches;tap:Add switch;tap:Switch with two buttons;tap:Next;tap:Got it;"
                + "wait:15;tap:#confirmButton;type:#controlNameEditText=Stairs;done;wait:10;tap:Yes;back;tap:Switches");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).containsAll(java.util.List.of("Door", "Stairs")));
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Add sensor"));
        AppDriver.play("tap:#option_icon;pick:Delete;tap:Delete;wait:5");
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Door"));
    }

    /**
     * The battery-powered four-button switch is identified through the light (the wizard
     * stays open on its rename step after the search), renamed and added; its configuration is offered,
     * a button's single press is set and saved, and the configuration shows it when opened again.
     */
    @Test
    public void aFourButtonSwitchIsIdentifiedRenamedAndConfigured() throws Exception {
        BleStandIn.start(1, "Desk");
        StandInSwitch wall = StandInSwitch.fourButton("Wall switch");
        AppDriver.openNetworks();

        AppDriver.play(AddSensorTest.GROUP_WITH_A_LIGHT.replace("Floor 1", "Floor F") + ";tap:Switches;tap:Add switch;"
                + "tap:Battery-powered switch with four buttons;tap:Next;wait:15");
        assertEquals(1, wall.identified);
        assertTrue(AppDriver.current() instanceof AddSwitchFlowActivity);
        AppDriver.play("type:#controlNameEditText=Wall;done;wait:10");
        assertTrue(AppDriver.dialogTexts().contains("Configure"));

        AppDriver.play("tap:Configure;wait:3;tap:#containerScene1;wait:3;pick:Turn lights off;tap:Done;wait:2");
        AppDriver.step("tap:Save");
        assertEquals("Configuration saved successfully", AppDriver.lastSnackbar());
        AppDriver.play("tap:Got it;back;tap:Switches;tap:#option_icon;pick:Change configuration;wait:3");
        TextView sceneButton1 = AppDriver.current().findViewById(R.id.tv_scene_name_second);
        assertEquals("Turn lights off", sceneButton1.getText().toString());
    }
}
