package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model: the NTP feature of a gateway (o.MenuPresenter): the server it uses, the default
 * servers and the connection state. Setters only; Gson fills and writes the fields.
 */
public class ShowableListMenu {
    @Expose
    @SerializedName("server")
    private String server;
    @Expose
    @SerializedName("defaultServers")
    private List<String> defaultServers;
    @Expose
    @SerializedName("state")
    private String state;

    public final void value(String server) {
        this.server = server;
    }

    public final void TargetApi(List<String> defaultServers) {
        this.defaultServers = defaultServers;
    }

    public final void SuppressLint(String state) {
        this.state = state;
    }
}
