/*
 * Builds a zone holding one light and assigns a multi-sensor to it. It then sets and saves the
 * zone's daylight level and checks that the light received the calibration command.
 */
package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;
import standin.ble.StandInSensor;

/** Daylight regulation, on a phone of its own: its calibration keeps a five-minute timer running. */
@RunWith(RobolectricTestRunner.class)
public class DaylightRegulationTest {

    /** The zone "Desk area" is listed once its multi-sensor is assigned; its level set and saved calibrates it. */
    @Test
    public void aZoneWithAMultiSensorIsCalibrated() throws Exception {
        // Keeping the light Desk lets the test read the commands it received.
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        StandInSensor.multiSensor("Sensor");
        AppDriver.openNetworks();

        // After the sensor is assigned to Desk area, three backs leave the sensor screens before
        // Daylight calibration is opened.
        AppDriver.play(ZoneControlsTest.ZONE_WITH_A_LIGHT + ";tap:Sensors;tap:Add sensor;tap:Regular sensor;tap:Next;wait:15;"
                + "type:#sensorNameEditText=Hall sensor;done;wait:3;tap:Desk area;tap:#assign_controller_to_zone_next_button;"
                + "wait:3;back;back;back;wait:3;tap:Daylight calibration;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Desk area"));

        // The level is typed as 60 percent and saved, which must send APPLY_DDR_CALIBRATE_FOR_ZONE
        // to the light.
        AppDriver.play("tap:Desk area;tap:Continue;wait:3;type:#ddrLevelPercentage=60;done;wait:5;tap:Save;wait:10");
        assertTrue(desk.received.toString(), desk.received.contains("APPLY_DDR_CALIBRATE_FOR_ZONE"));
        // The app stays on the level screen and shows the zone as calibrating.
        assertEquals("EditDdrLevelActivity", AppDriver.current().getClass().getSimpleName());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Calibrating"));
    }
}
