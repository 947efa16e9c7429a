package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInSensor;

/** Jobs of a zone that holds a light, each on a phone of its own. */
@RunWith(RobolectricTestRunner.class)
public class ZoneControlsTest {

    /** The group's light moved into its zone "Desk area", then the group's controllers tab (README: Lights, Move to). */
    public static final String ZONE_WITH_A_LIGHT = AddSensorTest.GROUP_WITH_A_LIGHT.replace("tap:Controllers",
            "tap:Create zone;type:#edit_text_group_name=Desk area;done;wait:3;back;wait:2;"
            + "tap:#dots_overflow_menu;pick:Move to;wait;tap:Desk area;tap:#moveButton;wait:5;tap:Controllers");

    /**
     * A multi-sensor added to the group is offered the zone with a light and assigned to
     * it; the group's sensor list then shows it with its zone.
     */
    @Test
    public void aSensorIsAssignedToTheZoneWithALight() throws Exception {
        BleStandIn.start(1, "Desk");
        StandInSensor sensor = StandInSensor.multiSensor("Sensor");
        AppDriver.openNetworks();

        AppDriver.play(ZONE_WITH_A_LIGHT + ";tap:Sensors;tap:Add sensor;tap:Regular sensor;tap:Next;wait:15;"
                + "type:#sensorNameEditText=Hall sensor;done;wait:3");
        assertEquals(1, sensor.identified);
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(), AppDriver.visibleTexts(AppDriver.current()).contains("Desk area"));

        AppDriver.play("tap:Desk area");
        AppDriver.step("tap:#assign_controller_to_zone_next_button");
        assertEquals("Hall sensor assigned to Desk area", AppDriver.lastSnackbar());
        assertEquals("LightBehaviourFromSensorActivity", AppDriver.current().getClass().getSimpleName());

        AppDriver.play("back;back;back;wait:3;tap:Lights;tap:Desk area;wait:3");
        assertEquals("ZoneLightsActivity", AppDriver.current().getClass().getSimpleName());
        assertEquals(1, ((RecyclerView) AppDriver.current().findViewById(R.id.groupLightsListRv)).getAdapter().getItemCount());
        AppDriver.play("back;wait:3;tap:Controllers;tap:Sensors;wait:5");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).toString(),
                AppDriver.visibleTexts(AppDriver.current()).containsAll(java.util.List.of("Hall sensor", "Desk area")));
    }
}
