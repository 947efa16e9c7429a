package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object DeleteEventSource {
    @JvmStatic
    fun current(): String = "Delete Event"
}
