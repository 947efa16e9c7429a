package lighting.philips.com.c4m.uiutils

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class EventTab(private val label: String) {
    LOCKED("Locked"),
    LOCKED_COUNT("Locked Count");

    override fun toString(): String = label
}
