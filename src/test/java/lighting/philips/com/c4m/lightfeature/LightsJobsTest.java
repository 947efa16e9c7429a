package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.lightfeature.userinterface.LightsActivity;
import lighting.philips.com.c4m.networkFeature.models.IapNetwork;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.utils.IntentHelper;

import o.AppCompatDelegate;
import o.GroupManager;
import o.NetworkManager;
import o.setCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ble.BleStandIn;
import standin.ble.StandInLight;

/** The lights part's jobs, from the network's light screens, against the stand-in lights. */
@RunWith(RobolectricTestRunner.class)
public class LightsJobsTest {

    /**
     * What the project and network screens leave before the light screens: project "Office"
     * selected, its standalone network created through the app's network manager, and
     * the group "Lobby" in it through the app's group manager. The network's id.
     */
    static String selectNetwork(String networkName) throws Exception {
        AppDriver.launch();
        IapProject project = new IapProject(7L);
        project.setName("Office");
        project.setProjectApiVersion("2.5");
        DataHelper.INSTANCE.getProjectList().add(project);
        DataHelper.INSTANCE.setCurrentProjectId(7L);
        o.lambda$syncRequestedAndStoredLocales$1.setProjectId("7");
        setCallback<?> created = (setCallback<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new NetworkManager().createNetwork(networkName, continuation));
        String networkId = (String) created.getDefaultImpl;
        project.getNetworkList().add(new IapNetwork(networkId, "7", networkName));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new GroupManager()
                .createGroup$c4m(new AppCompatDelegate.CreateGroupConfiguration(networkId, "Lobby", null), continuation));
        return networkId;
    }

    /** The network's light screen, opened as the group list's "Lights" entry opens it, after its scan. */
    static Activity openLights(String networkId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LightsActivity.class);
        new IntentHelper().setCommonProjectGroupIntentParameter(intent, "7", networkId, "-1",
                SystemTypeUseCase.SystemType.Standalone, "-1", "7");
        AppDriver.follow(intent);
        return AppDriver.pause(12);
    }

    /** Job 2: the Unassigned tab lists the lights that the scan finds. */
    @Test
    public void theLightListShowsTheLightsFound() throws Exception {
        BleStandIn.start(2, "Desk", "Door");

        Activity screen = openLights(selectNetwork("Floor 1"));

        List<String> texts = AppDriver.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Unassigned (2)"));
        assertTrue(texts.toString(), texts.contains("Desk - 1001"));
        assertTrue(texts.toString(), texts.contains("Door - 1002"));
    }

    /**
     * Job 1: a found light assigned to a group is first commissioned into the network; the light
     * holds the network and the group, and the network's light list shows it in the group.
     */
    @Test
    public void aFoundLightAssignedToAGroupJoinsTheNetwork() throws Exception {
        StandInLight desk = BleStandIn.start(1, "Desk").get(0);
        openLights(selectNetwork("Floor 2"));

        AppDriver.play("tap:Assign;wait:3;tap:Lobby;tap:#moveButton;wait:15");

        assertTrue(desk.toString(), desk.panId >= 0);
        assertEquals(1, desk.groups.size());
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("In network (1)"));
        assertTrue(texts.toString(), texts.contains("Group: Lobby"));
    }
}
