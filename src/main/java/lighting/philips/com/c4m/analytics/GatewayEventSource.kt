package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
object GatewayEventSource {
    @JvmStatic
    fun current(): String = "Gateway Event"

    @JvmStatic
    fun value(): String = "Gateway Event"
}
