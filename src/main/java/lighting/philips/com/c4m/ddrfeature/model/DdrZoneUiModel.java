package lighting.philips.com.c4m.ddrfeature.model;

import lighting.philips.com.c4m.ddrfeature.controller.CalibrationStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class that holds Ddr zone UI data of every DDR zone.
 */
public final class DdrZoneUiModel {
    private String zoneName;
    private String zoneId;
    private String ddrSensorId;
    private int lightCount;
    private boolean hasDdr;
    /**
     * This defaults to SENSOR_NOT_CALIBRATED, so the status is never null. The setter rejects null
     * to keep that rule.
     */
    private CalibrationStatus calibrationStatus = CalibrationStatus.SENSOR_NOT_CALIBRATED;
    /**
     * This stays 0 until setDdrTriggerTime is called.
     */
    private long ddrTriggerTime;

    /**
     * get the name of zone
     *
     * @return name of zone
     */
    public String getZoneName() {
        return zoneName;
    }


    /**
     * set the name of zone
     *
     * @param zoneName name of zone
     */
    public void setZoneName(final String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * get the zone id
     *
     * @return zone id
     */
    public String getZoneId() {
        return zoneId;
    }


    /**
     * set the zone id
     *
     * @param zoneId zone id
     */
    public void setZoneId(final String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * get the ddr sensor id
     *
     * @return ddr sensor id
     */
    public String getDdrSensorId() {
        return ddrSensorId;
    }


    /**
     * set the ddr sensor id
     *
     * @param ddrSensorId ddr sensor id
     */
    public void setDdrSensorId(final String ddrSensorId) {
        this.ddrSensorId = ddrSensorId;
    }

    /**
     * get the light count of zone
     *
     * @return light count of zone
     */
    public int getLightCount() {
        return lightCount;
    }


    /**
     * set light count of zone
     *
     * @param lightCount light count
     */
    public void setLightCount(final int lightCount) {
        this.lightCount = lightCount;
    }


    /**
     * Method to get Has Ddr flag
     */
    public boolean getHasDdr() {
        return hasDdr;
    }


    /**
     * Method to set Has DDR flag
     */
    public void setHasDdr(final boolean ddrAvailability) {
        this.hasDdr = ddrAvailability;
    }

    /**
     * Returns the calibrationStatus representing the various state of DDR calibration.
     *
     * @return the status of calibration of the DDR which is being accessed.
     */

    public CalibrationStatus getCalibrationStatus() {
        return calibrationStatus;
    }

    /**
     * Sets the calibration status of DDR being accessed
     *
     * @param calibrationStatus representing the various state of DDR calibration.
     */
    public void setCalibrationStatus(final CalibrationStatus calibrationStatus) {
        // Only the calibration status is null-checked; the string setters accept null.
        Intrinsics.checkNotNullParameter(calibrationStatus, "<set-?>");
        this.calibrationStatus = calibrationStatus;
    }

    public long getDdrTriggerTime() {
        return ddrTriggerTime;
    }

    public void setDdrTriggerTime(final long ddrTriggerTime) {
        this.ddrTriggerTime = ddrTriggerTime;
    }

    /**
     * toString method implementation
     *
     * @return zone name, zone id, calibration status and trigger time as description
     */
    @Override
    public String toString() {
        // The output leaves out ddrSensorId, lightCount and hasDdr.
        StringBuffer sB = new StringBuffer();
        sB.append("DdrZoneUiModel(");
        sB.append(" zoneName=" + zoneName + ",");
        sB.append(" zoneId=" + zoneId + ",");
        sB.append(" calibrationStatus=" + calibrationStatus + ",");
        sB.append(" ddrTriggerTime=" + ddrTriggerTime + "");
        sB.append(")");
        return sB.toString();
    }
}
