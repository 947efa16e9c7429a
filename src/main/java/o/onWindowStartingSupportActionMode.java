/*
 * Holds one light backup as twelve public mutable fields, nine set by the constructor and three
 * assigned afterwards, with value equality, a matching hash and a text form labelled
 * IRLightBackup. All twelve fields take part in equals, hashCode and toString, so a record's
 * equality and hash change whenever one of the later fields is set.
 */
package o;

import java.util.Objects;

/**
 * A light of a network in the project backup: id, name, MAC and short address, firmware version,
 * product model (the hex key of its icon), model id, last sync time, plus the sync flags of its
 * stored configuration (TargetApi) and its colour temperature capability (getDefaultImpl).
 */
public final class onWindowStartingSupportActionMode {
    public String asInterface;
    public String onTransact;
    public String asBinder;
    public int RemoteActionCompatParcelizer;
    public String read;
    public String onConnectionSuspended;
    public String setDefaultImpl;
    public String value;
    public long write;
    /**
     * Printed as baseGroupAddress; like TargetApi and getDefaultImpl below, it is not a
     * constructor argument and stays null until assigned.
     */
    public String SuppressLint;
    public onTitleChanged TargetApi;
    public setSupportProgress getDefaultImpl;

    /**
     * Stores the nine values as given, without checks; the short address stays an int and the last
     * sync time a long, with no unit or range enforced here.
     */
    public onWindowStartingSupportActionMode(String lightId, String name, String macAddress, int shortAddress, String description, String fwVersion, String productModel, String modelId, long lastSyncTime) {
        this.asInterface = lightId;
        this.onTransact = name;
        this.asBinder = macAddress;
        this.RemoteActionCompatParcelizer = shortAddress;
        this.read = description;
        this.onConnectionSuspended = fwVersion;
        this.setDefaultImpl = productModel;
        this.value = modelId;
        this.write = lastSyncTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onWindowStartingSupportActionMode)) {
            return false;
        }
        onWindowStartingSupportActionMode other = (onWindowStartingSupportActionMode) obj;
        // Strings and the two later objects compare null-safely via Objects.equals, the short
        // address and last sync time with ==; two backups built from the same arguments are equal
        // until one gets flags, a base group address or a capability that the other lacks.
        return Objects.equals(this.asInterface, other.asInterface)
                && Objects.equals(this.onTransact, other.onTransact)
                && Objects.equals(this.asBinder, other.asBinder)
                && this.RemoteActionCompatParcelizer == other.RemoteActionCompatParcelizer
                && Objects.equals(this.read, other.read)
                && Objects.equals(this.onConnectionSuspended, other.onConnectionSuspended)
                && Objects.equals(this.setDefaultImpl, other.setDefaultImpl)
                && Objects.equals(this.value, other.value)
                && this.write == other.write
                && Objects.equals(this.SuppressLint, other.SuppressLint)
                && Objects.equals(this.TargetApi, other.TargetApi)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl);
    }

    public final int hashCode() {
        // Objects.hash boxes the int and the long and hashes all twelve fields in the order of
        // equals, so equal backups hash alike.
        return Objects.hash(this.asInterface, this.onTransact, this.asBinder, this.RemoteActionCompatParcelizer, this.read, this.onConnectionSuspended, this.setDefaultImpl, this.value, this.write, this.SuppressLint, this.TargetApi, this.getDefaultImpl);
    }

    public final String toString() {
        return "IRLightBackup(lightId=" + this.asInterface + ", name=" + this.onTransact + ", macAddress=" + this.asBinder + ", shortAddress=" + this.RemoteActionCompatParcelizer + ", description=" + this.read + ", fwVersion=" + this.onConnectionSuspended + ", productModel=" + this.setDefaultImpl + ", modelId=" + this.value + ", lastSyncTime=" + this.write + ", baseGroupAddress=" + this.SuppressLint + ", syncFlags=" + this.TargetApi + ", colorTemperature=" + this.getDefaultImpl + ')';
    }
}
