/*
 * Gson model that carries a network UUID and a channel under the JSON keys networkUUID and
 * channel; only channel has a setter.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class MenuView$ItemView {
    @SerializedName("networkUUID")
    private String networkUuid;
    @SerializedName("channel")
    private int channel;

    public final void TargetApi(int channel) {
        this.channel = channel;
    }
}
