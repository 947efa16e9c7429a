/*
 * Holds one control device for display: its name and id, the group and zone it sits in, its
 * ProductType and an occupancy flag. The fields are mutable through setters. Every String setter
 * and the ProductType setter reject null. The is* queries hold no state of their own and forward
 * to productType, so their answers follow the latest setProductType call.
 */
package lighting.philips.com.c4m.controls.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ControlUiModel implements Serializable {
    private String deviceName;
    private String deviceId;
    private ProductType productType;
    private String groupId;
    private String zoneId;
    private String groupName;
    private String zoneName;
    private boolean isOccupancyEnabled;

    /**
     * A fresh model has empty strings, UNKNOWN_PRODUCT and occupancy on. UNKNOWN_PRODUCT is not a
     * switch or an internal sensor, so isSensor and isExternalControl both return true until a
     * real type is set.
     */
    public ControlUiModel() {
        this.deviceName = "";
        this.deviceId = "";
        this.productType = ProductType.UNKNOWN_PRODUCT;
        this.groupId = "";
        this.zoneId = "";
        this.groupName = "";
        this.zoneName = "";
        this.isOccupancyEnabled = true;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final void setDeviceName(String deviceName) {
        // checkNotNullParameter throws on null, so a field cannot be cleared with null; pass ""
        // instead.
        Intrinsics.checkNotNullParameter(deviceName, "<set-?>");
        this.deviceName = deviceName;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
        this.deviceId = deviceId;
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    public final void setProductType(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "<set-?>");
        this.productType = productType;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final void setGroupId(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "<set-?>");
        this.groupId = groupId;
    }

    public final String getZoneId() {
        return this.zoneId;
    }

    public final void setZoneId(String zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "<set-?>");
        this.zoneId = zoneId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "<set-?>");
        this.groupName = groupName;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    public final void setZoneName(String zoneName) {
        Intrinsics.checkNotNullParameter(zoneName, "<set-?>");
        this.zoneName = zoneName;
    }

    public final boolean isOccupancyEnabled() {
        return this.isOccupancyEnabled;
    }

    /**
     * This is a primitive, so there is no null check here.
     */
    public final void setOccupancyEnabled(boolean isOccupancyEnabled) {
        this.isOccupancyEnabled = isOccupancyEnabled;
    }

    /**
     * Only three product types count as four-button: SWS200, UID8480/10 and the four-button
     * UID8465/10.
     */
    public final boolean isFourButtonSwitch() {
        return this.productType.isFourButtonSwitch();
    }

    public final boolean isSwitch() {
        return this.productType.isSwitch();
    }

    public final boolean isInternalSensor() {
        return this.productType.isInternalSensor();
    }

    public final boolean isIP65Sensor() {
        return this.productType.isIP65Sensor();
    }

    public final boolean isMultiSensor() {
        return this.productType.isMultiSensor();
    }

    public final boolean isOccupancySensor() {
        return this.productType.isOccupancySensor();
    }

    public final boolean isInternalSnsSensor() {
        return this.productType.isInternalSnsSensor();
    }

    public final boolean isInternalMicrowaveTledSensor() {
        return this.productType.isInternalMicrowaveTledSensor();
    }

    /**
     * This is defined as not a switch, so UNKNOWN_PRODUCT reports true here as well.
     */
    public final boolean isSensor() {
        return this.productType.isSensor();
    }

    /**
     * This is true for every type except the two internal sensors, switches included.
     */
    public final boolean isExternalControl() {
        return this.productType.isExternalControl();
    }
}
