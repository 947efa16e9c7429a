package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;

/** The schedules of a project whose gateway network has a group with a light (the stand-in light Desk). */
@RunWith(RobolectricTestRunner.class)
public class SchedulesTest {

    /**
     * From the project's network list: a network with a gateway, its group Lobby (created in the
     * cloud), the light Desk assigned to it; the app started again (the project, opened again, is a connected system).
     */
    public static final String LOBBY_OF_A_GATEWAY_NETWORK = "tap:Create;type:Network name=Roof;done;wait;tap:Next;wait;"
            + "tap:Or introduce the MAC code;type:MAC code=00178801ABCDEF56;tap:Add gateway;wait;tap:Discover later;back;"
            + "tap:Create group;type:Give the group a name=Lobby;done;wait;back;"
            + "tap:#lightsLayout;wait:12;tap:Assign;wait:3;tap:Lobby;tap:#moveButton;wait:5;back;back;wait:3;"
            + "relaunch";

    /** A new schedule Morning, on Mondays and Sundays (below the day picker's screen) at the picker's time, switching Lobby on. */
    static final String MORNING = "tap:Schedules;wait;tap:#createScheduleButton;type:#schedule_name=Morning;"
            + "tap:#rl_day_layout;tap:Monday;tap:Sunday;tap:#btn_save;tap:#rl_time_layout;tap:OK;"
            + "tap:#rl_add_new_action;tap:#rl_group_layout;pick:Lobby;tap:Save;tap:Turn lights on;tap:#btn_save;"
            + "tap:#btn_create_schedule;wait:3";

    /** Signs in to a new project whose gateway network has Lobby with Desk, and creates Morning. */
    static void createMorning() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();
        AppDriver.play(LOBBY_OF_A_GATEWAY_NETWORK);
        AppDriver.pick(AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString());
        AppDriver.play(MORNING);
    }

    /** A schedule is created with its day, time and action (the gateway reports it updated), and listed. */
    @Test
    public void aScheduleIsCreatedAndListed() throws Exception {
        createMorning();
        JsonObject schedule = AppDriver.cloud().table("schedules").values().iterator().next();
        assertEquals("Morning", schedule.get("name").getAsString());
        assertEquals("GROUP_ON", schedule.getAsJsonArray("actions").get(0).getAsJsonObject().get("actionType").getAsString());
        assertTrue(AppDriver.cloud().log.contains("GET /api/commission/gateways/status/00178801ABCDEF56"));
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Morning") && texts.contains("Monday, Sunday"));
    }

    /** A weekly schedule whose five days repeat one day is listed with its days, not as all weekdays. */
    @Test
    public void aWeeklyScheduleWithARepeatedDayIsNotListedAsAllWeekdays() throws Exception {
        createMorning();
        AppDriver.cloud().table("schedules").values().iterator().next().addProperty("weekday", "1,1,2,3,4");
        AppDriver.play("back;tap:Schedules;wait");
        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Monday, Monday, Tuesday, Wednesday, Thursday") && !texts.contains("All weekdays"));
    }

    /** A schedule's row menu edits it: the new name is sent and listed. */
    @Test
    public void aScheduleIsEdited() throws Exception {
        createMorning();
        AppDriver.play("tap:#option_icon;pick:Edit schedule;wait;type:#schedule_name=Evening;tap:#btn_create_schedule;wait:3");
        assertEquals("Evening", AppDriver.cloud().table("schedules").values().iterator().next().get("name").getAsString());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Evening"));
    }

    /** A schedule's row menu deletes it, in the cloud too. */
    @Test
    public void aScheduleIsDeleted() throws Exception {
        createMorning();
        AppDriver.play("tap:#option_icon;pick:Delete schedule");
        AppDriver.play("tap:Delete;wait:3");
        assertTrue(AppDriver.cloud().table("schedules").isEmpty());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("No schedule"));

        // The group picker, opened again with Lobby ticked and saved, keeps the action's group name.
        AppDriver.play("tap:#createScheduleButton;tap:#rl_add_new_action;tap:#rl_group_layout;pick:Lobby;tap:Save;"
                + "tap:#rl_group_layout;wait;tap:Save");
        TextView group = AppDriver.current().findViewById(R.id.tv_group_value);
        assertEquals("Lobby", group.getText().toString());
    }
    /** Lobby's scene Evening, created in the cloud from the group's Scenes tab, and Morning recalling it. */
    static void createMorningRecallingEvening() throws Exception {
        BleStandIn.start(1, "Desk");
        AppDriver.openNetworks();
        AppDriver.play(LOBBY_OF_A_GATEWAY_NETWORK.replace("back;back;wait:3;relaunch", "back;pick:Lobby;tap:Scenes;"
                + "tap:#createSceneButton;wait;type:#sceneNameEditText=Evening;tap:#createButton;wait:3;tap:Got it;relaunch"));
        AppDriver.pick(AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString());
        AppDriver.play(MORNING.replace("tap:Turn lights on;", "tap:#action_scene;tap:#rl_scene_layout;wait;tap:#ll_scene;"));
    }

    /** A gateway network's scene is created in the cloud and recalled by a schedule's action. */
    @Test
    public void aScheduleRecallsAScene() throws Exception {
        createMorningRecallingEvening();
        JsonObject scene = AppDriver.cloud().table("scenes").values().iterator().next();
        JsonObject action = AppDriver.cloud().table("schedules").values().iterator().next().getAsJsonArray("actions").get(0).getAsJsonObject();
        assertEquals(scene.get("SuppressLint").getAsString(), action.get("sceneId").getAsString());
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Morning"));
    }

    /** Deleting a scene that a schedule recalls warns of the schedule. */
    @Test
    public void aSceneThatAScheduleRecallsWarnsBeforeItIsDeleted() throws Exception {
        createMorningRecallingEvening();
        AppDriver.play("back");
        // On some runs back from the schedules shows the project list instead of the project's
        // screen (seen twice in four runs, cause not found): open the project again.
        if (AppDriver.current() instanceof lighting.philips.com.c4m.gui.activities.ProjectActivity) {
            AppDriver.pick(AppDriver.cloud().table("projects").values().iterator().next().get("name").getAsString());
        }
        AppDriver.play("tap:Setup;tap:Got it;pick:Roof;wait:3;pick:Lobby;tap:Scenes;wait;tap:#option_icon;pick:Delete;wait:3");
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("The scene Evening is used by a schedule. Deleting it also deletes the schedule."));
    }
}
