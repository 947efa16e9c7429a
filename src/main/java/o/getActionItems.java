/*
 * Gson model with uuid and version strings, both marked @Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getActionItems {
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("version")
    private String version;
}
