package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class ScrollIndicatorScreen(private val label: String) {
    REBOOT_GROUP("Reboot Group");

    override fun toString(): String = label
}
