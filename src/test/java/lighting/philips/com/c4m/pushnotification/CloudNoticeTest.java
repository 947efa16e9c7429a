package lighting.philips.com.c4m.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cloud's active notice: shown as the project list loads, until the user stops it. */
@RunWith(RobolectricTestRunner.class)
public class CloudNoticeTest {

    @Test
    public void theCloudsNoticeShowsOnTheProjectListUntilTheUserStopsIt() throws Exception {
        AppDriver.signInToProjects();
        // No notice is published yet, so the project list opens without a dialog.
        assertEquals(List.of(), AppDriver.dialogTexts());
        AppDriver.play("cloud:notice=Planned maintenance=The service pauses on 2026/12/20 10:00 UTC;relaunch");
        assertTrue(AppDriver.dialogTexts().contains("Planned maintenance"));
        // The notice stays published, so the empty dialog after this relaunch comes only from the
        // opt-out.
        AppDriver.play("tap:Do not show this again;tap:OK;relaunch");
        assertEquals(List.of(), AppDriver.dialogTexts());
    }
}
