package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object SelectSource {
    @JvmStatic
    fun defaultSource(): String = "Select"
}
