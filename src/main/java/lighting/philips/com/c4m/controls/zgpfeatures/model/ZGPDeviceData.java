/*
 * Mutable holder for one ZGP device's properties, filled through setters and read back through
 * getters with no other logic. Fields start at fixed defaults: groupId is empty, productType is
 * UNKNOWN_PRODUCT, occupancy sensing is true, the ints are 0, and the Strings and Boolean flags
 * are null. Only the groupId and productType setters refuse null.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.model;

import lighting.philips.com.c4m.controls.model.ProductType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ZGPDeviceData {

    private String deviceId;
    private int deviceStatus;
    private int deviceType;
    private String groupId = "";
    private String deviceName;
    /**
     * The three sensor flags are nullable Booleans, so null stands apart from true and false as a
     * value that was never set.
     */
    private Boolean multiSensor;
    private Boolean ip65Sensor;
    private Boolean pirSensor;
    private int zgpSwitchType;
    private int nrOfButtons;
    private ProductType productType = ProductType.UNKNOWN_PRODUCT;


    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final int getDeviceStatus() {
        return deviceStatus;
    }

    public final void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public final int getDeviceType() {
        return deviceType;
    }

    public final void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }


    @NotNull
    public final String getGroupId() {
        return groupId;
    }

    public final void setGroupId(@NotNull String groupId) {
        // Fails on null, which keeps getGroupId's non-null contract; "<set-?>" is the parameter
        // name reported in that failure.
        Intrinsics.checkNotNullParameter(groupId, "<set-?>");
        this.groupId = groupId;
    }


    public final String getDeviceName() {
        return deviceName;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }


    public final Boolean getMultiSensor() {
        return multiSensor;
    }

    public final void setMultiSensor(Boolean multiSensor) {
        this.multiSensor = multiSensor;
    }

    public final Boolean getIp65Sensor() {
        return ip65Sensor;
    }

    public final void setIp65Sensor(Boolean ip65Sensor) {
        this.ip65Sensor = ip65Sensor;
    }

    public final Boolean getPirSensor() {
        return pirSensor;
    }

    public final void setPirSensor(Boolean pirSensor) {
        this.pirSensor = pirSensor;
    }

    //Switch controllers
    public final int getZgpSwitchType() {
        return zgpSwitchType;
    }

    public final void setZgpSwitchType(int zgpSwitchType) {
        this.zgpSwitchType = zgpSwitchType;
    }

    public final int getNrOfButtons() {
        return nrOfButtons;
    }

    public final void setNrOfButtons(int nrOfButtons) {
        this.nrOfButtons = nrOfButtons;
    }

    @NotNull
    public final ProductType getProductType() {
        return productType;
    }

    public final void setProductType(@NotNull ProductType productType) {

        Intrinsics.checkNotNullParameter(productType, "<set-?>");
        this.productType = productType;
    }

    /**
     * Declared after the methods but, like every field initializer, applied when the object is
     * constructed, so a new instance reports true until it is set otherwise.
     */
    private boolean isOccupancySensing = true;

    public final boolean isOccupancySensing() {
        return isOccupancySensing;
    }

    public final void setOccupancySensing(boolean occupancySensing) {
        isOccupancySensing = occupancySensing;
    }
}
