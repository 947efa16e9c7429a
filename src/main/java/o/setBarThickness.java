/*
 * Gson-mapped holder binding the JSON key "networkUUID" to one string field.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setBarThickness {
    @Expose
    @SerializedName(value = "networkUUID")
    private String mNetworkUuid;
}
