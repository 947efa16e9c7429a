package lighting.philips.com.c4m.lightbehaviourfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourParamActivity;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LightBehavioursTest {

    /** A new group's controllers tab (behaviour, DDR, sensors, switches), in a new network. */
    public static final String OPEN_CONTROLLERS =
            "tap:Create group;type:Give the group a name=Meeting room;done;wait;tap:Controllers";

    /** Job 1: a zone's behaviours listed, one picked, its hold time changed; both come back. */
    @Test
    public void aZonesBehaviourAndItsParametersAreSavedAndComeBack() throws Exception {
        AppDriver.openNetwork("Floor 1");
        AppDriver.play(OPEN_CONTROLLERS + ";tap:Light behaviour;tap:Area auto on auto off;tap:#editParameterIcon");
        assertTrue(AppDriver.current() instanceof LightBehaviourParamActivity);
        AppDriver.play("type:#holdTimeEditText=20;done;back;tap:#editParameterIcon");

        EditText holdTime = AppDriver.current().findViewById(R.id.holdTimeEditText);
        assertEquals("20", holdTime.getText().toString());
        AppDriver.play("back;back");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Area auto on auto off"));
    }
}
