package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object DisableOccupancyScreen {
    @JvmStatic
    fun sensorsConfigure(): String = "Sensors Configure"
}
