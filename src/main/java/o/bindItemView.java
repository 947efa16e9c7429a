/*
 * Describes one ZGP device as an immutable value. The ten-argument constructor stores the fields,
 * and the other two constructors only fill in defaults before delegating to it. Name, device id
 * and occupancy configuration must be non-null; the remaining fields may be null. equals and
 * hashCode both cover all ten fields, so two devices built from the same data are interchangeable
 * as map keys or set members.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * One ZGP device (switch or sensor) of a network: name, id, kind, button count, switch type,
 * ZGP switch type, network, group, product type and its occupancy configuration.
 */
public final class bindItemView {
    /**
     * The name, device id and device kind are exposed both as public final fields and through
     * getters; both routes read the same values.
     */
    public final String value;
    public final String TargetApi;
    public final filterLeftoverView SuppressLint;
    private final Integer buttonCount;
    private final setAutoSizeTextTypeWithDefaults switchType;
    private final Integer zgpSwitchType;
    private final String networkId;
    private final String groupId;
    private final getMenuItemWrapper productType;
    private final needsDividerBefore occupancyConfiguration;

    public bindItemView(String name, String deviceId, filterLeftoverView deviceKind, Integer buttonCount, setAutoSizeTextTypeWithDefaults switchType, Integer zgpSwitchType, String networkId, String groupId, getMenuItemWrapper productType, needsDividerBefore occupancyConfiguration) {
        // A null name, device id or occupancy configuration throws before any field is assigned.
        // The other seven arguments may be null and are stored unchanged.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(occupancyConfiguration, "");
        this.value = name;
        this.TargetApi = deviceId;
        this.SuppressLint = deviceKind;
        this.buttonCount = buttonCount;
        this.switchType = switchType;
        this.zgpSwitchType = zgpSwitchType;
        this.networkId = networkId;
        this.groupId = groupId;
        this.productType = productType;
        this.occupancyConfiguration = occupancyConfiguration;
    }

    /** A device with the default occupancy configuration (occupancy sensing on). */
    public bindItemView(String name, String deviceId, filterLeftoverView deviceKind, Integer buttonCount, setAutoSizeTextTypeWithDefaults switchType, Integer zgpSwitchType, String networkId, String groupId, getMenuItemWrapper productType) {
        // Each call builds a new configuration object, so devices created this way never share
        // one. They still compare equal when that object's equals says so.
        this(name, deviceId, deviceKind, buttonCount, switchType, zgpSwitchType, networkId, groupId, productType, new needsDividerBefore());
    }

    /**
     * Bits of mask select defaults: 8, 16 and 32 set the button count, switch type and ZGP switch
     * type to null, and 512 gives the default occupancy configuration.
     */
    public bindItemView(String name, String deviceId, filterLeftoverView deviceKind, Integer buttonCount, setAutoSizeTextTypeWithDefaults switchType, Integer zgpSwitchType, String networkId, String groupId, getMenuItemWrapper productType, needsDividerBefore occupancyConfiguration, int mask) {
        // Only bits 8, 16, 32 and 512 are read; any other bit has no effect. For example, mask 40
        // (8 | 32) nulls the button count and the ZGP switch type but keeps switchType. Whenever
        // bit 512 is set, the occupancyConfiguration argument is discarded even if it is non-null.
        this(name, deviceId, deviceKind, (mask & 8) != 0 ? null : buttonCount, (mask & 16) != 0 ? null : switchType,
                (mask & 32) != 0 ? null : zgpSwitchType, networkId, groupId, productType,
                (mask & 512) != 0 ? new needsDividerBefore() : occupancyConfiguration);
    }

    public final String value() {
        return this.value;
    }

    public final String SuppressLint() {
        return this.TargetApi;
    }

    public final filterLeftoverView TargetApi() {
        return this.SuppressLint;
    }

    public final Integer getDefaultImpl() {
        return this.buttonCount;
    }

    public final setAutoSizeTextTypeWithDefaults setDefaultImpl() {
        return this.switchType;
    }

    public final Integer RemoteActionCompatParcelizer() {
        return this.zgpSwitchType;
    }

    public final String onTransact() {
        return this.networkId;
    }

    public final String asInterface() {
        return this.groupId;
    }

    public final getMenuItemWrapper read() {
        return this.productType;
    }

    public final needsDividerBefore asBinder() {
        return this.occupancyConfiguration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof bindItemView)) {
            return false;
        }
        bindItemView that = (bindItemView) other;
        // Device kind, switch type and product type are compared with ==, by identity. Every other
        // field goes through Objects.equals, which treats two nulls as equal.
        return java.util.Objects.equals(this.value, that.value) && java.util.Objects.equals(this.TargetApi, that.TargetApi)
                && this.SuppressLint == that.SuppressLint && java.util.Objects.equals(this.buttonCount, that.buttonCount)
                && this.switchType == that.switchType && java.util.Objects.equals(this.zgpSwitchType, that.zgpSwitchType)
                && java.util.Objects.equals(this.networkId, that.networkId) && java.util.Objects.equals(this.groupId, that.groupId)
                && this.productType == that.productType && java.util.Objects.equals(this.occupancyConfiguration, that.occupancyConfiguration);
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal devices always produce equal
        // hash codes. Objects.hash allocates an array on every call.
        return java.util.Objects.hash(this.value, this.TargetApi, this.SuppressLint, this.buttonCount, this.switchType,
                this.zgpSwitchType, this.networkId, this.groupId, this.productType, this.occupancyConfiguration);
    }

    public final String toString() {
        // Some labels differ from the getter names: the device kind prints as deviceType and the
        // button count as nrOfButtons.
        return "DeviceData(name=" + this.value + ", deviceId=" + this.TargetApi + ", deviceType=" + this.SuppressLint
                + ", nrOfButtons=" + this.buttonCount + ", switchType=" + this.switchType + ", zgpSwitchType=" + this.zgpSwitchType
                + ", networkId=" + this.networkId + ", groupId=" + this.groupId + ", productType=" + this.productType
                + ", occupancyConfiguration=" + this.occupancyConfiguration + ')';
    }
}
