package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object EnableOccupancyScreen {
    @JvmStatic
    fun commissionSensorRoot(): String = "Commission Sensor Root"
}
