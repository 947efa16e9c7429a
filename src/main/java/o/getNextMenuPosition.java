/*
 * Holds one gateway's attributes, fixed at construction, and returns each from its own getter. The
 * 12-argument constructor fills optional fields from a bit mask, then delegates to the 11-argument
 * one, which performs the null checks. equals, hashCode and toString all cover the same eleven
 * fields, so instances with matching fields are equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value with equality over all eleven fields. id, type and firmwareVersion pass through
 * Intrinsics.checkNotNullParameter, and hashCode dereferences these three without a null check.
 */
public final class getNextMenuPosition {

    /**
     * Checked non-null, like type and firmwareVersion; the other eight fields may be null.
     */
    private final String id;

    private final String macAddress;

    private final findIndexOfAddedMenu type;

    private final String firmwareVersion;

    private final String bindTime;

    private final String localTime;

    private final String timeZone;

    private final findParentViewForSubmenu ntp;

    private final findMenuItemForSubmenu gatewayConnectionStatus;

    /**
     * May be null; the mask constructor puts -1 here rather than null when bit 512 is set.
     */
    private final Integer zigbeeChannel;

    private final String zigbeeMac;

    /**
     * Each checkNotNullParameter call throws when its argument is null, so id, type and
     * firmwareVersion are never null afterwards and hashCode can call their hashCode directly.
     */
    public getNextMenuPosition(String id, String macAddress, findIndexOfAddedMenu type, String firmwareVersion, String bindTime, String localTime, String timeZone, findParentViewForSubmenu ntp, findMenuItemForSubmenu gatewayConnectionStatus, Integer zigbeeChannel, String zigbeeMac) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(firmwareVersion, "");
        this.id = id;
        this.macAddress = macAddress;
        this.type = type;
        this.firmwareVersion = firmwareVersion;
        this.bindTime = bindTime;
        this.localTime = localTime;
        this.timeZone = timeZone;
        this.ntp = ntp;
        this.gatewayConnectionStatus = gatewayConnectionStatus;
        this.zigbeeChannel = zigbeeChannel;
        this.zigbeeMac = zigbeeMac;
    }

    // bits set in mask select the default value for the matching optional argument
    public getNextMenuPosition(String id, String macAddress, findIndexOfAddedMenu type, String firmwareVersion, String bindTime, String localTime, String timeZone, findParentViewForSubmenu ntp, findMenuItemForSubmenu gatewayConnectionStatus, Integer zigbeeChannel, String zigbeeMac, int mask) {
        // Example: mask 528 (16 + 512) gives bindTime null and zigbeeChannel -1, whatever was
        // passed. Bits 1 to 8 are not read, so the first four arguments always pass through and
        // still face the null checks.
        this(id, macAddress, type, firmwareVersion, (mask & 16) != 0 ? null : bindTime, (mask & 32) != 0 ? null : localTime, (mask & 64) != 0 ? null : timeZone, (mask & 128) != 0 ? null : ntp, (mask & 256) != 0 ? null : gatewayConnectionStatus, (mask & 512) != 0 ? Integer.valueOf(-1) : zigbeeChannel, (mask & 1024) != 0 ? null : zigbeeMac);
    }

    /**
     * Each getter below returns one field unchanged; this one returns id.
     */
    public final String getDefaultImpl() {
        return this.id;
    }

    public final String read() {
        return this.macAddress;
    }

    public final findIndexOfAddedMenu asBinder() {
        return this.type;
    }

    public final String asInterface() {
        return this.firmwareVersion;
    }

    public final String value() {
        return this.bindTime;
    }

    public final String TargetApi() {
        return this.localTime;
    }

    public final String onTransact() {
        return this.timeZone;
    }

    public final findParentViewForSubmenu setDefaultImpl() {
        return this.ntp;
    }

    public final findMenuItemForSubmenu SuppressLint() {
        return this.gatewayConnectionStatus;
    }

    public final Integer RemoteActionCompatParcelizer() {
        return this.zigbeeChannel;
    }

    public final String onConnectionFailed() {
        return this.zigbeeMac;
    }

    /**
     * A null or any other class fails the instanceof test. Fields are compared in declaration
     * order, and the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getNextMenuPosition)) {
            return false;
        }
        getNextMenuPosition gateway = (getNextMenuPosition) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) gateway.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.macAddress, (Object) gateway.macAddress)) {
            return false;
        }
        // type and gatewayConnectionStatus are compared by identity, the rest through
        // Intrinsics.areEqual.
        if (this.type != gateway.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firmwareVersion, (Object) gateway.firmwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bindTime, (Object) gateway.bindTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.localTime, (Object) gateway.localTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.timeZone, (Object) gateway.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ntp, (Object) gateway.ntp)) {
            return false;
        }
        if (this.gatewayConnectionStatus != gateway.gatewayConnectionStatus) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.zigbeeChannel, (Object) gateway.zigbeeChannel)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.zigbeeMac, (Object) gateway.zigbeeMac);
    }

    /**
     * A 31-multiplier fold over the fields in declaration order, with 0 for null fields:
     * h(id)*31^10 + h(macAddress)*31^9 + ... + h(zigbeeMac), wrapping on int overflow. The
     * identity-compared type and gatewayConnectionStatus still agree with equals, since the same
     * instance gives the same hash.
     */
    public final int hashCode() {
        String id = this.id;
        String macAddress = this.macAddress;
        int macAddressHash = macAddress == null ? 0 : macAddress.hashCode();
        int typeHash = this.type.hashCode();
        int firmwareVersionHash = this.firmwareVersion.hashCode();
        String bindTime = this.bindTime;
        int bindTimeHash = bindTime == null ? 0 : bindTime.hashCode();
        String localTime = this.localTime;
        int localTimeHash = localTime == null ? 0 : localTime.hashCode();
        String timeZone = this.timeZone;
        int timeZoneHash = timeZone == null ? 0 : timeZone.hashCode();
        findParentViewForSubmenu ntp = this.ntp;
        int ntpHash = ntp == null ? 0 : ntp.hashCode();
        findMenuItemForSubmenu connectionStatus = this.gatewayConnectionStatus;
        int connectionStatusHash = connectionStatus == null ? 0 : connectionStatus.hashCode();
        Integer zigbeeChannel = this.zigbeeChannel;
        int zigbeeChannelHash = zigbeeChannel == null ? 0 : zigbeeChannel.hashCode();
        String zigbeeMac = this.zigbeeMac;
        return (((((((((((((((((((id.hashCode() * 31) + macAddressHash) * 31) + typeHash) * 31) + firmwareVersionHash) * 31) + bindTimeHash) * 31) + localTimeHash) * 31) + timeZoneHash) * 31) + ntpHash) * 31) + connectionStatusHash) * 31) + zigbeeChannelHash) * 31) + (zigbeeMac != null ? zigbeeMac.hashCode() : 0);
    }

    /**
     * Every field is printed through its own toString, and null fields appear as the text null.
     */
    public final String toString() {
        return "Gateway(id=" + this.id + ", macAddress=" + this.macAddress + ", type=" + this.type + ", firmwareVersion=" + this.firmwareVersion + ", bindTime=" + this.bindTime + ", localTime=" + this.localTime + ", timeZone=" + this.timeZone + ", ntp=" + this.ntp + ", gatewayConnectionStatus=" + this.gatewayConnectionStatus + ", zigbeeChannel=" + this.zigbeeChannel + ", zigbeeMac=" + this.zigbeeMac + ')';
    }
}
