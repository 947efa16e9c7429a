package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ShowMode {
    @JvmStatic
    fun value(): String = "Show"
}
