/*
 * Checks that accepting the terms is saved on the account and leads to the project list.
 */
package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToSSActivityTest {

    @Test
    public void acceptingTheTermsIsSentAndOpensTheProjectList() throws Exception {
        AppDriver.signIn();

        Activity screen = AppDriver.tap("Accept");

        assertTrue(screen.getClass().getName(), screen instanceof ProjectActivity);
        // The account's acceptTOSSStatus flag must be true after Accept.
        assertTrue(AppDriver.cloud().account().data.get("acceptTOSSStatus").getAsBoolean());
    }
}
