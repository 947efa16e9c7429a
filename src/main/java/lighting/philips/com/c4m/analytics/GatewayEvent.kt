package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class GatewayEvent(private val label: String) {
    REMOVE_CLICK("Remove Click");

    override fun toString(): String = label

    fun getValue(): String = label
}
