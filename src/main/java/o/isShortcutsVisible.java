/*
 * Gson model holding a status string, a numeric detail code and a message in public fields.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class isShortcutsVisible {
    @Expose
    @SerializedName("status")
    public String SuppressLint;

    @Expose
    @SerializedName("detailCode")
    public int getDefaultImpl;

    @Expose
    @SerializedName("message")
    public String asInterface;
}
