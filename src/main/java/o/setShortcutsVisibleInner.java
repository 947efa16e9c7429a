/*
 * Gson writes each field under the JSON key in its annotation, so the Java field names never reach
 * the wire and can be renamed without changing the body.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of configuring a daylight (DDR) sensor.
 */
public class setShortcutsVisibleInner {
    @Expose
    @SerializedName("deviceUuid")
    public String SuppressLint;
    @Expose
    @SerializedName("enable")
    public boolean getDefaultImpl;
    @Expose
    @SerializedName("level")
    public int asInterface;
    @Expose
    @SerializedName("daylightRegulation")
    public boolean TargetApi;
}
