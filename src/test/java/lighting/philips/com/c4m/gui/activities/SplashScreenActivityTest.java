package lighting.philips.com.c4m.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void launcherOpensTheSignInScreenWhenNoUserIsStored() throws Exception {
        Activity screen = AppDriver.launch();

        assertTrue(screen.getClass().getName(), screen instanceof LoginActivity);
        TextView signIn = screen.findViewById(R.id.signin_btn);
        assertTrue(signIn.isShown());
        assertEquals(screen.getString(R.string.login_sign_in), signIn.getText().toString());
    }
}
