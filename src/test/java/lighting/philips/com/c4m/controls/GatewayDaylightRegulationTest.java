package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import lighting.philips.com.c4m.groupfeatures.SchedulesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInSensor;

/** The daylight level of a gateway network's zone, on a phone of its own: the calibration's timer outlives a test. */
@RunWith(RobolectricTestRunner.class)
public class GatewayDaylightRegulationTest {

    /**
     * Lobby's zone "Desk area", with Lobby's light moved in and a multi-sensor assigned through the
     * gateway, is listed for daylight calibration; its level saved reaches the sensor in the cloud,
     * and the zone, opened again, is still calibrating.
     */
    @Test
    public void aZoneOfAGatewayNetworkIsCalibratedAndShownCalibratingAgain() throws Exception {
        BleStandIn.start(1, "Desk");
        StandInSensor.multiSensor("Sensor");
        AppDriver.openNetworks();
        AppDriver.play(SchedulesTest.LOBBY_OF_A_GATEWAY_NETWORK);
        String project = AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString();
        AppDriver.pick(project);
        GatewayControlsTest.upgradeTheProject(project);
        AppDriver.play(GatewayControlsTest.LOBBY_CONTROLLERS.replace("pick:Lobby;tap:Controllers",
                "pick:Lobby;" + ZONE_AND_LIGHT + ";tap:Controllers") + ";" + SENSOR_IN_ZONE + ";tap:Daylight calibration;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Desk area"));

        AppDriver.play("tap:Desk area;tap:Continue;wait:3;type:#ddrLevelPercentage=60;done;wait:5;tap:Save;wait:10");
        JsonObject sensor = AppDriver.cloud().table("zgps").values().iterator().next();
        assertEquals(30, sensor.getAsJsonObject("occupancy").get("type").getAsInt());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Calibrating"));

        AppDriver.play("back;wait:3;tap:Desk area;wait:3");
        assertEquals("EditDdrLevelActivity", AppDriver.current().getClass().getSimpleName());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Calibrating"));
    }

    private static final String ZONE_AND_LIGHT = "tap:Create zone;type:#edit_text_group_name=Desk area;done;wait:3;back;wait:2;"
            + "tap:#dots_overflow_menu;pick:Move to;wait;tap:Desk area;tap:#moveButton;wait:5";

    private static final String SENSOR_IN_ZONE = "tap:Sensors;tap:Add sensor;tap:Regular sensor;tap:Next;wait:15;"
            + "type:#sensorNameEditText=Hall sensor;done;wait:3;tap:Desk area;tap:#assign_controller_to_zone_next_button;wait:3;back;back;back;wait:3";
}
