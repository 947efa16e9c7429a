package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gateway of a network as the gateway list reply has it (onNestedScroll.asInterface(List) maps it
 * to getNextMenuPosition): its id, type and device information.
 */
public final class onDetachedFromWindow {
    @Expose
    @SerializedName("id")
    public String value;

    @Expose
    @SerializedName("type")
    public String SuppressLint;

    @Expose
    @SerializedName("deviceInfo")
    public cleanupTabs getDefaultImpl;

    @Override
    public final String toString() {
        return "GatewayInfo(id=" + this.value + ", type=" + this.SuppressLint + ", deviceInfo=" + this.getDefaultImpl + ')';
    }
}
