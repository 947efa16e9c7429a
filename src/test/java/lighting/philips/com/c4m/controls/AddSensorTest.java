package lighting.philips.com.c4m.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase;
import com.rensabex.interactready.bleservices.database.entities.ZGPDevice;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.activities.AddSensorFlowActivity;
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo;
import lighting.philips.com.c4m.networkFeature.models.IapNetwork;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.utils.IntentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;
import standin.ble.StandInSensor;

@RunWith(RobolectricTestRunner.class)
public class AddSensorTest {

    /** A standalone network with one light in it, as the network and light screens leave them. */
    static String networkWithALight(StandInLight light) throws Exception {
        AppDriver.launch();
        IapIDMBasicUserInfo user = new IapIDMBasicUserInfo();
        user.setId("u1");
        user.setFirstName("Alex");
        DataHelper.INSTANCE.setLoggedInUserDetails(user);
        IapProject project = new IapProject(7L);
        project.setName("Office");
        project.setProjectId("p-7");
        project.setProjectApiVersion("2.5");
        DataHelper.INSTANCE.getProjectList().add(project);
        DataHelper.INSTANCE.setCurrentProjectId(7L);
        o.lambda$syncRequestedAndStoredLocales$1.setProjectId("p-7");
        o.setCallback<?> created = (o.setCallback<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> o.applyIconTint.MediaDescriptionCompat().TargetApi("Sensor floor", "p-7", continuation));
        String networkId = (String) created.getDefaultImpl;
        project.getNetworkList().add(new IapNetwork(networkId, "p-7", "Sensor floor"));
        InteractReadyDatabase database = InteractReadyDatabase.getDatabase(RuntimeEnvironment.getApplication());
        ZigbeeNetwork network = (ZigbeeNetwork) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.zigbeeNetworkDao().getZigbeeNetwork(networkId, continuation));
        light.inNetwork(Integer.parseInt(network.getPanId().replace("0x", ""), 16), 0x1001);
        String lightId = o.getIconTintList.SuppressLint(light.ieee, o.onSetButtonDrawable.ZIGBEE_LIGHT);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.zigbeeLightDao()
                .insertZigbeeLight(new ZigbeeLight(lightId, networkId, null, 0x1001, lightId, light.name,
                        "", "Unknown", "", "1", 0L), continuation));
        return networkId;
    }

    /** Lets the app run for the seconds given, as they pass on the clock (a scan takes real time). */
    static Activity run(int seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            AppDriver.pause(1);
        }
        return AppDriver.current();
    }

    /** Job 4: a sensor in commissioning mode is found through the network's light and renamed. */
    @SuppressWarnings("unchecked")
    @Test
    public void aSensorIsFoundThroughTheLightAndRenamed() throws Exception {
        List<StandInLight> lights = BleStandIn.start(1, "Desk");
        StandInSensor sensor = StandInSensor.multiSensor("Sensor");
        String networkId = networkWithALight(lights.get(0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSensorFlowActivity.class);
        new IntentHelper().setCommonProjectGroupIntentParameter(intent, "7", networkId, "-1",
                SystemTypeUseCase.SystemType.Standalone, "-1", "p-7");
        AppDriver.follow(intent);
        AppDriver.play("tap:Next");
        run(15);
        assertEquals(1, sensor.identified);
        AppDriver.play("type:#sensorNameEditText=Hall sensor;done");

        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Choose a group for the Sensor"));
        InteractReadyDatabase database = InteractReadyDatabase.getDatabase(RuntimeEnvironment.getApplication());
        List<ZGPDevice> devices = (List<ZGPDevice>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.zgpDeviceDao().getZGPDevicesForNetwork(networkId, continuation));
        assertEquals("Hall sensor", devices.get(0).getDeviceName());
        assertEquals(lights.get(0).panId, sensor.panId);
    }
}
