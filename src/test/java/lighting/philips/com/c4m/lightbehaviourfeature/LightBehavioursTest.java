/*
 * Drives light-behaviour editing on a group's controllers tab and checks that the chosen values
 * come back when the screens are reopened. OPEN_CONTROLLERS is a shared script prefix that creates
 * a group and opens its controllers tab, and callers join it to further steps with ';' because it
 * has no trailing separator. The DDR test first builds a gateway network through ProjectsTest and
 * NetworkJobsTest, then changes the cloud's gateway and upgrade data and relaunches so the app
 * reads the newer versions. The last test builds a StepperView directly.
 */
package lighting.philips.com.c4m.lightbehaviourfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.rensabex.branding.interact.stepperview.StepperView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.activities.ProjectsTest;
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourParamActivity;
import lighting.philips.com.c4m.networkFeature.NetworkJobsTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LightBehavioursTest {

    /** A new group's controllers tab (behaviour, DDR, sensors, switches), in a new network. */
    public static final String OPEN_CONTROLLERS =
            "tap:Create group;type:Give the group a name=Meeting room;done;wait;tap:Controllers";

    /** A zone's behaviours listed, one picked, its hold time changed; both come back. */
    @Test
    public void aZonesBehaviourAndItsParametersAreSavedAndComeBack() throws Exception {
        AppDriver.openNetwork("Floor 1");
        // The ';' before the following steps is needed, because OPEN_CONTROLLERS ends without one.
        AppDriver.play(OPEN_CONTROLLERS + ";tap:Light behaviour;tap:Area auto on auto off;tap:#editParameterIcon");
        assertTrue(AppDriver.current() instanceof LightBehaviourParamActivity);
        // Typing 20, closing the screen with back and opening the editor again shows whether the
        // hold time was saved.
        AppDriver.play("type:#holdTimeEditText=20;done;back;tap:#editParameterIcon");

        EditText holdTime = AppDriver.current().findViewById(R.id.holdTimeEditText);
        assertEquals("20", holdTime.getText().toString());
        // Both backs return to the behaviour list, where the chosen behaviour must still be
        // listed.
        AppDriver.play("back;back");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Area auto on auto off"));
    }

    /**
     * A group of compatibility 4.0 (its gateway and the project's lights on newer firmware):
     * the DDR behaviour's minimum light level, "Dim to off", then "Dim to 5%", comes back to its row and is saved.
     */
    @Test
    public void theDaylightRegulationsDimLevelComesBackAndIsSaved() throws Exception {
        ProjectsTest.openProject("Office North");
        // The relaunch and the wait after picking the project let the app load the project with
        // its gateway before the cloud data is changed.
        AppDriver.play("tap:Setup;tap:Create;type:Network name=Roof;done;wait;" + NetworkJobsTest.GATEWAY_BY_MAC + "tap:Discover later;back;relaunch;pick:Office North;wait:3");
        // as the gateway's update (1.1.0) and the project's (lights on 1.5.0) leave them
        AppDriver.cloud().table("gateways").values().forEach(gateway -> gateway.getAsJsonObject("value").getAsJsonArray("TargetApi").set(0, new JsonPrimitive("1.1.0")));
        // Each upgrade task is marked as finished installing version 1.5.0.
        AppDriver.cloud().table("upgrades").values().forEach(task -> {
            task.addProperty("installed", "1.5.0");
            task.addProperty("stage", "installation");
            task.addProperty("status", "finished");
        });
        // Relaunching makes the app read the changed versions. The extra "Got it" follows
        // OPEN_CONTROLLERS, as this group's controllers tab adds a dialog there.
        AppDriver.play("relaunch;pick:Office North;wait:3;tap:Setup;tap:Got it;pick:Roof;wait:3;" + OPEN_CONTROLLERS + ";tap:Got it;tap:Light behaviour;tap:Area manual on auto off with DDR;tap:#editParameterIcon");
        // Picks the level, then goes back to the parameter screen, which must show it in the
        // ddrType row.
        AppDriver.play("tap:#parentDaylightRegulationZone;tap:#dimTo0Layout;back;wait:3");
        assertEquals("Dim to off", ((TextView) AppDriver.current().findViewById(R.id.ddrType)).getText().toString());

        // Leaving and reopening the parameter screen shows whether the level was saved rather than
        // only displayed.
        AppDriver.play("back;wait:2;tap:#editParameterIcon;wait:2");
        assertEquals("Dim to off", ((TextView) AppDriver.current().findViewById(R.id.ddrType)).getText().toString());

        AppDriver.play("tap:#parentDaylightRegulationZone;tap:#dimTo5Layout;back;wait:3");
        assertEquals("Dim to 5%", ((TextView) AppDriver.current().findViewById(R.id.ddrType)).getText().toString());
        AppDriver.play("back;wait:2;tap:#editParameterIcon;wait:2");
        assertEquals("Dim to 5%", ((TextView) AppDriver.current().findViewById(R.id.ddrType)).getText().toString());
    }

    /** A stepper with arrows tells the listener that it was given of each step. */
    @Test
    public void theArrowStepperTellsItsListenerOfAStep() throws Exception {
        StepperView stepper = new StepperView(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous listener write a result, and -1 shows that no
        // increase call arrived.
        int[] told = {-1};
        stepper.setStepperType(StepperView.StepperType.ARROW_ICON, new StepperView.StepperClickEventListner() {
            public void onIncreaseChange(int currentValue) { told[0] = currentValue; }
            public void onDecreaseChange(int currentValue) { }
        });

        stepper.findViewById(com.rensabex.branding.interact.R.id.increase_layout).performClick();

        // The test expects a fresh stepper to report 10 after one tap on its increase arrow.
        assertEquals(10, told[0]);
    }
}
