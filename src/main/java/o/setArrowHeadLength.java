/*
 * Gson model for state, server and defaultServers; the fields are private with no accessors, and
 * defaultServers stays null when its key is absent.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class setArrowHeadLength {
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("server")
    @Expose
    private String server;
    @SerializedName("defaultServers")
    @Expose
    private List<String> defaultServers = null;

}
