/*
 * Value holder of 26 device attributes that toString labels as ZGPDeviceInformation: nineteen
 * strings, four ints and three typed values. Fields, constructors, equals, hashCode and toString
 * all follow the same parameter order. Most field names do not match the parameter they hold, so
 * toString's labels are the guide. The private constructor rejects null for every object argument,
 * and hashCode depends on that because it calls hashCode on each field without a null check. Only
 * onTransact, which holds logicalDeviceId, is not final.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityChooserView$ActivityChooserViewAdapter {
    /**
     * Holds zgpDeviceSourceId; the next four fields hold zgpDeviceId, zgpAppInfo, manufacturerId
     * and zgpModelId.
     */
    public final String setInternalConnectionCallback;
    public final String MediaBrowserCompat$ItemReceiver;
    public final String MediaBrowserCompat$CustomActionResultReceiver;
    public final String IconCompatParcelizer;
    public final String MediaDescriptionCompat$1;
    /**
     * payloadCmdList, payloadClusterList and switchType are private; in this class only equals,
     * hashCode and toString read them.
     */
    private final String payloadCmdList;
    private final String payloadClusterList;
    /**
     * Holds groupListLength as a String; the next seven fields hold sinkGroupId, groupAlias,
     * zgpAlias, fwdRadius, securityOptions, zgpSecurityFrameCounter and securityKey.
     */
    public final String RemoteActionCompatParcelizer;
    public final String MediaBrowserCompat$MediaItem;
    public final String read;
    public final String MediaBrowserCompat$MediaItem$1;
    public final String asBinder;
    public final String onConnected;
    public final String MediaMetadataCompat$1;
    public final String onConnectionFailed;
    /**
     * Holds cmdListLength, while SuppressLint below holds cmdList.
     */
    public final int asInterface;
    public final String SuppressLint;
    /**
     * Holds clusterListLength; getDefaultImpl holds clusterList and setDefaultImpl holds
     * groupList.
     */
    public final int TargetApi;
    public final String getDefaultImpl;
    public final String setDefaultImpl;
    /**
     * Holds logicalDeviceId. It is the only field that can be reassigned after construction, and
     * doing so changes the results of equals and hashCode.
     */
    public String onTransact;
    /**
     * Holds deviceType; write and MediaDescriptionCompat hold noOfButtons and zgpSwitchType.
     */
    public final filterLeftoverView value;
    public final int write;
    public final int MediaDescriptionCompat;
    /**
     * Holds switchType, which is separate from the int zgpSwitchType; onConnectionSuspended holds
     * productType.
     */
    private final setAutoSizeTextTypeWithDefaults switchType;
    public final getMenuItemWrapper onConnectionSuspended;

    /**
     * Every object argument passes through Intrinsics.checkNotNullParameter before any field is
     * assigned. The three int arguments are taken as they come. Fields are assigned in parameter
     * order.
     */
    private ActivityChooserView$ActivityChooserViewAdapter(String zgpDeviceSourceId, String zgpDeviceId, String zgpAppInfo, String manufacturerId, String zgpModelId, String payloadCmdList, String payloadClusterList, String groupListLength, String sinkGroupId, String groupAlias, String zgpAlias, String fwdRadius, String securityOptions, String zgpSecurityFrameCounter, String securityKey, int cmdListLength, String cmdList, int clusterListLength, String clusterList, String groupList, String logicalDeviceId, filterLeftoverView deviceType, int noOfButtons, int zgpSwitchType, setAutoSizeTextTypeWithDefaults switchType, getMenuItemWrapper productType) {
        Intrinsics.checkNotNullParameter(zgpDeviceSourceId, "");
        Intrinsics.checkNotNullParameter(zgpDeviceId, "");
        Intrinsics.checkNotNullParameter(zgpAppInfo, "");
        Intrinsics.checkNotNullParameter(manufacturerId, "");
        Intrinsics.checkNotNullParameter(zgpModelId, "");
        Intrinsics.checkNotNullParameter(payloadCmdList, "");
        Intrinsics.checkNotNullParameter(payloadClusterList, "");
        Intrinsics.checkNotNullParameter(groupListLength, "");
        Intrinsics.checkNotNullParameter(sinkGroupId, "");
        Intrinsics.checkNotNullParameter(groupAlias, "");
        Intrinsics.checkNotNullParameter(zgpAlias, "");
        Intrinsics.checkNotNullParameter(fwdRadius, "");
        Intrinsics.checkNotNullParameter(securityOptions, "");
        Intrinsics.checkNotNullParameter(zgpSecurityFrameCounter, "");
        Intrinsics.checkNotNullParameter(securityKey, "");
        Intrinsics.checkNotNullParameter(cmdList, "");
        Intrinsics.checkNotNullParameter(clusterList, "");
        Intrinsics.checkNotNullParameter(groupList, "");
        Intrinsics.checkNotNullParameter(logicalDeviceId, "");
        Intrinsics.checkNotNullParameter(deviceType, "");
        Intrinsics.checkNotNullParameter(switchType, "");
        Intrinsics.checkNotNullParameter(productType, "");
        this.setInternalConnectionCallback = zgpDeviceSourceId;
        this.MediaBrowserCompat$ItemReceiver = zgpDeviceId;
        this.MediaBrowserCompat$CustomActionResultReceiver = zgpAppInfo;
        this.IconCompatParcelizer = manufacturerId;
        this.MediaDescriptionCompat$1 = zgpModelId;
        // payloadCmdList and payloadClusterList are the only fields that keep their parameter
        // names.
        this.payloadCmdList = payloadCmdList;
        this.payloadClusterList = payloadClusterList;
        this.RemoteActionCompatParcelizer = groupListLength;
        this.MediaBrowserCompat$MediaItem = sinkGroupId;
        this.read = groupAlias;
        this.MediaBrowserCompat$MediaItem$1 = zgpAlias;
        this.asBinder = fwdRadius;
        this.onConnected = securityOptions;
        this.MediaMetadataCompat$1 = zgpSecurityFrameCounter;
        this.onConnectionFailed = securityKey;
        // The ints cmdListLength, clusterListLength, noOfButtons and zgpSwitchType accept any
        // value, including negatives; no range is enforced.
        this.asInterface = cmdListLength;
        this.SuppressLint = cmdList;
        this.TargetApi = clusterListLength;
        this.getDefaultImpl = clusterList;
        this.setDefaultImpl = groupList;
        this.onTransact = logicalDeviceId;
        this.value = deviceType;
        this.write = noOfButtons;
        this.MediaDescriptionCompat = zgpSwitchType;
        this.switchType = switchType;
        this.onConnectionSuspended = productType;
    }

    // Starts with an empty logical device id
    public ActivityChooserView$ActivityChooserViewAdapter(String zgpDeviceSourceId, String zgpDeviceId, String zgpAppInfo, String manufacturerId, String zgpModelId, String payloadCmdList, String payloadClusterList, String groupListLength, String sinkGroupId, String groupAlias, String zgpAlias, String fwdRadius, String securityOptions, String zgpSecurityFrameCounter, String securityKey, int cmdListLength, String cmdList, int clusterListLength, String clusterList, String groupList, filterLeftoverView deviceType, int noOfButtons, int zgpSwitchType, setAutoSizeTextTypeWithDefaults switchType, getMenuItemWrapper productType) {
        // The inserted argument sits between groupList and deviceType and also goes through the
        // null check, which it passes; every other argument keeps its position.
        this(zgpDeviceSourceId, zgpDeviceId, zgpAppInfo, manufacturerId, zgpModelId, payloadCmdList, payloadClusterList, groupListLength, sinkGroupId, groupAlias, zgpAlias, fwdRadius, securityOptions, zgpSecurityFrameCounter, securityKey, cmdListLength, cmdList, clusterListLength, clusterList, groupList, "", deviceType, noOfButtons, zgpSwitchType, switchType, productType);
    }

    /**
     * Compares all 26 fields. Strings go through Intrinsics.areEqual, ints use !=, and the
     * three typed fields are compared by reference. A field added to the class must also be added
     * here, in hashCode and in toString, or equal objects can hash differently.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass instance can compare equal.
        if (!(object instanceof ActivityChooserView$ActivityChooserViewAdapter)) {
            return false;
        }
        ActivityChooserView$ActivityChooserViewAdapter other = (ActivityChooserView$ActivityChooserViewAdapter)object;
        if (!Intrinsics.areEqual((Object)this.setInternalConnectionCallback, (Object)other.setInternalConnectionCallback)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.MediaBrowserCompat$ItemReceiver, (Object)other.MediaBrowserCompat$ItemReceiver)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.MediaBrowserCompat$CustomActionResultReceiver, (Object)other.MediaBrowserCompat$CustomActionResultReceiver)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.IconCompatParcelizer, (Object)other.IconCompatParcelizer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.MediaDescriptionCompat$1, (Object)other.MediaDescriptionCompat$1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.payloadCmdList, (Object)other.payloadCmdList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.payloadClusterList, (Object)other.payloadClusterList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.RemoteActionCompatParcelizer, (Object)other.RemoteActionCompatParcelizer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.MediaBrowserCompat$MediaItem, (Object)other.MediaBrowserCompat$MediaItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.read, (Object)other.read)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.MediaBrowserCompat$MediaItem$1, (Object)other.MediaBrowserCompat$MediaItem$1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.asBinder, (Object)other.asBinder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.onConnected, (Object)other.onConnected)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.MediaMetadataCompat$1, (Object)other.MediaMetadataCompat$1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.onConnectionFailed, (Object)other.onConnectionFailed)) {
            return false;
        }
        // This is the first int comparison (cmdListLength); the later ones cover
        // clusterListLength, noOfButtons and zgpSwitchType.
        if (this.asInterface != other.asInterface) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.SuppressLint, (Object)other.SuppressLint)) {
            return false;
        }
        if (this.TargetApi != other.TargetApi) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.getDefaultImpl, (Object)other.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.setDefaultImpl, (Object)other.setDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.onTransact, (Object)other.onTransact)) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        if (this.write != other.write) {
            return false;
        }
        if (this.MediaDescriptionCompat != other.MediaDescriptionCompat) {
            return false;
        }
        if (this.switchType != other.switchType) {
            return false;
        }
        return this.onConnectionSuspended == other.onConnectionSuspended;
    }

    public final int hashCode() {
        // Folds the fields in declaration order as h = 31 * h + field hash, starting from the hash
        // of zgpDeviceSourceId; each int contributes its own value through Integer.hashCode. With
        // just two fields whose hashes are 2 and 5, the result would be 2 * 31 + 5 = 67. Overflow
        // wraps silently in int arithmetic.
        return ((((((((((((((((((((((((this.setInternalConnectionCallback.hashCode() * 31 + this.MediaBrowserCompat$ItemReceiver.hashCode()) * 31 + this.MediaBrowserCompat$CustomActionResultReceiver.hashCode()) * 31 + this.IconCompatParcelizer.hashCode()) * 31 + this.MediaDescriptionCompat$1.hashCode()) * 31 + this.payloadCmdList.hashCode()) * 31 + this.payloadClusterList.hashCode()) * 31 + this.RemoteActionCompatParcelizer.hashCode()) * 31 + this.MediaBrowserCompat$MediaItem.hashCode()) * 31 + this.read.hashCode()) * 31 + this.MediaBrowserCompat$MediaItem$1.hashCode()) * 31 + this.asBinder.hashCode()) * 31 + this.onConnected.hashCode()) * 31 + this.MediaMetadataCompat$1.hashCode()) * 31 + this.onConnectionFailed.hashCode()) * 31 + Integer.hashCode(this.asInterface)) * 31 + this.SuppressLint.hashCode()) * 31 + Integer.hashCode(this.TargetApi)) * 31 + this.getDefaultImpl.hashCode()) * 31 + this.setDefaultImpl.hashCode()) * 31 + this.onTransact.hashCode()) * 31 + this.value.hashCode()) * 31 + Integer.hashCode(this.write)) * 31 + Integer.hashCode(this.MediaDescriptionCompat)) * 31 + this.switchType.hashCode()) * 31 + this.onConnectionSuspended.hashCode();
    }

    public final String toString() {
        // Labels each value with its constructor parameter name under the ZGPDeviceInformation
        // heading, so groupListLength= shows RemoteActionCompatParcelizer and securityKey= shows
        // onConnectionFailed. Typed fields print through their own toString, and the closing
        // parenthesis is appended as a char.
        return "ZGPDeviceInformation(zgpDeviceSourceId=" + this.setInternalConnectionCallback + ", zgpDeviceId=" + this.MediaBrowserCompat$ItemReceiver + ", zgpAppInfo=" + this.MediaBrowserCompat$CustomActionResultReceiver + ", manufacturerId=" + this.IconCompatParcelizer + ", zgpModelId=" + this.MediaDescriptionCompat$1 + ", payloadCmdList=" + this.payloadCmdList + ", payloadClusterList=" + this.payloadClusterList + ", groupListLength=" + this.RemoteActionCompatParcelizer + ", sinkGroupId=" + this.MediaBrowserCompat$MediaItem + ", groupAlias=" + this.read + ", zgpAlias=" + this.MediaBrowserCompat$MediaItem$1 + ", fwdRadius=" + this.asBinder + ", securityOptions=" + this.onConnected + ", zgpSecurityFrameCounter=" + this.MediaMetadataCompat$1 + ", securityKey=" + this.onConnectionFailed + ", cmdListLength=" + this.asInterface + ", cmdList=" + this.SuppressLint + ", clusterListLength=" + this.TargetApi + ", clusterList=" + this.getDefaultImpl + ", groupList=" + this.setDefaultImpl + ", logicalDeviceId=" + this.onTransact + ", deviceType=" + this.value + ", noOfButtons=" + this.write + ", zgpSwitchType=" + this.MediaDescriptionCompat + ", switchType=" + this.switchType + ", productType=" + this.onConnectionSuspended + ')';
    }
}
