/*
 * Gson model of a response envelope carrying a MenuItemImpl$1 as data; no accessors are shown.
 * Absent keys leave data, message and status null, and leave the primitive fields at 0 or false.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class performShortcut {
    @Expose
    @SerializedName("data")
    private MenuItemImpl$1 data;
    @Expose
    @SerializedName("detailCode")
    private int detailCode;
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("success")
    private boolean success;
}
