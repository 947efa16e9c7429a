/*
 * Gson model for a device entry: each field maps to its JSON key through @SerializedName, so Java
 * names can differ from the keys. The Boolean fields stay null when their key is absent, while the
 * int fields default to 0.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class createPopup {
    @SerializedName("IP65Sensor")

    public Boolean TargetApi;
    @SerializedName("deviceName")

    public String SuppressLint;
    @SerializedName("deviceStatus")
    private int deviceStatus;
    @SerializedName("deviceType")

    public int asInterface;
    @SerializedName("deviceUuid")

    public String value;
    @SerializedName("deviceId")
    private int deviceId;
    @SerializedName("groupId")

    public int getDefaultImpl;
    @SerializedName("multiSensor")
    private Boolean multiSensor;
    @SerializedName("nrOfButtons")

    public int onTransact;
    @SerializedName("pirSensor")
    private Boolean pirSensor;
    @SerializedName("zgpSwitchType")

    public int asBinder;
}
