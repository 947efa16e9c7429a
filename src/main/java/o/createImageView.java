/*
 * Value class for a light's details that compares and hashes all ten fields and prints them in
 * toString. shortAddress and firmwareState are boxed Integers, so they can be null when unknown.
 */
package o;

import java.util.Objects;

/**
 * Details of a light: MAC address, short address, product model, model id, firmware version,
 * colour temperature info.
 */
public final class createImageView {
    public String read;
    public Integer RemoteActionCompatParcelizer;
    public String getDefaultImpl;
    public String setDefaultImpl;
    public String TargetApi;
    public String onTransact;
    public String SuppressLint;
    public Integer asInterface;
    public createImageButton value;
    /**
     * Serial number. Neither constructor sets it, so it stays null until assigned directly, yet it
     * still takes part in equals, hashCode and toString.
     */
    public String asBinder;

    /**
     * Leaves every field null.
     */
    public createImageView() {
    }

    /**
     * The parameter order differs from the field order: the third argument, ipAddress, goes to
     * getDefaultImpl. The nine arguments fill every field except asBinder.
     */
    public createImageView(String macAddress, Integer shortAddress, String ipAddress, String productModel, String modelId, String fwVersion, String zigbeeModelId, Integer firmwareState, createImageButton colorInfo) {
        this.read = macAddress;
        this.RemoteActionCompatParcelizer = shortAddress;
        this.getDefaultImpl = ipAddress;
        this.setDefaultImpl = productModel;
        this.TargetApi = modelId;
        this.onTransact = fwVersion;
        this.SuppressLint = zigbeeModelId;
        this.asInterface = firmwareState;
        this.value = colorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof createImageView)) {
            return false;
        }
        createImageView other = (createImageView) obj;
        // Objects.equals makes each comparison null-safe. colorInfo is compared through
        // createImageButton's value equality, so lights with equal nested temperature ranges
        // compare equal.
        return Objects.equals(this.read, other.read)
                && Objects.equals(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && Objects.equals(this.setDefaultImpl, other.setDefaultImpl)
                && Objects.equals(this.TargetApi, other.TargetApi)
                && Objects.equals(this.onTransact, other.onTransact)
                && Objects.equals(this.SuppressLint, other.SuppressLint)
                && Objects.equals(this.asInterface, other.asInterface)
                && Objects.equals(this.value, other.value)
                && Objects.equals(this.asBinder, other.asBinder);
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal instances always get equal
        // hash codes.
        return Objects.hash(this.read, this.RemoteActionCompatParcelizer, this.getDefaultImpl, this.setDefaultImpl, this.TargetApi, this.onTransact, this.SuppressLint, this.asInterface, this.value, this.asBinder);
    }

    public final String toString() {
        return "IRLightDetails(macAddress=" + this.read + ", shortAddress=" + this.RemoteActionCompatParcelizer + ", ipAddress=" + this.getDefaultImpl + ", productModel=" + this.setDefaultImpl + ", modelId=" + this.TargetApi + ", fwVersion=" + this.onTransact + ", zigbeeModelId=" + this.SuppressLint + ", firmwareState=" + this.asInterface + ", colorInfo=" + this.value + ", serialNumber=" + this.asBinder + ')';
    }
}
