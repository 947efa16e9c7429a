/*
 * Gson-mapped device description holding features, commissioning, Zigbee, device info, connection
 * and time sections, plus a MAC address and a name. Getters and setters cover only part of it:
 * MACAddress and name can be set but not read here, and connection and time have neither.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandardMenuPopup {
    @SerializedName("features")
    private MenuPresenter features;

    /**
     * The field is commissioning but the JSON key is spelled "commisioning"; the key must match
     * the payload exactly, so correcting its spelling would stop the value from mapping.
     */
    @SerializedName("commisioning")
    private getRealSize commissioning;
    @SerializedName("MACAddress")

    private String MACAddress;
    @SerializedName("zigbee")
    private MenuView$ItemView zigbee;
    @SerializedName("deviceInfo")
    private MenuPresenter$Callback deviceInfo;
    @SerializedName("connection")
    private MenuView connection;
    @SerializedName("time")
    private MenuWrapperICS time;
    @Expose
    @SerializedName("name")
    private String name;

    public final MenuPresenter getDefaultImpl() {
        return this.features;
    }

    public final getRealSize value() {
        return this.commissioning;
    }

    public final MenuView$ItemView SuppressLint() {
        return this.zigbee;
    }

    public final MenuPresenter$Callback asInterface() {
        return this.deviceInfo;
    }

    public final void TargetApi(MenuPresenter features) {
        this.features = features;
    }

    public final void value(String macAddress) {
        this.MACAddress = macAddress;
    }

    public final void asInterface(getRealSize commissioning) {
        this.commissioning = commissioning;
    }

    public final void getDefaultImpl(MenuView$ItemView itemView) {
        this.zigbee = itemView;
    }

    public final void getDefaultImpl(MenuPresenter$Callback callback) {
        this.deviceInfo = callback;
    }

    public final void SuppressLint(String name) {
        this.name = name;
    }
}
