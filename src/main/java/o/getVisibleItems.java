/*
 * Gson model of a response envelope: an exposed data payload, read through value(), plus the raw
 * detailCode, message, status and success fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getVisibleItems {
    @Expose
    @SerializedName("data")
    private overridesItemVisibility data;
    @Expose
    @SerializedName("detailCode")
    public int value;
    @Expose
    @SerializedName("message")
    public String asInterface;
    @Expose
    @SerializedName("status")
    public String SuppressLint;
    @Expose
    @SerializedName("success")
    public boolean TargetApi;

    public final overridesItemVisibility value() {
        return this.data;
    }
}
