/*
 * Gson model of a response envelope whose data is a list of performItemAction entries. Only data
 * is readable, through value(), and the success flag sits in the public field getDefaultImpl. Keys
 * missing from the JSON leave the matching fields null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class performIdentifierAction {
    @SerializedName("data")
    @Expose
    private List<performItemAction> data;
    @SerializedName("detailCode")
    @Expose
    private String detailCode;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private Object message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("success")
    @Expose
    public Boolean getDefaultImpl;

    public final List<performItemAction> value() {
        return this.data;
    }
}
