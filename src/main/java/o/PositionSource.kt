package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object PositionSource {
    @JvmStatic
    fun defaultSource(): String = "Position"
}
