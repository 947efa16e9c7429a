package lighting.philips.com.c4m.ddrfeature.controller;

/**
 * Each constant carries a lowercase string value exposed through getValue, which differs from the
 * constant's name().
 */
public enum CalibrationStatus {
    SENSOR_NOT_CALIBRATED("sensor_not_calibrated"),
    CALIBRATING("calibrating"),
    SENSOR_CALIBRATED("sensor_calibrated");

    private final String value;

    /**
     * Constructor to assign value to enum constants.
     *
     * @param value string value of the status
     */
    CalibrationStatus(final String value) {
        this.value = value;
    }

    /**
     * Get the string value of the status
     *
     * @return string value of the status.
     */
    public final String getValue() {
        return value;
    }
}
