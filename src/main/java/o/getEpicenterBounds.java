/*
 * A Gson-mapped API response: a success flag, a message, a detail code and a data list of
 * toMenuAdapter items, each read through a getter. error and status are also filled from JSON but
 * have no getters here. Fields missing from the JSON stay false, null or 0.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class getEpicenterBounds {

    @Expose
    @SerializedName("success")
    public boolean TargetApi;

    @Expose
    @SerializedName("error")
    private boolean error;

    @Expose
    @SerializedName("message")
    public String value;

    @Expose
    @SerializedName("detailCode")
    public int SuppressLint;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("data")
    public List<toMenuAdapter> getDefaultImpl;

    public final int asInterface() {
        return this.SuppressLint;
    }

    public final String getDefaultImpl() {
        return this.value;
    }

    public final boolean SuppressLint() {
        return this.TargetApi;
    }

    public final List<toMenuAdapter> value() {
        return this.getDefaultImpl;
    }

}
