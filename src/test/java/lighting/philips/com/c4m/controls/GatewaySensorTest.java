/*
 * Adds an occupancy sensor to a gateway network's group after the project's firmware update. It
 * then checks the cloud record, the counts on the Controllers tab and the Sensors list.
 */
package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import lighting.philips.com.c4m.groupfeatures.SchedulesTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInSensor;

/** A gateway network's occupancy sensor through its gateway. */
@RunWith(RobolectricTestRunner.class)
public class GatewaySensorTest {

    /**
     * The sensor is found through the gateway, renamed and assigned; the Controllers tab counts it
     * under Sensors, and Sensors, opened again, lists it.
     */
    @Test
    public void anOccupancySensorIsAddedAndListedThroughTheGateway() throws Exception {
        BleStandIn.start(1, "Desk");
        // Keeping the sensor lets the test check that it was identified exactly once.
        StandInSensor sensor = StandInSensor.occupancySensor("Door sensor");
        AppDriver.openNetworks();
        AppDriver.play(SchedulesTest.LOBBY_OF_A_GATEWAY_NETWORK);
        // The project name comes from the first row of the cloud's projects table and is used to
        // open that project and later to reopen it.
        String project = AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString();
        AppDriver.pick(project);
        // LOBBY_CONTROLLERS expects the up-to-date network Roof that this update leaves open.
        GatewayControlsTest.upgradeTheProject(project);
        AppDriver.play(GatewayControlsTest.LOBBY_CONTROLLERS + ";tap:Sensors;tap:Add sensor;tap:Regular sensor;tap:Next;wait:15");
        AppDriver.play("type:#sensorNameEditText=Hall;done;wait:10;back;wait:3;back;wait:3;back;wait:5");
        assertEquals(1, sensor.identified);
        JsonObject device = AppDriver.cloud().table("zgps").values().iterator().next();
        assertEquals("Hall", device.get("deviceName").getAsString());
        // The sensor must sit in the group that is the first key of the cloud's groups table.
        assertEquals(AppDriver.cloud().table("groups").keySet().iterator().next(), device.get("groupId").getAsString());
        List<String> tab = AppDriver.visibleTexts(AppDriver.current());
        // Each count is read as the visible text right after its label, so Sensors reads 1 and
        // Switches reads 0.
        assertEquals(tab.toString(), "1", tab.get(tab.indexOf("Sensors") + 1));
        assertEquals(tab.toString(), "0", tab.get(tab.indexOf("Switches") + 1));

        AppDriver.play("tap:Sensors");
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Hall"));
    }
}
