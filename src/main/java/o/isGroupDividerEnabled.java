/*
 * Gson model for a device's update record, keyed by projectId and deviceId. The class declares no
 * accessors; Gson fills its private fields reflectively.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class isGroupDividerEnabled {
    @Expose
    @SerializedName("updateUser")
    private int asInterface;
    @Expose
    @SerializedName("deviceId")
    private int SuppressLint;
    @Expose
    @SerializedName("updateTime")
    private String getDefaultImpl;
    @Expose
    @SerializedName("projectId")
    private int TargetApi;
}
