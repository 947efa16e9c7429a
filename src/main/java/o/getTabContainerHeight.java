package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getTabContainerHeight {

    @SerializedName("type")
    @Expose
    public String getDefaultImpl;
    @SerializedName("status")
    @Expose
    public String value;
    @SerializedName("displayName")
    @Expose
    public String TargetApi;
    @SerializedName("uuid")
    @Expose
    public String onTransact;
    @SerializedName("progress")
    @Expose
    public hasEmbeddedTabs SuppressLint;
    public String asInterface = "";
    // The light that a light-details job read (its end: the light's sync), as the gateway reports it.
    @SerializedName("light")
    @Expose
    public createRatingBar read;

}
