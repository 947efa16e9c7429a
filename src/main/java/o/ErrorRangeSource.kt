package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ErrorRangeSource {
    @JvmStatic
    fun current(): String = "Error Range"
}
