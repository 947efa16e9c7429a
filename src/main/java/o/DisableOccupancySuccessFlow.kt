package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object DisableOccupancySuccessFlow {
    @JvmStatic
    fun sensorListView(): String = "Sensor List View"
}
