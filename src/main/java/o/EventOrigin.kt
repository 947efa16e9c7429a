package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object EventOrigin {
    @JvmStatic
    fun defaultOrigin(): String = "Event"
}
