package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object RangeSource {
    @JvmStatic
    fun current(): String = "Range"
}
