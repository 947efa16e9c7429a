package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object DisableOccupancySuccessScreen {
    @JvmStatic
    fun sensorList(): String = "Sensor List"
}
