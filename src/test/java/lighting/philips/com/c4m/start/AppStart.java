package lighting.philips.com.c4m.start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import standin.ble.BleStandIn;
import standin.ble.StandInSensor;
import standin.ble.StandInSwitch;

/**
 * The program's start under Robolectric (README: "Start"): starts the cloud stand-in, creates the
 * app's own Application from the manifest, launches the launcher activity, lets the app navigate,
 * prints the screen it lands on, then plays the steps of the system property start.steps (see
 * AppDriver) and prints the screen after each. Not a test: run it with main().
 */
public final class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            Throwable cause = failure.getException();
            System.err.println(cause instanceof AppDriver.StepFailed
                    ? "Step failed: " + cause.getMessage() : failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric runs the app only inside its own runner; this is the start's one step. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Screen {
        @Test
        public void start() throws Exception {
            BleStandIn.start(System.getProperty("start.lights", ""));
            // Green Power sensors (NAME a multi-sensor, NAME:occupancy an occupancy sensor) and
            // switches (NAME:four a four-button one) near the phone, in commissioning mode.
            for (String name : System.getProperty("start.sensors", "").split(",")) {
                if (name.trim().endsWith(":occupancy")) {
                    StandInSensor.occupancySensor(name.trim().replace(":occupancy", ""));
                } else if (!name.isBlank()) {
                    StandInSensor.multiSensor(name.trim());
                }
            }
            for (String name : System.getProperty("start.switches", "").split(",")) {
                if (name.trim().endsWith(":four")) {
                    StandInSwitch.fourButton(name.trim().replace(":four", ""));
                } else if (!name.isBlank()) {
                    StandInSwitch.twoButton(name.trim());
                }
            }
            System.out.print(AppDriver.describe(AppDriver.launch()));
            AppDriver.play(System.getProperty("start.steps", ""));
        }
    }
}
