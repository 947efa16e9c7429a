/*
 * Gson model for a record whose JSON holds ids, gateway, levels, timing strings and lists of
 * lamps, zones, sensors and switches. Every field carries @Expose, so a Gson set to skip unexposed
 * fields still reads and writes it. Each JSON key comes from @SerializedName, not from the Java
 * name. The nested asInterface class models one entry of the lamps list.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class appendModifier {
    @Expose
    @SerializedName("demandResponseFactor")
    private String demandResponseFactor;
    @Expose
    @SerializedName("resourceId")
    private String resourceId;
    @Expose
    @SerializedName("zone")
    private boolean zone;
    @Expose
    @SerializedName("name")
    public String RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("id")
    public String TargetApi;
    @Expose
    @SerializedName("type")
    public String MediaBrowserCompat$MediaItem;
    /**
     * Numeric keys map to int fields, so a key missing from the JSON leaves 0.
     */
    @Expose
    @SerializedName("sceneId")
    public int onConnectionSuspended;
    @Expose
    @SerializedName("gateway")
    public String asInterface;
    @Expose
    @SerializedName("lastAction")
    public String getDefaultImpl;
    @Expose
    @SerializedName("zones")
    public List<stopDispatchingItemsChanged> setInternalConnectionCallback;
    @Expose
    @SerializedName("projectId")
    private String projectId;
    @Expose
    @SerializedName("level")
    public int onTransact;
    @Expose
    @SerializedName("taskLevel")
    public int IconCompatParcelizer;
    @Expose
    @SerializedName("lightMode")
    public String setDefaultImpl;
    /**
     * holdTime is a string, like the three trigger times, so Gson applies no numeric conversion to
     * it.
     */
    @Expose
    @SerializedName("holdTime")
    public String value;
    @Expose
    @SerializedName("lamps")
    public List<asInterface> SuppressLint;
    /**
     * The sensors, multisensors, mwsensors and sns210sensors lists share one element type, so each
     * key's entries are parsed the same way.
     */
    @Expose
    @SerializedName("sensors")
    public List<MenuItemWrapperICS$CollapsibleActionViewWrapper> onConnectionFailed;
    @Expose
    @SerializedName("multisensors")
    public List<MenuItemWrapperICS$CollapsibleActionViewWrapper> read;
    @Expose
    @SerializedName("mwsensors")
    public List<MenuItemWrapperICS$CollapsibleActionViewWrapper> asBinder;
    @Expose
    @SerializedName("sns210sensors")
    public List<MenuItemWrapperICS$CollapsibleActionViewWrapper> onConnected;
    @Expose
    @SerializedName("switches")
    public List<MenuItemWrapperICS$OnActionExpandListenerWrapper> write;
    @Expose
    @SerializedName("onTriggerTime")
    private String onTriggerTime;
    @Expose
    @SerializedName("offTriggerTime")
    private String offTriggerTime;
    @Expose
    @SerializedName("levelTriggerTime")
    private String levelTriggerTime;

    /**
     * One lamps entry. Its resourceId is an int, while the outer record's resourceId is a String.
     */
    public static class asInterface {
        @Expose
        @SerializedName("deviceUuid")
        public String TargetApi;
        @Expose
        @SerializedName("deviceStatus")
        public int value;
        @Expose
        @SerializedName("groupId")
        public int SuppressLint;
        @Expose
        @SerializedName("lampId")
        public int asInterface;
        @Expose
        @SerializedName("lampName")
        public String getDefaultImpl;
        @Expose
        @SerializedName("logicId")
        public int asBinder;
        @Expose
        @SerializedName("resourceId")
        public int RemoteActionCompatParcelizer;
    }
}
