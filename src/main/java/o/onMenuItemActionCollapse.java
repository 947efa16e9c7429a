/*
 * Gson model for the JSON keys deviceUuid, enabled, a microwave-sensor flag and sensitivity, with
 * every field marked @Expose; only sensitivity and the sensor flag have getters.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class onMenuItemActionCollapse {
    @Expose
    @SerializedName("deviceUuid")
    private String deviceUuid;
    @Expose
    @SerializedName("enabled")
    private boolean enabled;
    @Expose
    @SerializedName("philips_microwave_sensor_enabled")
    private boolean philipsMicrowaveSensorEnabled;
    @Expose
    @SerializedName("sensitivity")
    private int sensitivity;

    /**
     * Boxes the primitive, so the result is never null; a missing key yields 0.
     */
    public final Integer value() {
        return Integer.valueOf(this.sensitivity);
    }

    public final boolean SuppressLint() {
        return this.philipsMicrowaveSensorEnabled;
    }
}
