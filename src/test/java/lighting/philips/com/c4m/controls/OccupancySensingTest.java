package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInSensor;

@RunWith(RobolectricTestRunner.class)
public class OccupancySensingTest {

    /** An occupancy sensor added to the group turns occupancy sensing on, which saves the group's behaviour. */
    @Test
    public void occupancySensingTurnedOnSavesTheGroupBehaviour() throws Exception {
        BleStandIn.start(1, "Desk");
        StandInSensor.occupancySensor("Sensor");
        AppDriver.openNetworks();

        AppDriver.play(AddSensorTest.GROUP_WITH_A_LIGHT + ";tap:Sensors;tap:Add sensor;tap:Regular sensor;tap:Next;wait:15;"
                + "type:#sensorNameEditText=Door sensor;done;wait:5");
        assertEquals("LightBehaviourFromSensorActivity", AppDriver.current().getClass().getSimpleName());

        AppDriver.play("tap:#occupancySensorSwitch");
        assertTrue(((android.widget.RadioButton) AppDriver.current().findViewById(lighting.philips.com.c4m.R.id.occupancyTurnTheGroupOnAndOff)).isChecked());
        AppDriver.play("tap:Save;wait:5;back;back;wait:3");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(),
                AppDriver.visibleTexts(AppDriver.current()).contains("Area auto on auto off"));

        // Daylight sensing alone (area manual on manual off with DDR) picked for the group: the next
        // sensor's screen opens with its daylight switch on.
        AppDriver.play("tap:Light behaviour;tap:Area manual on manual off with DDR;wait:3;back;wait:3");
        StandInSensor.occupancySensor("Sensor 2");
        AppDriver.play("tap:Sensors;tap:Add sensor;tap:Regular sensor;tap:Next;wait:15;type:#sensorNameEditText=Hall sensor;done;wait:5");
        assertEquals("LightBehaviourFromSensorActivity", AppDriver.current().getClass().getSimpleName());
        assertTrue(((android.widget.Switch) AppDriver.current().findViewById(lighting.philips.com.c4m.R.id.daylightSensorSwitch)).isChecked());
    }
}
