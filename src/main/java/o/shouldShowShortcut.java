/*
 * Gson model for a response envelope with success, detail code, message, zones and a data payload
 * of type MenuBuilder$ItemInvoker. error, zones, columns and status are private and have no
 * accessors here, so only the public fields can be read from outside.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class shouldShowShortcut {

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("success")
    @Expose
    public boolean getDefaultImpl;

    @SerializedName("detailCode")
    @Expose
    public int SuppressLint;

    @SerializedName("message")
    @Expose
    public String value;

    /**
     * Stays null, not empty, when the response has no "zones" key.
     */
    @SerializedName("zones")
    @Expose
    private List<stopDispatchingItemsChanged> zones = null;

    @SerializedName("columns")
    @Expose
    private Object columns;

    /**
     * Payload of the "data" key. It is null when the key is missing or is JSON null.
     */
    @SerializedName("data")
    @Expose
    public MenuBuilder$ItemInvoker asInterface;

    @SerializedName("status")
    @Expose
    private String status;

}
