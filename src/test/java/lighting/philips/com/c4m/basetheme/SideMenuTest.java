/*
 * Signs in, opens the side menu from the project list and taps each entry in turn, checking where
 * each one leads.
 */
package lighting.philips.com.c4m.basetheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import lighting.philips.com.c4m.gui.activities.PersonalSettingsActivity;
import lighting.philips.com.c4m.gui.activities.ProjectActivity;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The side menu's entries, opened from the project list's menu button. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    @Test
    public void eachEntryOpensWhatTheMenuNames() throws Exception {
        AppDriver.signInToProjects();
        AppDriver.play("tap:Open menu");
        assertTrue(AppDriver.visibleTexts(AppDriver.current()).contains("About"));
        // Documentation leaves the menu closed, so each later step reopens it before tapping the
        // next entry.
        AppDriver.play("tap:Documentation");
        assertTrue(AppDriver.describe(AppDriver.current()).contains("/online-help"));
        AppDriver.play("tap:Open menu;tap:Contact support");
        assertTrue(AppDriver.describe(AppDriver.current()).contains("/contact-us"));

        // The entry showing the signed-in account opens personal settings, and back returns to the
        // project list.
        AppDriver.play("tap:Open menu;tap:installer@example.com");
        assertEquals(PersonalSettingsActivity.class, AppDriver.current().getClass());
        AppDriver.back();

        // The assistant entry keeps the project screen and opens a dialog whose text mentions
        // chatbot.
        AppDriver.play("tap:Open menu;tap:Ask Lumi");
        assertEquals(ProjectActivity.class, AppDriver.current().getClass());
        assertTrue(String.join("\n", AppDriver.dialogTexts()).contains("chatbot"));
    }
}
