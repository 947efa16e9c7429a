/*
 * Gson model of a named entry with actions, an enable flag, project id, time, type and weekday.
 * Each field carries @Expose and a fixed JSON key, so Gson reads and writes it even when set to
 * include only exposed fields. Values are filled through the setters, and only name and time have
 * getters.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class createNewMenuItem {
    @SerializedName(value = "actions")
    @Expose
    List<getExpandedItem> actions;
    @SerializedName(value = "enable")
    @Expose
    boolean enable;
    @SerializedName(value = "name")
    @Expose
    String name;
    @SerializedName(value = "projectId")
    @Expose
    String projectId;
    @SerializedName(value = "time")
    @Expose
    String time;
    @SerializedName(value = "type")
    @Expose
    String type;
    @SerializedName(value = "weekday")
    @Expose
    String weekday;

    public final String asInterface() {
        return this.name;
    }

    /** The time of day the schedule runs, "HH:mm:ss". */
    public final String getTime() {
        return this.time;
    }

    public final void TargetApi(String str) {
        this.projectId = str;
    }

    public final void SuppressLint(String str) {
        this.type = str;
    }

    public final void value(String str) {
        this.name = str;
    }

    /**
     * Overloads share names by parameter type: TargetApi(String) sets projectId while
     * TargetApi(List) sets actions, and value(String) sets name while value(boolean) sets enable.
     */
    public final void TargetApi(List<getExpandedItem> list) {
        this.actions = list;
    }

    public final void asInterface(String str) {
        this.time = str;
    }

    public final void getDefaultImpl(String str) {
        this.weekday = str;
    }

    public final void value(boolean z) {
        this.enable = z;
    }
}
