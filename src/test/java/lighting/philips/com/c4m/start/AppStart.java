package lighting.philips.com.c4m.start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric (README: "Start"): creates the app's own Application
 * from the manifest, launches the launcher activity, lets the app navigate, and prints the
 * screen it lands on. Not a test: run it with main().
 */
public final class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric runs the app only inside its own runner; this is the start's one step. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Screen {
        @Test
        public void start() throws Exception {
            System.out.print(AppDriver.describe(AppDriver.launch()));
        }
    }
}
