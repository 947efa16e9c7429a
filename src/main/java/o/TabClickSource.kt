package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object TabClickSource {
    @JvmStatic
    fun defaultSource(): String = "Tab Click"
}
