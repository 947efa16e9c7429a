package lighting.philips.com.c4m.lightfeature;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo;
import lighting.philips.com.c4m.lightfeature.userinterface.LightsActivity;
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

/** The lights part's jobs, from the network's light screens, against the stand-in lights. */
@RunWith(RobolectricTestRunner.class)
public class LightsJobsTest {

    /**
     * Signed in, project "Office" selected and its standalone network "Floor 1" created through
     * the app's own SDK (what the project and network screens store before the light screens):
     * the network's id.
     */
    static String selectNetwork() throws Exception {
        AppDriver.launch();
        IapIDMBasicUserInfo user = new IapIDMBasicUserInfo();
        user.setId("u1");
        user.setLegacyId(1);
        user.setLegacyRoleGroup(2);
        user.setFirstName("Alex");
        DataHelper.INSTANCE.setLoggedInUserDetails(user);
        IapProject project = new IapProject(7L);
        project.setName("Office");
        project.setCode("p-7");
        project.setProjectId("p-7");
        project.setProjectApiVersion("2.5");
        DataHelper.INSTANCE.getProjectList().add(project);
        DataHelper.INSTANCE.setCurrentProjectId(7L);
        o.lambda$syncRequestedAndStoredLocales$1.RemoteActionCompatParcelizer("p-7");
        o.setCallback<?> created = (o.setCallback<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> o.applyIconTint.MediaDescriptionCompat().TargetApi("Floor 1", "p-7", continuation));
        String networkId = (String) created.getDefaultImpl;
        project.getNetworkList().add(new IapNetwork(networkId, "p-7", "Floor 1"));
        return networkId;
    }

    /** The network's light screen, opened as the group list's "Lights" entry opens it. */
    static Activity openLights(String networkId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LightsActivity.class);
        new IntentHelper().setCommonProjectGroupIntentParameter(intent, "7", networkId, "-1",
                SystemTypeUseCase.SystemType.Standalone, "-1", "p-7");
        AppDriver.follow(intent);
        return run(12);
    }

    /** Lets the app run for the seconds given, as they pass on the clock (a scan takes real time). */
    static Activity run(int seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            AppDriver.pause(1);
        }
        return AppDriver.current();
    }

    @Test
    public void theLightListShowsTheLightsFound() throws Exception {
        List<StandInLight> lights = BleStandIn.start(2, "Desk", "Door");

        Activity screen = openLights(selectNetwork());

        List<String> texts = AppDriver.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Unassigned (2)"));
        assertTrue(texts.toString(), texts.contains("Desk - 1001"));
        assertTrue(texts.toString(), texts.contains("Door - 1002"));
    }
}
