/*
 * Gson maps the reply's success and detailCode keys to public fields; message and data go into
 * private fields, which Gson sets by reflection.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to creating an installation report.
 */
public class setShortcutsVisible {
    @SerializedName("success")
    @Expose
    public boolean value;
    @SerializedName("detailCode")
    @Expose
    public int asInterface;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private setSubMenu data;
}
