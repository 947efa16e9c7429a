/*
 * Gson-mapped response envelope whose data list holds onItemActionRequestChanged records. The
 * success flag and detailCode are public fields named TargetApi and value.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class onItemsChanged
{
    @SerializedName("data")
    @Expose
    private List<onItemActionRequestChanged> data;
    @SerializedName("success")
    @Expose
    public boolean TargetApi;
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("detailCode")
    @Expose
    public int value;
    
    /**
     * Returns the list exactly as Gson set it, which is null when the JSON has no data key.
     */
    public final List<onItemActionRequestChanged> value() {
        return this.data;
    }
}
