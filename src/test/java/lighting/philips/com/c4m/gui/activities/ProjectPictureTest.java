package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.start.AppDriver;

import com.google.gson.Gson;

import o.setPresenterCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A project's picture: picked, uploaded, kept by the project and shown where it is read back. */
@RunWith(RobolectricTestRunner.class)
public class ProjectPictureTest {

    @Test
    public void aPictureFromTheGalleryIsUploadedKeptByTheProjectAndShown() throws Exception {
        AppDriver.signInToProjects();
        AppDriver.play("tap:Add project;type:Project name=Fjord Yard;tap:#project_type_et;pick:Office;tap:Save;"
                + "tap:#edit_mode_btn;pick:Gallery;picker;tap:Next;type:City=Eindhoven;tap:#country_et;"
                + "type:Search=Netherl;pick:Netherlands;tap:Create;tap:Project details");
        String resourceId = AppDriver.cloud().table("resources").keySet().iterator().next();
        assertEquals(resourceId, AppDriver.cloud().table("projects").values().iterator().next().get("resourceId").getAsString());
        // the 4x4 picture that the picker handed over, read back from the cloud
        assertEquals(List.of("#circularTextViewId 4x4"), pictures());
        AppDriver.play("back;back");
        assertTrue(pictures().contains("#project_type_icon_id 96x96"));
    }

    @Test
    public void anUploadAnswerWithColumnsIsRead() {
        setPresenterCallback answer = new Gson().fromJson(
                "{\"columns\":[\"resourceId\"],\"success\":true,\"data\":{\"resourceId\":7}}", setPresenterCallback.class);
        assertEquals(7, answer.getDefaultImpl().asInterface());
    }

    private static List<String> pictures() {
        return AppDriver.pictures(AppDriver.current().getWindow().getDecorView(), new ArrayList<>());
    }
}
