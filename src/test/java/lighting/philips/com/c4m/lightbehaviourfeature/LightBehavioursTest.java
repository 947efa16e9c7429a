package lighting.philips.com.c4m.lightbehaviourfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourParamActivity;
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface.LightBehavioursActivity;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.utils.IntentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LightBehavioursTest {

    /** Job 1: a zone's behaviours listed, one picked, its hold time changed; both come back. */
    @Test
    public void aZonesBehaviourAndItsParametersAreSavedAndComeBack() throws Exception {
        AppDriver.cloud().reset();
        o.lambda$syncRequestedAndStoredLocales$1.RemoteActionCompatParcelizer("project-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LightBehavioursActivity.class);
        new IntentHelper().setCommonProjectGroupIntentParameter(intent, "project-1", "network-1", "zone-1",
                SystemTypeUseCase.SystemType.Standalone, "-1", "-1");
        Activity list = AppDriver.follow(intent);
        System.out.print(AppDriver.describe(list));

        AppDriver.play("tap:Area auto on auto off;tap:#editParameterIcon");
        assertTrue(AppDriver.current() instanceof LightBehaviourParamActivity);
        AppDriver.play("type:#holdTimeEditText=20;done;back;tap:#editParameterIcon");

        EditText holdTime = AppDriver.current().findViewById(R.id.holdTimeEditText);
        assertEquals("20", holdTime.getText().toString());
        JsonObject saved = AppDriver.cloud().table("lightBehaviours").get("project-1/network-1/zone-1");
        assertEquals("15520f54-ae38-4363-8f4f-d5f069dea06d",
                saved.getAsJsonObject("lightBehavior").get("type").getAsString());
    }
}
