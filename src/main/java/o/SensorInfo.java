/*
 * Subclass of removeItem that adds an int sensor type under the key sensorType.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SensorInfo extends removeItem {
	@SerializedName("sensorType")
	@Expose
	int sensorType;
}
