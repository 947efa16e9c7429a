/*
 * Gson model for one device record. Every field carries @Expose, so a Gson instance set to require
 * @Expose still maps them, and each Java name is bound to the differently named JSON key in its
 * @SerializedName.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class removeItem
{
    @Expose
    @SerializedName("upperControllerUuid")
    public String RemoteActionCompatParcelizer;
    @Expose
    @SerializedName("groupId")
    public int SuppressLint;
    @Expose
    @SerializedName("deviceType")
    public int TargetApi;
    @Expose
    @SerializedName("nrOfButtons")
    public int asBinder;
    @Expose
    @SerializedName("deviceName")
    public String asInterface;
    @Expose
    @SerializedName("deviceUuid")
    public String getDefaultImpl;
    @Expose
    @SerializedName("zgpSwitchType")
    public int read;
    @Expose
    @SerializedName("IP65Sensor")
    public boolean setDefaultImpl;
    @Expose
    @SerializedName("deviceId")
    public int value;
}
