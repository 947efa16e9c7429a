/*
 * Gson model pairing an integer sensitivity with a boolean flag that turns the microwave sensor on
 * or off.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class MicrowaveSensorConfig {
    @SerializedName("sensitivity")
    private int sensitivity;
    @SerializedName("philips_microwave_sensor_enabled")
    private boolean philipsMicrowaveSensorEnabled;
}
