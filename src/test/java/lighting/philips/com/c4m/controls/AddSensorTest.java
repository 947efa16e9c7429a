package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.groupfeatures.GroupsTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;
import standin.ble.StandInSensor;

@RunWith(RobolectricTestRunner.class)
public class AddSensorTest {

    /**
     * From the project's network list: a phone network created, a group in it, the light near the
     * phone assigned to the group, and the group's controllers tab opened (README: Light
     * behaviours ... the start's steps).
     */
    public static final String GROUP_WITH_A_LIGHT = GroupsTest.NETWORK_WITH_LOBBY + ";back;"
            + "tap:#lightsLayout;wait:12;tap:Assign;wait:3;tap:Lobby;tap:#moveButton;wait:5;back;pick:Lobby;"
            + "tap:Controllers";

    /** A sensor in commissioning mode is found through the group's light and renamed. */
    @Test
    public void aSensorIsFoundThroughTheLightAndRenamed() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        StandInSensor sensor = StandInSensor.multiSensor("Sensor");
        AppDriver.openNetworks();

        AppDriver.play(GROUP_WITH_A_LIGHT + ";tap:Sensors;tap:Add sensor;tap:Regular sensor;tap:Next;wait:15");
        assertEquals(1, sensor.identified);
        AppDriver.play("type:#sensorNameEditText=Hall sensor;done");

        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Choose a zone for the Sensor"));
        assertEquals(desk.panId, sensor.panId);
    }

    /**
     * A light with a built-in microwave sensor brings it into the group it joins: the group's
     * sensors list it under the light's name, with no options menu (built-in sensors have none).
     */
    @Test
    public void aLightsBuiltInMicrowaveSensorIsListedWithItsGroup() throws Exception {
        BleStandIn.start("Desk:mw");
        AppDriver.openNetworks();

        AppDriver.play(GROUP_WITH_A_LIGHT.replace("Floor 1", "Floor M") + ";tap:Sensors");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Desk"));
        assertFalse(AppDriver.current().findViewById(lighting.philips.com.c4m.R.id.option_icon).isShown());
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Add switch"));
    }
}
