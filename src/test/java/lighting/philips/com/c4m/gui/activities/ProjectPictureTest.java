/*
 * Checks a project's picture from start to finish. A picture picked from the gallery while the
 * project is created becomes a cloud resource whose id the project keeps, and the details show it
 * at 4x4. One test reads an upload answer through setPresenterCallback with Gson. Two tests leave
 * the screen right after a picture above the size limit is picked, using
 * pickTooBigPictureAndLeave, and one uploads a picture after the details failed to load.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lighting.philips.com.c4m.start.AppDriver;
import lighting.philips.com.c4m.uiutils.PermissionUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import o.setPresenterCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A project's picture: picked, uploaded, kept by the project and shown where it is read back. */
@RunWith(RobolectricTestRunner.class)
public class ProjectPictureTest {

    @Test
    public void aPictureFromTheGalleryIsUploadedKeptByTheProjectAndShown() throws Exception {
        AppDriver.signInToProjects();
        AppDriver.play("tap:Add project;type:Project name=Fjord Yard;tap:#project_type_et;pick:Office;tap:Save;"
                + "tap:#edit_mode_btn;pick:Gallery;picker;tap:Next;type:City=Eindhoven;tap:#country_et;"
                + "type:Search=Netherl;pick:Netherlands;tap:Create;tap:Project details");
        // Only one project is created, so the first key of the resources table is the uploaded
        // picture's id. The project's resourceId must equal it.
        String resourceId = AppDriver.cloud().table("resources").keySet().iterator().next();
        assertEquals(resourceId, AppDriver.cloud().table("projects").values().iterator().next().get("resourceId").getAsString());
        // the 4x4 picture that the picker handed over, read back from the cloud
        assertEquals(List.of("#circularTextViewId 4x4"), pictures());
        AppDriver.play("back;back");
        // After going back twice, the project type icon is drawn at 96x96 among the pictures on
        // screen.
        assertTrue(pictures().contains("#project_type_icon_id 96x96"));
    }

    @Test
    public void anUploadAnswerWithColumnsIsRead() {
        // The answer carries a columns array beside data, and its resourceId of 7 must still be
        // read back.
        setPresenterCallback answer = new Gson().fromJson(
                "{\"columns\":[\"resourceId\"],\"success\":true,\"data\":{\"resourceId\":7}}", setPresenterCallback.class);
        assertEquals(7, answer.getDefaultImpl().asInterface());
    }

    @Test
    public void aTooBigPictureLeftWithinTheSecondOnTheCreateScreenDoesNotCrashTheApp() throws Exception {
        AppDriver.signInToProjects();
        AppDriver.play("tap:Add project;type:Project name=Harbour Hall;tap:#project_type_et;pick:Office;tap:Save;"
                + "tap:#edit_mode_btn");
        pickTooBigPictureAndLeave();
    }

    @Test
    public void aTooBigPictureLeftWithinTheSecondOnTheDetailsDoesNotCrashTheApp() throws Exception {
        AppDriver.signInToProjects();
        AppDriver.play("tap:Add project;type:Project name=Quay House;tap:#project_type_et;pick:Office;tap:Save;"
                + "tap:Next;type:City=Eindhoven;tap:#country_et;type:Search=Netherl;pick:Netherlands;tap:Create;"
                + "tap:Project details;tap:#circularTextViewId");
        pickTooBigPictureAndLeave();
    }

    @Test
    public void aPictureUploadedAfterTheDetailsFailedToLoadReachesTheProject() throws Exception {
        AppDriver.signInToProjects();
        AppDriver.play("tap:Add project;type:Project name=Dock Works;tap:#project_type_et;pick:Office;tap:Save;"
                + "tap:Next;type:City=Eindhoven;tap:#country_et;type:Search=Netherl;pick:Netherlands;tap:Create");
        Map<String, JsonObject> projects = AppDriver.cloud().table("projects");
        String projectId = projects.keySet().iterator().next();
        // the details fail to load while the cloud does not answer the project
        JsonObject project = projects.remove(projectId);
        AppDriver.play("tap:Project details");
        projects.put(projectId, project);
        AppDriver.play("tap:#circularTextViewId;pick:Gallery;picker");
        // the project is updated with the uploaded picture
        assertTrue(AppDriver.cloud().log.contains("PUT /api/v1.2/projects/" + projectId));
    }

    /** The gallery hands over a picture above the 5 MB limit; the person leaves the app before its message shows. */
    private static void pickTooBigPictureAndLeave() throws Exception {
        // The gallery permissions are granted first, so picking Gallery goes on without a
        // permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.permissionCheckForGallery());
        AppDriver.play("pick:Gallery");
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "big.png");
        picture.getParentFile().mkdirs();
        // 6 × 1024 × 1024 = 6,291,456 zero bytes, which is above the 5 MB limit.
        Files.write(picture.toPath(), new byte[6 * 1024 * 1024]);
        // Hands the file's Uri to the current activity as the result of a chooser intent, the way
        // the gallery would.
        Shadows.shadowOf(AppDriver.current()).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Waits at most 100 × 50 ms = 5 s for the app to post work to the main looper, and stops
        // as soon as the looper is no longer idle.
        for (int i = 0; i < 100 && Shadows.shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);
        }
        // Runs the posted work now, so the screen has reacted to the picture before relaunch
        // closes it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the screen closes before the message's second is up; the message then shows nowhere
        AppDriver.play("relaunch");
    }

    private static List<String> pictures() {
        // Starts from the window's decor view and fills a new empty list.
        return AppDriver.pictures(AppDriver.current().getWindow().getDecorView(), new ArrayList<>());
    }
}
