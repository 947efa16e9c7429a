/*
 * Opens a new network's groups screen and starts its help wizard, then pages through while the
 * wizard stays in front, collecting each page's texts; it checks the navigation labels and one
 * page title were seen and that the last tap returns to the groups screen.
 */
package lighting.philips.com.c4m.groupfeatures;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity;
import lighting.philips.com.c4m.helpWizard.HelpWizardActivity;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help wizard: opened from the groups screen's help icon, paged through to its end. */
@RunWith(RobolectricTestRunner.class)
public class HelpWizardTest {

    @Test
    public void theGroupsHelpIsPagedThroughToItsEnd() throws Exception {
        GroupsTest.openNetwork("Floor 9");
        AppDriver.play("tap:#helpImageView;tap:#instructionsNextButton");
        List<String> seen = new ArrayList<>();
        // The cap of eight taps stops the loop if the wizard never closes; it ends earlier once
        // another screen is in front.
        for (int i = 0; i < 8 && AppDriver.current() instanceof HelpWizardActivity; i++) {
            seen.addAll(AppDriver.visibleTexts(AppDriver.current()));
            AppDriver.tap("#nextBtn");
        }
        assertTrue(seen.toString(), seen.containsAll(List.of("Back", "Next", "Got it")));
        assertTrue(seen.contains("Zone daylight regulation"));
        assertTrue(AppDriver.current() instanceof GroupsActivity);
    }
}
