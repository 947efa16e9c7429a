/*
 * Holds one device record as nineteen public mutable fields with value equality, a matching hash
 * and a text form labelled IRDevice. Nothing is checked for null, and every field takes part in
 * equals, hashCode and toString, so two records are equal only when all nineteen values match.
 */
package o;

import java.util.Objects;

/**
 * A device of a group in the project backup (ZGP switch or sensor): id, product type, model,
 * name and the ZGP commissioning data (source id, frame counter, app info, manufacturer, command
 * and cluster lists, group list, sink group, aliases, radius, security options and key) plus the
 * group it belongs to. The short form carries only id, product type and name; the other texts are "".
 */
public final class onSupportActionModeStarted {
    /**
     * Field names do not follow the content: the constructor stores the id here, the product type
     * in write, the model id in TargetApi and the name in onTransact, and toString gives the label
     * of every field.
     */
    public String asInterface;
    public getMenuItemWrapper write;
    public String TargetApi;
    public String onTransact;
    /**
     * From here on the fields are declared in the same order as the constructor parameters after
     * name: the device id here, then the ZGP source id, frame counter and so on down to the
     * security key in IconCompatParcelizer.
     */
    public String MediaBrowserCompat$CustomActionResultReceiver;
    public String SuppressLint;
    public String asBinder;
    public String RemoteActionCompatParcelizer;
    public String read;
    public String onConnectionSuspended;
    public String setDefaultImpl;
    public String MediaBrowserCompat$MediaItem;
    public String MediaBrowserCompat$ItemReceiver;
    public String MediaBrowserCompat$MediaItem$1;
    public String value;
    public String onConnectionFailed;
    public String onConnected;
    public String IconCompatParcelizer;
    /**
     * Holds the group id; it is the only field the short constructor leaves null rather than "".
     */
    public String getDefaultImpl;

    /**
     * Passes "" for the model id and the fourteen device and ZGP texts, and null for the group id,
     * so a short record equals another only if that one has exactly these values too.
     */
    public onSupportActionModeStarted(String id, getMenuItemWrapper productType, String name) {
        this(id, productType, "", name, "", "", "", "", "", "", "", "", "", "", "", "", "", "", null);
    }

    /**
     * Stores each argument as given, in parameter order, with no checks or conversion; the ZGP
     * values stay strings here, and any numeric form is made by the code that reads them.
     */
    public onSupportActionModeStarted(String id, getMenuItemWrapper productType, String modelId, String name, String deviceId, String zgpDeviceSourceId, String zgpSecurityFrameCounter, String zgpAppInfo, String manufacturerId, String cmdList, String clusterList, String groupListLength, String sinkGroup, String groupAlias, String zgpAlias, String fwdRadius, String securityOptions, String securityKey, String groupId) {
        this.asInterface = id;
        this.write = productType;
        this.TargetApi = modelId;
        this.onTransact = name;
        this.MediaBrowserCompat$CustomActionResultReceiver = deviceId;
        this.SuppressLint = zgpDeviceSourceId;
        this.asBinder = zgpSecurityFrameCounter;
        this.RemoteActionCompatParcelizer = zgpAppInfo;
        this.read = manufacturerId;
        this.onConnectionSuspended = cmdList;
        this.setDefaultImpl = clusterList;
        this.MediaBrowserCompat$MediaItem = groupListLength;
        this.MediaBrowserCompat$ItemReceiver = sinkGroup;
        this.MediaBrowserCompat$MediaItem$1 = groupAlias;
        this.value = zgpAlias;
        this.onConnectionFailed = fwdRadius;
        this.onConnected = securityOptions;
        this.IconCompatParcelizer = securityKey;
        this.getDefaultImpl = groupId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onSupportActionModeStarted)) {
            return false;
        }
        onSupportActionModeStarted other = (onSupportActionModeStarted) obj;
        // Each pair goes through Objects.equals, which is null-safe and uses the product type's
        // own equals; the chain stops at the first field that differs.
        return Objects.equals(this.asInterface, other.asInterface) && Objects.equals(this.write, other.write) && Objects.equals(this.TargetApi, other.TargetApi) && Objects.equals(this.onTransact, other.onTransact) && Objects.equals(this.MediaBrowserCompat$CustomActionResultReceiver, other.MediaBrowserCompat$CustomActionResultReceiver) && Objects.equals(this.SuppressLint, other.SuppressLint) && Objects.equals(this.asBinder, other.asBinder) && Objects.equals(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer) && Objects.equals(this.read, other.read) && Objects.equals(this.onConnectionSuspended, other.onConnectionSuspended) && Objects.equals(this.setDefaultImpl, other.setDefaultImpl) && Objects.equals(this.MediaBrowserCompat$MediaItem, other.MediaBrowserCompat$MediaItem) && Objects.equals(this.MediaBrowserCompat$ItemReceiver, other.MediaBrowserCompat$ItemReceiver) && Objects.equals(this.MediaBrowserCompat$MediaItem$1, other.MediaBrowserCompat$MediaItem$1) && Objects.equals(this.value, other.value) && Objects.equals(this.onConnectionFailed, other.onConnectionFailed) && Objects.equals(this.onConnected, other.onConnected) && Objects.equals(this.IconCompatParcelizer, other.IconCompatParcelizer) && Objects.equals(this.getDefaultImpl, other.getDefaultImpl);
    }

    public final int hashCode() {
        // Objects.hash takes the same nineteen fields in the same order as equals, so equal
        // records hash alike; it boxes them into a fresh array on each call.
        return Objects.hash(this.asInterface, this.write, this.TargetApi, this.onTransact, this.MediaBrowserCompat$CustomActionResultReceiver, this.SuppressLint, this.asBinder, this.RemoteActionCompatParcelizer, this.read, this.onConnectionSuspended, this.setDefaultImpl, this.MediaBrowserCompat$MediaItem, this.MediaBrowserCompat$ItemReceiver, this.MediaBrowserCompat$MediaItem$1, this.value, this.onConnectionFailed, this.onConnected, this.IconCompatParcelizer, this.getDefaultImpl);
    }

    public final String toString() {
        // Prints all nineteen fields in constructor order, under their constructor parameter
        // names.
        return "IRDevice(id=" + this.asInterface + ", productType=" + this.write + ", modelId=" + this.TargetApi + ", name=" + this.onTransact + ", deviceId=" + this.MediaBrowserCompat$CustomActionResultReceiver + ", zgpDeviceSourceId=" + this.SuppressLint + ", zgpSecurityFrameCounter=" + this.asBinder + ", zgpAppInfo=" + this.RemoteActionCompatParcelizer + ", manufacturerId=" + this.read + ", cmdList=" + this.onConnectionSuspended + ", clusterList=" + this.setDefaultImpl + ", groupListLength=" + this.MediaBrowserCompat$MediaItem + ", sinkGroup=" + this.MediaBrowserCompat$ItemReceiver + ", groupAlias=" + this.MediaBrowserCompat$MediaItem$1 + ", zgpAlias=" + this.value + ", fwdRadius=" + this.onConnectionFailed + ", securityOptions=" + this.onConnected + ", securityKey=" + this.IconCompatParcelizer + ", groupId=" + this.getDefaultImpl + ')';
    }
}
