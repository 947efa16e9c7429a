package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.utils.IntentHelper;

import o.NetworkManager;
import o.setCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

    /**
     * What the project and network screens leave behind before they open the groups screen: the
     * project selected, a standalone network created through the app's own network manager. The
     * groups screen is opened with the extras that the network list builds for it.
     */
    static Activity openNetwork(String networkName) throws Exception {
        AppDriver.cloud().reset();
        IapProject project = new IapProject(7);
        project.setName("Office");
        project.setProjectApiVersion("3.3");
        DataHelper.INSTANCE.getProjectList().add(project);
        DataHelper.INSTANCE.setCurrentProjectId(7);
        o.lambda$syncRequestedAndStoredLocales$1.setProjectId("7");
        InteractReadyDatabase.getDatabase(RuntimeEnvironment.getApplication());
        setCallback<?> created = (setCallback<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new NetworkManager().createNetwork(networkName, continuation));
        String networkId = (String) created.getDefaultImpl;
        DataHelper.INSTANCE.setCurrentNetworkId(networkId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupsActivity.class)
                .putExtra("network_name", networkName).putExtra("network_id", networkId).putExtra("message", "")
                .putExtra("gateway_count_in_project", 0).putExtra("is_network_commissioned", false);
        new IntentHelper().setCommonProjectGroupIntentParameter(intent, "7", networkId, "-1",
                SystemTypeUseCase.SystemType.Standalone, "-1", "-1");
        AppDriver.follow(intent);
        // the first visit shows the groups help wizard
        return AppDriver.back();
    }

    /** Back (past an open progress dialog) until the network's groups screen is in front. */
    static Activity backToGroups() throws Exception {
        for (int i = 0; i < 4 && !(AppDriver.current() instanceof GroupsActivity); i++) {
            AppDriver.back();
        }
        return AppDriver.current();
    }

    /** Jobs 1 and 2: a group created in a network opens, and the network's list shows it. */
    @Test
    public void aGroupCreatedInANetworkIsListedThere() throws Exception {
        openNetwork("Floor 1");

        AppDriver.play("tap:Create group;type:Give the group a name=Meeting room;done;wait");
        assertTrue(AppDriver.current() instanceof GroupTabbedActivity);
        Activity groups = backToGroups();
        assertTrue(groups instanceof GroupsActivity);
        assertTrue(AppDriver.visibleTexts(groups).toString(), AppDriver.visibleTexts(groups).contains("Meeting room"));
    }

    /** Job 2: the code's name checks refuse a blank name and a name that the network already has. */
    @Test
    public void aBlankOrTakenGroupNameIsRefused() throws Exception {
        openNetwork("Floor 2");
        AppDriver.play("tap:Create group;type:Give the group a name=Hall;done;wait");
        backToGroups();

        AppDriver.play("tap:Create group;type:Give the group a name=  ;done");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("Please enter a valid group name."));
        AppDriver.play("type:Give the group a name=Hall;done;wait");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("A group with this name already exists."));
    }

    /** Jobs 1 and 2: a group row's options menu renames the group, its delete option deletes it. */
    @Test
    public void aGroupIsRenamedAndDeletedFromItsRowOptions() throws Exception {
        openNetwork("Floor 3");
        AppDriver.play("tap:Create group;type:Give the group a name=Lobby;done;wait");
        backToGroups();

        AppDriver.play("swipe:Lobby;tap:More");
        assertEquals("[Group, Lobby, Edit name, Test, Delete]", AppDriver.dialogTexts().toString());
        AppDriver.play("tap:Edit name;type:Give the group a name=Reception;done;wait");
        List<String> texts = AppDriver.visibleTexts(backToGroups());
        assertTrue(texts.toString(), texts.contains("Reception") && !texts.contains("Lobby"));

        AppDriver.play("swipe:Reception");
        AppDriver.step("tap:Delete");
        assertEquals("Group deleted", AppDriver.lastSnackbar());
        assertFalse(AppDriver.visibleTexts(AppDriver.current()).contains("Reception"));
    }
}
