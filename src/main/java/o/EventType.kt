package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object EventType {
    @JvmStatic
    fun getSaveCalibrationEvent(): String = "Save Calibration"
}
