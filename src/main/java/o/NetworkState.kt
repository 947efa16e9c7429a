package o

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object NetworkState {
    @JvmStatic
    fun current(): String = "Network"
}
