/*
 * Gson model of a status reply with success and error flags, a detail code, message and status
 * text, free-form columns and a private data list.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusResponse {
    @Expose
    @SerializedName("columns")
    public Object columns;
    @Expose
    @SerializedName("data")
    private List<isQwertyMode> data = null;
    @Expose
    @SerializedName("detailCode")
    public int detailCode;
    @Expose
    @SerializedName("error")
    public Boolean error;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("success")
    public boolean success;
}
