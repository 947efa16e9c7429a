package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of creating a project: its name, type, optional number and location. A field left
 * null is not sent.
 */
public class dispatchMenuItemSelected {
    @Expose
    @SerializedName("name")
    public String read;
    @Expose
    @SerializedName("type")
    public int TargetApi;
    @Expose
    @SerializedName("number")
    public Integer getDefaultImpl;
    @Expose
    @SerializedName("address")
    public String SuppressLint;
    @Expose
    @SerializedName("zip")
    public String RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("city")
    public String value;
    @Expose
    @SerializedName("state")
    public String setDefaultImpl;
    @Expose
    @SerializedName("countryCode")
    public String asInterface;
    @Expose
    @SerializedName("timezone")
    public String onTransact;
}
