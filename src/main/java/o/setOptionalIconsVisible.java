/*
 * Gson model of one device record. Each field is bound to its JSON key by SerializedName and
 * included by Expose.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class setOptionalIconsVisible {
    /**
     * Private and without an accessor in this class, so code here reaches it only through Gson.
     */
    @Expose
    @SerializedName("deviceType")
    private int deviceType;
    @Expose
    @SerializedName("deviceUuid")
    public String TargetApi;
    @Expose
    @SerializedName("deviceStatus")
    public int SuppressLint;
    @Expose
    @SerializedName("fwVer")
    public String value;
    @Expose
    @SerializedName("groupId")
    public int asInterface;
    @Expose
    @SerializedName("lampFamily")
    public String getDefaultImpl;
    @Expose
    @SerializedName("logicId")
    public int asBinder;
    @Expose
    @SerializedName("lampName")
    public String RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("lampId")
    public int setDefaultImpl;
    @Expose
    @SerializedName("resourceId")
    public int onTransact;

	/**
	 * Returns the field mapped from the deviceUuid key.
	 */
	public final String value() {
		return TargetApi;
	}
}
