package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object ConnectionStatusSource {
    @JvmStatic
    fun current(): String = "Connection Status"
}
