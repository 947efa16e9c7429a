package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group or zone of a network as sent by the group service: name, id, whether it is a zone, its
 * sensors and nested zones, and the times at which its on, off, level and scene triggers last fired
 * with the level and scene they set.
 */
public class stopDispatchingItemsChanged {
    @Expose
    @SerializedName("name")
    public String RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("id")
    public String getDefaultImpl;
    @Expose
    @SerializedName("zone")
    public boolean onTransact;
    @Expose
    @SerializedName("demandResponse")
    public boolean value;
    @Expose
    @SerializedName("resourceId")
    public String SuppressLint;
    @Expose
    @SerializedName("gateway")
    public String asInterface;
    @Expose
    @SerializedName("sensors")
    public List<MenuItemWrapperICS$CollapsibleActionViewWrapper> TargetApi;
    @Expose
    @SerializedName("zones")
    public List<stopDispatchingItemsChanged> asBinder;
    @Expose
    @SerializedName("onTriggerTime")
    private String onTriggerTime;
    @Expose
    @SerializedName("offTriggerTime")
    private String offTriggerTime;
    @Expose
    @SerializedName("levelTriggerTime")
    private String levelTriggerTime;
    @Expose
    @SerializedName("sceneTriggerTime")
    private String sceneTriggerTime;
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("sceneId")
    private String sceneId;

    /** When the on trigger last fired. */
    public final String asInterface() {
        return this.onTriggerTime;
    }

    /** When the off trigger last fired. */
    public final String value() {
        return this.offTriggerTime;
    }

    /** When the level trigger last fired. */
    public final String TargetApi() {
        return this.levelTriggerTime;
    }

    /** When the scene trigger last fired. */
    public final String asBinder() {
        return this.sceneTriggerTime;
    }

    /** The level the level trigger set. */
    public final String getDefaultImpl() {
        return this.level;
    }

    /** The scene the scene trigger recalled. */
    public final String SuppressLint() {
        return this.sceneId;
    }
}
