/*
 * Drives the app's project screens under Robolectric. Each test scripts taps and typing through
 * AppDriver, then checks the visible texts and the rows that AppDriver.cloud() records in its
 * tables and request log. The static helpers build on each other and other test classes reuse
 * them: projectList clears the current project and signs in, createProject plays a fixed script
 * starting on that list, and openProject chains the two. Most tests begin from one of these
 * helpers, while the last four build their objects or activities directly.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.lockfeature.model.ResourceLockStatus;
import lighting.philips.com.c4m.lockfeature.model.ResourceType;
import lighting.philips.com.c4m.lockfeature.repository.LockRepository;
import lighting.philips.com.c4m.networkFeature.NetworkJobsTest;
import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import lighting.philips.com.c4m.utils.IntentHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The projects part's jobs, driven through the app's screens against the cloud stand-in. Its
 * static helpers bring other parts' tests to a project: {@link #openProject(String)}.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

    /** The signed-in user's project list (ProjectActivity), as the app shows it after sign-in. */
    public static Activity projectList() throws Exception {
        // A fresh start has no current project (the app keeps it in memory only).
        DataHelper.INSTANCE.setCurrentProjectId(-1);
        // The current project id is cleared first, so the screen returned here is reached with no
        // project selected.
        return AppDriver.signInToProjects();
    }

    /** From the project list: creates an office project through the app's two create screens. */
    public static Activity createProject(String name) throws Exception {
        // Each ';'-separated piece becomes one AppDriver.step, run in order: name and type with
        // Save on the first screen, then Next, then location and country on the second, and Create
        // last. A name containing ';' would be cut into a broken step by the split.
        for (String step : ("tap:Add project;type:Project name=" + name + ";tap:#project_type_et;pick:Office;tap:Save;"
                + "tap:Next;type:Address=Main Street 1;type:City=Eindhoven;tap:#country_et;type:Search=Netherl;"
                + "pick:Netherlands;tap:Create").split(";")) {
            AppDriver.step(step);
        }
        // Whatever screen is on top after Create, which later tests expect to be the new project's
        // LandingScreenActivity.
        return AppDriver.current();
    }

    /** Signs in, creates a project of that name and returns its dashboard (LandingScreenActivity). */
    public static Activity openProject(String name) throws Exception {
        // Must run first, because createProject's script starts by tapping "Add project" on the
        // list.
        projectList();
        return createProject(name);
    }

    @Test
    public void theListShowsTheEmptyStateUntilTheUserHasProjects() throws Exception {
        Activity list = projectList();
        assertTrue(AppDriver.visibleTexts(list).contains(list.getString(R.string.no_project)));

        // createProject ends on the dashboard, so back returns to the list, and the list is read
        // again from there.
        createProject("Warehouse East");
        list = AppDriver.back();

        assertTrue(list instanceof ProjectActivity);
        List<String> texts = AppDriver.visibleTexts(list);
        // texts.toString() is the failure message, so a miss prints every text that was visible.
        assertTrue(texts.toString(), texts.contains("Warehouse East"));
        assertFalse(texts.contains(list.getString(R.string.no_project)));
    }

    @Test
    public void theGatewaysAttachJobIsMonitoredOnTheGroupsScreenUntilItEnds() throws Exception {
        openProject("Office North");
        // NetworkJobsTest.GATEWAY_BY_MAC is joined with no separator, so that constant must end
        // with its own ';'. The relaunch and second pick of the project make the app load the
        // project again, now with its gateway.
        AppDriver.play("tap:Setup;tap:Create;type:Network name=Roof;done;wait;" + NetworkJobsTest.GATEWAY_BY_MAC
                + "tap:Discover later;back;relaunch;pick:Office North;tap:Setup;tap:Got it;pick:Roof;wait");
        // The project counts its gateway now: opened again, its gateway network's groups screen asks
        // for the project's jobs and follows the gateway's attach job.
        Activity groups = AppDriver.current();
        // While the attach job is running, the groups screen shows its in-progress group.
        assertEquals(android.view.View.VISIBLE, groups.findViewById(R.id.jobInProgressGroup).getVisibility());

        // Gives the job time to end, after which the same screen must hide that group.
        AppDriver.play("wait:8");

        assertEquals(android.view.View.GONE, groups.findViewById(R.id.jobInProgressGroup).getVisibility());
        // Reads the first row of the jobs table, so this expects the attach job to be the only job
        // recorded.
        assertEquals("completed", AppDriver.cloud().table("jobs").values().iterator().next().get("status").getAsString());
    }

    @Test
    public void aProjectCreatedOnTheScreensIsKeptAndAMissingNameIsRefused() throws Exception {
        projectList();
        // These steps pick a type and Save without ever typing a name, so Next must stay disabled.
        AppDriver.tap("Add project");
        AppDriver.step("tap:#project_type_et");
        AppDriver.step("pick:Office");
        AppDriver.step("tap:Save");
        assertFalse(AppDriver.current().findViewById(R.id.next_button).isEnabled());
        // Leaves the refused form for the list, so createProject can start from "Add project".
        AppDriver.back();

        Activity dashboard = createProject("Office North");

        assertTrue(dashboard instanceof LandingScreenActivity);
        // Key "1" is the first project that this test's fresh cloud data holds.
        JsonObject kept = AppDriver.cloud().table("projects").get("1");
        assertEquals("Office North", kept.get("name").getAsString());
        assertEquals("Eindhoven", kept.getAsJsonObject("location").get("city").getAsString());
        // "NL" comes from picking Netherlands in the country search.
        assertEquals("NL", kept.getAsJsonObject("location").get("countryCode").getAsString());
    }

    @Test
    public void aCountrySearchTypedBeforeTheCountriesHaveLoadedFiltersThemOnceLoaded() throws Exception {
        projectList();
        AppDriver.play("tap:Add project;type:Project name=Office North;tap:#project_type_et;pick:Office;tap:Save;tap:Next");
        // The countries' fetch waits on a held scheduler while the user types.
        rx.schedulers.TestScheduler io = new rx.schedulers.TestScheduler();
        // While this hook is set, work that Rx places on Schedulers.io() goes to the TestScheduler
        // and waits there, so the search text is typed before any country has loaded.
        rx.plugins.RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            AppDriver.play("tap:#country_et;type:Search=Netherl");
        } finally {
            // The hook is static, so it is cleared in finally even if the steps throw, and later
            // tests get the normal IO scheduler back.
            rx.plugins.RxJavaHooks.setOnIOScheduler(null);
        }
        // Runs the held fetch only now, after the text is in the field, and settle lets its
        // results reach the screen.
        io.triggerActions();
        AppDriver.settle();

        List<String> texts = AppDriver.visibleTexts(AppDriver.current());
        assertTrue(texts.toString(), texts.contains("Netherlands"));
        // Germany must be hidden, which shows the earlier search text filtered the list once it
        // arrived.
        assertFalse(texts.toString(), texts.contains("Germany"));
    }

    @Test
    public void selectingAProjectOpensItsDashboardForItsId() throws Exception {
        openProject("Office North");
        // Returns from the dashboard to the list, so the project is opened by picking its row.
        AppDriver.back();

        Activity dashboard = AppDriver.pick("Office North");

        assertTrue(dashboard instanceof LandingScreenActivity);
        assertTrue(AppDriver.visibleTexts(dashboard).contains("Office North"));
        assertEquals("1", o.lambda$syncRequestedAndStoredLocales$1.value.onConnected());
    }

    @Test
    public void projectDetailsShowTheProjectAndAChangedNameIsSentAndShownAgain() throws Exception {
        openProject("Office North");
        AppDriver.tap("Project details");
        // Tapping the shown name opens its editor, whose field carries the id inputFiled.
        AppDriver.tap("Office North");
        AppDriver.type("#inputFiled", "Office South");

        // Save returns to the details screen, whose texts are checked against the name stored in
        // the cloud.
        Activity details = AppDriver.tap("Save");

        assertEquals("Office South", AppDriver.cloud().table("projects").get("1").get("name").getAsString());
        assertTrue(AppDriver.visibleTexts(details).contains("Office South"));
    }

    @Test
    public void projectDetailsStoppedAndResumedReadAChangedNameOnce() throws Exception {
        openProject("Office North");
        Activity details = AppDriver.tap("Project details");
        // Stopped and started again, as when the timezone screen covered it (AppDriver only pauses a covered screen).
        ((ActivityController<?>) ReflectionHelpers.getField(Shadows.shadowOf(details), "controller")).pause().stop().restart().resume();
        AppDriver.tap("Office North");
        AppDriver.type("#inputFiled", "Office South");
        // Clearing the log leaves only the calls made by the Save below. If the resumed screen
        // read the name twice, the count would be 2, not 1.
        AppDriver.cloud().log.clear();

        AppDriver.tap("Save");

        assertEquals(AppDriver.cloud().log.toString(), 1, AppDriver.cloud().log.stream().filter("GET /api/v1.2/projects/1"::equals).count());
    }

    @Test
    public void projectDetailsWhoseTimezoneFailsToLoadStillOpenTheTimezonePicker() throws Exception {
        openProject("Office North");
        // The cloud knows no such zone, so the project's timezone fetch fails.
        AppDriver.cloud().table("projects").get("1").getAsJsonObject("location").addProperty("timezone", "Europe/Atlantis");
        AppDriver.tap("Project details");

        // The timezone row must still open its picker even though the project's timezone fetch
        // failed.
        assertTrue(AppDriver.tap("#projectTimeZoneLayout") instanceof TimezoneSelectionActivity);
    }

    @Test
    public void projectDetailsOfAProjectWithNoTypeOpenTheTypePicker() throws Exception {
        openProject("Office North");
        // Type 0 is stored after creation, so the details screen sees a project with no type.
        AppDriver.cloud().table("projects").get("1").addProperty("type", 0);
        AppDriver.tap("Project details");

        assertTrue(AppDriver.tap("#projectTypeLayout") instanceof ProjectTypeSelectionActivity);
        AppDriver.pick("Retail");
        AppDriver.tap("Save");

        // The test expects the Retail pick to be stored as type 4.
        assertEquals(4, AppDriver.cloud().table("projects").get("1").get("type").getAsInt());
    }

    @Test
    public void theProjectEditFormOpensTheTypePickerOnTheProjectsType() throws Exception {
        Activity dashboard = openProject("Office North");
        // The edit form is opened by an explicit intent from the dashboard instead of by a tap.
        AppDriver.follow(new android.content.Intent(dashboard, ProjectCreateActivity.class));

        Activity picker = AppDriver.tap("#project_type_et");

        // The picker receives type 1, the Office type chosen in createProject, and the default of
        // -1 means a missing extra fails the test.
        assertEquals(1, picker.getIntent().getIntExtra(ProjectTypeSelectionActivity.EXTRA_PROJECT_TYPE, -1));
    }

    @Test
    public void theProjectEditFormGivesAProjectWithNoTypeItsType() throws Exception {
        openProject("Office North");
        AppDriver.cloud().table("projects").get("1").addProperty("type", 0);
        // Going back and picking the project again makes the dashboard load it with the type 0 set
        // just above.
        AppDriver.back();
        Activity dashboard = AppDriver.pick("Office North");
        AppDriver.follow(new android.content.Intent(dashboard, ProjectCreateActivity.class));

        // The first Save closes the type picker, as in createProject, and the second saves the
        // form.
        AppDriver.play("tap:#project_type_et;pick:Retail;tap:Save;tap:Save");

        assertEquals(4, AppDriver.cloud().table("projects").get("1").get("type").getAsInt());
    }

    @Test
    public void aProjectLockedByAnotherUserIsNotOpenedAndTheAppSaysWhoHoldsIt() throws Exception {
        openProject("Office North");
        Activity list = AppDriver.back();
        JsonObject lock = new JsonObject();
        lock.addProperty("id", "lock-1");
        lock.addProperty("resourceType", "PROJECT");
        lock.addProperty("resourceId", "1");
        lock.addProperty("userId", "someone-else");
        lock.addProperty("firstName", "Robin");
        lock.addProperty("lastName", "Meyer");
        // Adds a lock on resource 1 (the project) held by a userId that is not the signed-in
        // user's.
        AppDriver.cloud().table("locks").put("lock-1", lock);

        Activity after = AppDriver.pick("Office North");

        // The pick is refused, so the list stays on top.
        assertTrue(after instanceof ProjectActivity);
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains(
                list.getString(R.string.locked_in_other_device_text).replace("{0}", "Robin Meyer")));
    }

    @Test
    public void anInstallationReportIsGeneratedForTheProjectAndListed() throws Exception {
        openProject("Office North");
        AppDriver.tap("Installation reports");

        Activity reports = AppDriver.tap("Generate installation report");

        // The report's listed name is the project name followed by " installation report 1.pdf".
        assertTrue(AppDriver.visibleTexts(reports).contains("Office North installation report 1.pdf"));
        JsonObject report = AppDriver.cloud().table("reports").get("1");
        // The cloud's report text begins with the project name and its city.
        assertTrue(report.get("text").getAsString().startsWith("Installation report of Office North, Eindhoven"));

        AppDriver.play("pick:Office North installation report 1.pdf;wait:3");

        // The app asks for the file over https only: the report's file host serves it so, and the
        // app keeps it in the phone's Downloads.
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "Office North installation report 1_1.pdf");
        assertTrue(saved.exists());
        // Checks that the file starts with the PDF header bytes, not merely that it exists.
        assertTrue(new String(java.nio.file.Files.readAllBytes(saved.toPath())).startsWith("%PDF"));
    }

    @Test
    public void aProjectThatThisPhoneHoldsIsSyncedAndUnlockedWhenPickedAndThenOpens() throws Exception {
        openProject("Office North");
        // The phone takes the project's lock as the SDK's lock manager takes it: the server's lock,
        // its record on the phone and the project's networks kept in the phone's database.
        String user = DataHelper.INSTANCE.getUserId(true);
        // runBlocking hands its continuation to the suspending lock call and waits for it to
        // finish, so the lock is in place before the list is shown.
        lighting.philips.com.c4m.utils.Result<?> locked = (lighting.philips.com.c4m.utils.Result<?>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        new LockRepository(new o.setPadding()).lock(user, "1", ResourceType.PROJECT, "", continuation));
        assertEquals(ResourceLockStatus.LOCK_ACQUIRED, locked.getData());
        assertEquals(1, AppDriver.cloud().table("locks").size());
        Activity list = AppDriver.back();
        // The list marks a project that this phone holds with its lock icon.
        assertTrue(list.findViewById(R.id.lock_icon).isShown());

        Activity dashboard = AppDriver.pick("Office North");

        assertTrue(dashboard instanceof LandingScreenActivity);
        // Picking the project syncs it and releases the lock, which leaves the locks table empty
        // and the icon hidden on return.
        assertTrue(AppDriver.cloud().table("locks").isEmpty());
        assertFalse(AppDriver.back().findViewById(R.id.lock_icon).isShown());
    }

    /** A project copied into the project list keeps its API version, not its data version. */
    @Test
    public void aCopiedProjectKeepsItsApiVersion() {
        IapProject project = new IapProject(1);
        project.setProjectApiVersion(IapProject.PROJECT_V_3_1);
        IapProject copy = new IapProject(1);
        // Both objects use id 1, so only the copied fields can differ.
        copy.updateDataFromIapProject(project);
        assertEquals(IapProject.PROJECT_V_3_1, copy.getProjectApiVersion());
    }

    @Test
    public void theLauncherOpensTheScreenThatItIsGiven() throws Exception {
        // A plain FragmentActivity, set up through its lifecycle, serves as the screen that
        // launches.
        Activity from = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();

        InteractProExtenstionsKt.launchActivity(from, ProjectCreateActivity.class, new IntentHelper.IntentData());

        // Robolectric records intents started from an activity, and the next one must name the
        // given class.
        assertEquals(ProjectCreateActivity.class.getName(),
                Shadows.shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLauncherForAResultOpensTheScreenThatItIsGiven() throws Exception {
        Activity from = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();

        InteractProExtenstionsKt.launchActivityForResult(from, ProjectCreateActivity.class, new IntentHelper.IntentData(), 7);

        org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(from).getNextStartedActivityForResult();
        assertEquals(ProjectCreateActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code passed in must reach the recorded start unchanged.
        assertEquals(7, started.requestCode);
    }

    @Test
    public void theLauncherOfAFragmentOpensTheScreenThatItIsGiven() throws Exception {
        androidx.fragment.app.FragmentActivity from = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        // The fragment is added without a container and committed synchronously, so it is attached
        // to `from` before it launches.
        from.getSupportFragmentManager().beginTransaction().add(fragment, "launcher").commitNow();

        InteractProExtenstionsKt.launchActivity(fragment, ProjectCreateActivity.class, new IntentHelper.IntentData());

        // A start made from the fragment is recorded on its host activity's shadow.
        assertEquals(ProjectCreateActivity.class.getName(),
                Shadows.shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
