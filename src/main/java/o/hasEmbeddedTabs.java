/*
 * Gson-mapped record holding a type string, a countdown in seconds and a completed-from-total
 * value.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class hasEmbeddedTabs {
    @Expose
    @SerializedName("type")
    public String asInterface;
    @Expose
    @SerializedName("countdownSeconds")
    public long value;
    @Expose
    @SerializedName("completedFromTotal")
    public getEmbeddedMenuWidthLimit getDefaultImpl;
}
