/*
 * Gson-mapped pair of a uuid string and an integer duration, both marked @Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DurationItem {

    @Expose
    @SerializedName("uuid")
    public String uuid;
    @Expose
    @SerializedName("duration")
    public int duration;
}
