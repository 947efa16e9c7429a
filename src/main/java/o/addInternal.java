package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of updating a group. asBinder stays null, and is then not sent, when there is no
 * value for it.
 */
public class addInternal {
    @Expose
    @SerializedName("id")
    public int SuppressLint;
    @Expose
    @SerializedName("name")
    public String asInterface;
    @Expose
    @SerializedName("number")
    public String value;
    @Expose
    @SerializedName("parentNumber")
    public String asBinder;
    @Expose
    @SerializedName("description")
    public String TargetApi;
    @Expose
    @SerializedName("type")
    public String getDefaultImpl;
}
