package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object TemperatureEventSource {
    @JvmStatic
    fun defaultSource(): String = "Temperature Event"
}
