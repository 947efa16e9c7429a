package lighting.philips.com.c4m.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push notifications: kept and shown in the app's dialog as their dates say. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aMessageIsShownUntilTheUserStopsItOrItsEndDatePasses() throws Exception {
        AppDriver.launch();
        AppDriver.push("Planned maintenance=The service pauses on 2026/12/20 10:00 UTC");
        assertTrue(AppDriver.dialogTexts().contains("Planned maintenance"));
        AppDriver.play("tap:Do not show this again;tap:OK;relaunch");
        assertEquals(List.of(), AppDriver.dialogTexts());

        // A message that the launch intent carries (the user tapped it in the tray), until its end date.
        AppDriver.relaunch(message("2001-01-01T00:00:00Z", "2099-01-01T00:00:00Z"));
        assertTrue(AppDriver.dialogTexts().contains("New firmware"));
        AppDriver.tap("OK");
        AppDriver.relaunch(message("2001-01-01T00:00:00Z", "2002-01-01T00:00:00Z"));
        assertEquals(List.of(), AppDriver.dialogTexts());
    }

    private static Intent message(String startDate, String endDate) {
        return AppDriver.launcherIntent().putExtra("title", "New firmware").putExtra("msg1", "Version 2 is out")
                .putExtra("msg2", "Update your gateways").putExtra("startDate", startDate).putExtra("endDate", endDate);
    }
}
