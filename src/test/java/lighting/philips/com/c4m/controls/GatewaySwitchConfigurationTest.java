/*
 * Adds and configures switches in a gateway network's group after the project's firmware update.
 * It reads the cloud's groups and zgps tables to check what each step stored.
 */
package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.SchedulesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInSwitch;

/**
 * A gateway network's four-button switch, added through the gateway, is configured;
 * Save stores the group's switch types in the cloud, and "Change configuration" shows them again.
 * A third-party four-button switch is added after it, and its single rocker is kept as its type in the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewaySwitchConfigurationTest {

    @Test
    public void aSwitchConfigurationIsSavedThroughTheGateway() throws Exception {
        BleStandIn.start(1, "Desk");
        StandInSwitch.fourButton("Wall switch");
        StandInSwitch.twoButton("Porch switch");
        StandInSwitch.twoButton("Stair switch");
        AppDriver.openNetworks();
        AppDriver.play(SchedulesTest.LOBBY_OF_A_GATEWAY_NETWORK);
        String project = AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString();
        AppDriver.pick(project);
        GatewayControlsTest.upgradeTheProject(project);
        AppDriver.play(GatewayControlsTest.LOBBY_CONTROLLERS + ";tap:Switches;tap:Add switch;"
                + "tap:Battery-powered switch with four buttons;tap:Next;wait:15");
        // The switch is named Wall, and Turn lights off is picked for the first scene container.
        AppDriver.play("type:#controlNameEditText=Wall;done;wait:10;tap:Configure;wait:3;tap:#containerScene1;wait:3;pick:Turn lights off;tap:Done;wait:2");
        // Save is run with step, and the snackbar it leaves is read right after.
        AppDriver.step("tap:Save");
        assertEquals("Configuration saved successfully", AppDriver.lastSnackbar());
        // The first group's stored switchTypes must hold both SWS200 and OFF.
        String saved = AppDriver.cloud().table("groups").values().iterator().next().get("switchTypes").toString();
        assertTrue(saved, saved.contains("SWS200") && saved.contains("OFF"));
        AppDriver.play("tap:Got it;back;tap:Switches;tap:#option_icon;pick:Change configuration;wait:3");
        // When reopened through Change configuration, the view tv_scene_name_second must show the
        // action chosen on containerScene1.
        TextView sceneButton1 = AppDriver.current().findViewById(R.id.tv_scene_name_second);
        assertEquals("Turn lights off", sceneButton1.getText().toString());

        // A third-party four-button switch is added next, named Porch and set up as a single
        // rocker.
        AppDriver.play("back;wait:3;tap:Add switch;tap:Illumra switch with four buttons;tap:Continue;wait:15;tap:#confirmButton;wait:3;"
                + "type:#controlNameEditText=Porch;done;wait:10;tap:Single rocker switch;wait:5;tap:Done;wait:5");
        // Porch is found by deviceName among all zgps rows, and orElseThrow fails the test if no
        // row has that name.
        JsonObject porch = AppDriver.cloud().table("zgps").values().stream()
                .filter(device -> "Porch".equals(device.get("deviceName").getAsString())).findFirst().orElseThrow();
        // Choosing the single rocker gives Porch the stored type UID8465/10.
        assertEquals("UID8465/10", porch.get("type").getAsString());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Porch"));

        // A second four-button type configured in the same group keeps the first type's configuration.
        AppDriver.play("tap:Add switch;tap:Wall switch with four buttons;wait:15;tap:#confirmButton;"
                + "type:#controlNameEditText=Stair;done;wait:10;tap:Configure;wait:3;tap:#SceneNameFirst;wait:3;pick:Turn lights off;tap:Done;wait:2");
        // After the Stair switch is saved, the group's switchTypes must hold the new type
        // UID8480/10 and still keep the earlier SWS200.
        AppDriver.step("tap:Save");
        String both = AppDriver.cloud().table("groups").values().iterator().next().get("switchTypes").toString();
        assertTrue(both, both.contains("UID8480/10") && both.contains("SWS200"));
    }
}
