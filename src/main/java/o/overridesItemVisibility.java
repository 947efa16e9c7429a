/*
 * Gson-mapped schedule record whose annotated fields take the JSON keys type, scheduleUuid, name,
 * time, weekday and actions, and whose final getters return them. No getter here reads the
 * unannotated fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class overridesItemVisibility {
    String RemoteActionCompatParcelizer;
    // The cloud's names, as the schedule request (createNewMenuItem) and the scene's schedule
    // entries (onItemActionRequestChanged) send them.
    @SerializedName("actions")
    List<getExpandedItem> SuppressLint;
    boolean value;

    /**
     * Getter names do not match their fields: TargetApi returns name, setDefaultImpl weekday,
     * SuppressLint time, getDefaultImpl type and value scheduleUuid.
     */
    public final String TargetApi() {
        return this.getDefaultImpl;
    }

    public final String setDefaultImpl() {
        return this.asBinder;
    }

    public final List<getExpandedItem> asInterface() {
        return this.SuppressLint;
    }

    public final String SuppressLint() {
        return this.setDefaultImpl;
    }

    public final String getDefaultImpl() {
        return this.read;
    }

    public final String value() {
        return this.onTransact;
    }

    long TargetApi;
    @SerializedName("type")
    String read;
    @SerializedName("scheduleUuid")
    String onTransact;
    @SerializedName("name")
    String getDefaultImpl;
    @SerializedName("time")
    String setDefaultImpl;
    String asInterface;
    @SerializedName("weekday")
    String asBinder;
}
