package lighting.philips.com.c4m.analytics

/**
 * Analytics labels: each member gives the text recorded for it in event properties.
 */
enum class RebootButtonEvent(private val label: String) {
    COMPLETED("Completed"),
    NONE("None"),
    REBOOTING("Rebooting"),
    TICK("Tick");

    override fun toString(): String = label
}
