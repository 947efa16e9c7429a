package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object DisableOccupancyFlow {
    @JvmStatic
    fun sensorListView(): String = "Sensor List View"
}
