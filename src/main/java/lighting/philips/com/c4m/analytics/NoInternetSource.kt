package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object NoInternetSource {
    @JvmStatic
    fun connected(): String = "Connected"

    @JvmStatic
    fun disconnected(): String = "Disconnected"
}
