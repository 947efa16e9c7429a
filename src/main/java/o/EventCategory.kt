package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object EventCategory {
    @JvmStatic
    fun value(): String = "Event Category"
}
