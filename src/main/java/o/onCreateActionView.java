/*
 * Maps a JSON reply through Gson with a detail code, a data list, a status, an error flag, a
 * success flag and a message. Only the detail code and success flag are public fields, and only
 * the data list has a getter.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class onCreateActionView {

    @SerializedName("detailCode")
    @Expose
    public int SuppressLint;

    @SerializedName("data")
    @Expose
    private List<overridesItemVisibility> data;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("success")
    @Expose
    public boolean asInterface;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Returns the held list itself, which is null when the JSON had no "data" key.
     */
    public final List<overridesItemVisibility> TargetApi() {
        return this.data;
    }
}
