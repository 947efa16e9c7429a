/*
 * Gson model for a response envelope with a success flag, an integer detailCode, a message and a
 * StandardMenuPopup$1 payload. TargetApi returns the success flag, and asInterface returns the
 * payload.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getParentMenu {

    @SerializedName("success")
    @Expose
    public boolean value;

    @SerializedName("detailCode")
    @Expose
    public int getDefaultImpl;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private StandardMenuPopup$1 data;

    public final boolean TargetApi() {
        return this.value;
    }

    public final StandardMenuPopup$1 asInterface() {
        return this.data;
    }
}
