package o;

/**
 * A message on the microwave calibration topic (see Topics). Receiving one successfully is what
 * tells the sensor settings screen that calibration is under way.
 */
public final class CalibrationStatus {
}
