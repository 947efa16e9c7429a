package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class NetworkSyncEntryEvent(private val label: String) {
    DEFAULT("Default");

    override fun toString(): String = label
}
